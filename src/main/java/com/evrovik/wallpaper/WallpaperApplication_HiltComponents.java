/*
 * Declares the Dagger component tree that Hilt builds for the app. SingletonC is the root and
 * installs the app-wide modules for network, database, data store and security. From the root,
 * ActivityRetainedC leads to ActivityC, which leads to FragmentC and then ViewWithFragmentC;
 * ActivityC also leads to ViewC, and SingletonC also leads to ServiceC. Each parent–child link is
 * made by a small builder module: its subcomponents attribute makes the child a subcomponent of
 * whichever component installs it. Its @Binds method then exposes the child's Builder under the
 * matching Hilt builder type. Each component implements the _GeneratedInjector interfaces of the
 * classes it can inject, plus entry points that let Hilt reach builders and ViewModel factories.
 */
package com.evrovik.wallpaper;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.evrovik.wallpaper.core.dynamic.GLWallpaperService_GeneratedInjector;
import com.evrovik.wallpaper.core.inject.AppModule;
import com.evrovik.wallpaper.core.inject.AppModuleBinds;
import com.evrovik.wallpaper.core.network.NetworkModule;
import com.evrovik.wallpaper.core.security.SecurityModule;
import com.evrovik.wallpaper.data.database.DatabaseDaoModule;
import com.evrovik.wallpaper.data.database.DatabaseModuleBinds;
import com.evrovik.wallpaper.data.database.RoomDatabaseModule;
import com.evrovik.wallpaper.data.datastore.DataStoreModule;
import com.evrovik.wallpaper.features.about.AboutActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.avatar.AvatarDetailViewModel_HiltModule;
import com.evrovik.wallpaper.features.avatar.AvatarDetailedActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.details.WallpaperDetailsActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.details.WallpaperDetailsViewModel_HiltModule;
import com.evrovik.wallpaper.features.download.DownloadActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.download.DownloadViewModel_HiltModule;
import com.evrovik.wallpaper.features.favorite.FavoriteActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.favorite.FavoriteViewModel_HiltModule;
import com.evrovik.wallpaper.features.featured.FeatureImageViewModel_HiltModule;
import com.evrovik.wallpaper.features.featured.FeaturedImageActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedViewModel_HiltModule;
import com.evrovik.wallpaper.features.home.MainActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.login.LoginActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.login.LoginViewModel_HiltModule;
import com.evrovik.wallpaper.features.mine.MineFragment_GeneratedInjector;
import com.evrovik.wallpaper.features.mine.RegisterPolicyActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.mine.UserViewModel_HiltModule;
import com.evrovik.wallpaper.features.policy.PrivatePolicyActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.ranking.RankingActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.ranking.RankingContentFragment_GeneratedInjector;
import com.evrovik.wallpaper.features.ranking.RankingContentViewModel_HiltModule;
import com.evrovik.wallpaper.features.search.SearchActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.search.SearchResultActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.search.SearchResultViewModel_HiltModule;
import com.evrovik.wallpaper.features.search.SearchViewModel_HiltModule;
import com.evrovik.wallpaper.features.square.FilterContentFragment_GeneratedInjector;
import com.evrovik.wallpaper.features.square.FilterContentViewModel_HiltModule;
import com.evrovik.wallpaper.features.square.SquareFragment_GeneratedInjector;
import com.evrovik.wallpaper.features.square.SquareViewModel_HiltModule;
import com.evrovik.wallpaper.features.welcome.SplashActivity_GeneratedInjector;
import com.evrovik.wallpaper.features.welcome.WelcomeActivity_GeneratedInjector;
import com.evrovik.wallpaper.tiktok.TiktokActivity_GeneratedInjector;
import com.evrovik.wallpaper.tiktok.WallpaperDetailedViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component and module types; the private constructor prevents
 * instances.
 */
public final class WallpaperApplication_HiltComponents {
  private WallpaperApplication_HiltComponents() {
  }

  /**
   * Root singleton component. Besides the feature modules, it installs
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule, which makes ActivityRetainedC and
   * ServiceC its direct children. Any binding declared in these modules is visible to every
   * component below. It implements WallpaperApplication_GeneratedInjector so it can inject the
   * application object.
   */
  @Component(
      modules = {
          AppModule.class,
          AppModuleBinds.class,
          ApplicationContextModule.class,
          DataStoreModule.class,
          DatabaseDaoModule.class,
          DatabaseModuleBinds.class,
          NetworkModule.class,
          RoomDatabaseModule.class,
          SecurityModule.class,
          SecurityModule.Declarations.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WallpaperApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed only in SingletonC. That makes ServiceC a child of the singleton component, so a
   * service sees app-wide bindings but nothing scoped to activities.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, placing the activity-retained component directly under the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt's activity-retained manager request the generic builder type and receive
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC. ActivityC is therefore created from the
   * retained component and inherits its ViewModel bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder. This builder is reached through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached to an activity get a ViewC that can read
   * activity-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder. This builder is reached through
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making each FragmentC a child of its hosting activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder. This builder is reached through
     * FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created inside a fragment gets a ViewWithFragmentC that sees
   * fragment, activity and higher bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder. This builder is
     * reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Activity-level component. It implements the injector interfaces for seventeen activities, so
   * an activity absent from this list has no inject method here.
   * DefaultViewModelFactories.ActivityEntryPoint gives activities their ViewModel factory. The two
   * builder entry points let fragment and view components be created from an activity's component.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AboutActivity_GeneratedInjector,
      AvatarDetailedActivity_GeneratedInjector,
      WallpaperDetailsActivity_GeneratedInjector,
      DownloadActivity_GeneratedInjector,
      FavoriteActivity_GeneratedInjector,
      FeaturedImageActivity_GeneratedInjector,
      FeatureImageDetailedActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RegisterPolicyActivity_GeneratedInjector,
      PrivatePolicyActivity_GeneratedInjector,
      RankingActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      TiktokActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder type bound at the ActivityCBuilderModule step, so callers only ever handle
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component, a child of ActivityC. It implements injectors for four fragments and
   * installs the fragment ViewModel factory modules. It also installs
   * ViewWithFragmentCBuilderModule, so it can create components for views inside a fragment.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements MineFragment_GeneratedInjector,
      RankingContentFragment_GeneratedInjector,
      FilterContentFragment_GeneratedInjector,
      SquareFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached through ActivityC's FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules and implements no injectors. A ViewC offers only the bindings inherited
   * from ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Built from ActivityC through the ViewCBuilderModule binding.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Same shape as ViewC, but a child of FragmentC, so it also sees fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built from FragmentC through the ViewWithFragmentCBuilderModule binding.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Activity-retained component; in Hilt this scope survives an activity's configuration changes.
   * It holds fourteen ViewModel modules plus the retained-lifecycle module. Because children see
   * parent bindings, every ActivityC and FragmentC below can reach these ViewModel bindings. A new
   * ViewModel module must be listed here for its bindings to exist. Installing
   * ActivityCBuilderModule here places ActivityC beneath this component.
   */
  @Subcomponent(
      modules = {
          AvatarDetailViewModel_HiltModule.class,
          DownloadViewModel_HiltModule.class,
          FavoriteViewModel_HiltModule.class,
          FeatureImageDetailedViewModel_HiltModule.class,
          FeatureImageViewModel_HiltModule.class,
          FilterContentViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModule.class,
          RankingContentViewModel_HiltModule.class,
          SearchResultViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          SquareViewModel_HiltModule.class,
          UserViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          WallpaperDetailedViewModel_HiltModule.class,
          WallpaperDetailsViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound as ActivityRetainedComponentBuilder at the ActivityRetainedCBuilderModule step
    // and reached through SingletonC's builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, a child of SingletonC. It installs no modules and implements only the
   * injector for GLWallpaperService. That service therefore receives only singleton-scoped and
   * unscoped bindings from the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements GLWallpaperService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder reached through ServiceComponentManager.ServiceComponentBuilderEntryPoint, which
     * SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
