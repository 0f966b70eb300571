/*
 * Wires the wallpaper app's object graph for Hilt. The root component lazily creates and caches
 * app-wide objects such as coroutine dispatchers, the OkHttp and Retrofit network stack, the Room
 * database, the logger, the UI helper and the account DataStore. It hands them to activities, to
 * one service and to ViewModel assisted factories. Control moves down a chain of nested
 * components: the root builds activity-retained components, those build activity components, and
 * activity components build fragment and view components, with each inner class reaching the outer
 * instance's cached objects. Cached bindings use a double-checked sentinel per field, and
 * integer-keyed SwitchingProvider classes turn bindings into lazy Providers. The Builder must
 * receive an ApplicationContextModule before build(), because every context-dependent object reads
 * it.
 */
package com.evrovik.wallpaper;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.evrovik.data.datastore.Account;
import com.evrovik.data.datastore.Search;
import com.evrovik.data.datastore.SharedWallpaper;
import com.evrovik.wallpaper.core.dynamic.GLWallpaperService;
import com.evrovik.wallpaper.core.dynamic.GLWallpaperService_MembersInjector;
import com.evrovik.wallpaper.core.initializers.AdSdkInitializer;
import com.evrovik.wallpaper.core.initializers.AdoptInitializer;
import com.evrovik.wallpaper.core.initializers.AppInitializer;
import com.evrovik.wallpaper.core.initializers.AppInitializers;
import com.evrovik.wallpaper.core.initializers.DownloadFolderInitializer;
import com.evrovik.wallpaper.core.initializers.ThreeTenBpInitializer;
import com.evrovik.wallpaper.core.initializers.TimberInitializer;
import com.evrovik.wallpaper.core.initializers.UMInitializer;
import com.evrovik.wallpaper.core.initializers.UpgradeInitializer;
import com.evrovik.wallpaper.core.inject.AppModule;
import com.evrovik.wallpaper.core.inject.AppModule_ProvideCoroutineDispatchersFactory;
import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.logger.WallpaperLogger;
import com.evrovik.wallpaper.core.network.NetworkModule;
import com.evrovik.wallpaper.core.network.NetworkModule_ProvideFixedParamInterceptorFactory;
import com.evrovik.wallpaper.core.network.NetworkModule_ProvideOkHttpClientFactory;
import com.evrovik.wallpaper.core.network.NetworkModule_ProvideRetrofitFactory;
import com.evrovik.wallpaper.core.network.NetworkModule_ProvideWallpaperServiceFactory;
import com.evrovik.wallpaper.core.network.interceptors.FixedParamInterceptor;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.core.security.AesCipherProvider;
import com.evrovik.wallpaper.core.security.CryptoImpl;
import com.evrovik.wallpaper.core.security.SecurityModule;
import com.evrovik.wallpaper.core.security.SecurityModule_ProvideKeyStoreFactory;
import com.evrovik.wallpaper.core.security.SecurityModule_ProvidesKeyNameFactory;
import com.evrovik.wallpaper.core.security.SecurityModule_ProvidesKeyStoreNameFactory;
import com.evrovik.wallpaper.data.database.DatabaseDaoModule;
import com.evrovik.wallpaper.data.database.DatabaseDaoModule_ProvideWallpaperDaoFactory;
import com.evrovik.wallpaper.data.database.RoomDatabaseModule;
import com.evrovik.wallpaper.data.database.RoomDatabaseModule_ProvideDatabaseFactory;
import com.evrovik.wallpaper.data.database.WallpaperRoomDatabase;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.data.datastore.DataStoreModule;
import com.evrovik.wallpaper.data.datastore.DataStoreModule_ProvideAccountDataStoreFactory;
import com.evrovik.wallpaper.data.datastore.DataStoreModule_ProvideDataStoreFactory;
import com.evrovik.wallpaper.data.datastore.DataStoreModule_ProvideSharedWallpaperDataStoreFactory;
import com.evrovik.wallpaper.data.mappers.WallpaperMapper;
import com.evrovik.wallpaper.features.about.AboutActivity;
import com.evrovik.wallpaper.features.about.AboutActivity_MembersInjector;
import com.evrovik.wallpaper.features.avatar.AvatarDetailViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.avatar.AvatarDetailViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.avatar.AvatarDetailedActivity;
import com.evrovik.wallpaper.features.avatar.AvatarDetailedActivity_MembersInjector;
import com.evrovik.wallpaper.features.details.WallpaperDetailsActivity;
import com.evrovik.wallpaper.features.details.WallpaperDetailsActivity_MembersInjector;
import com.evrovik.wallpaper.features.details.WallpaperDetailsViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.details.WallpaperDetailsViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.download.DownloadActivity;
import com.evrovik.wallpaper.features.download.DownloadActivity_MembersInjector;
import com.evrovik.wallpaper.features.download.DownloadViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.download.DownloadViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.favorite.FavoriteActivity;
import com.evrovik.wallpaper.features.favorite.FavoriteActivity_MembersInjector;
import com.evrovik.wallpaper.features.favorite.FavoriteViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.favorite.FavoriteViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.featured.FeatureImageViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.featured.FeatureImageViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.featured.FeaturedImageActivity;
import com.evrovik.wallpaper.features.featured.FeaturedImageActivity_MembersInjector;
import com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedActivity;
import com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedActivity_MembersInjector;
import com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.home.MainActivity;
import com.evrovik.wallpaper.features.home.MainActivity_MembersInjector;
import com.evrovik.wallpaper.features.login.LoginActivity;
import com.evrovik.wallpaper.features.login.LoginViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.login.LoginViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.mine.MineFragment;
import com.evrovik.wallpaper.features.mine.RegisterPolicyActivity;
import com.evrovik.wallpaper.features.mine.RegisterPolicyActivity_MembersInjector;
import com.evrovik.wallpaper.features.mine.UserViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.mine.UserViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.policy.PrivatePolicyActivity;
import com.evrovik.wallpaper.features.policy.PrivatePolicyActivity_MembersInjector;
import com.evrovik.wallpaper.features.ranking.RankingActivity;
import com.evrovik.wallpaper.features.ranking.RankingActivity_MembersInjector;
import com.evrovik.wallpaper.features.ranking.RankingContentFragment;
import com.evrovik.wallpaper.features.ranking.RankingContentViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.ranking.RankingContentViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.search.SearchActivity;
import com.evrovik.wallpaper.features.search.SearchResultActivity;
import com.evrovik.wallpaper.features.search.SearchResultViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.search.SearchResultViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.search.SearchViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.search.SearchViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.square.FilterContentFragment;
import com.evrovik.wallpaper.features.square.FilterContentViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.square.FilterContentViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.square.SquareFragment;
import com.evrovik.wallpaper.features.square.SquareViewModel_AssistedFactory;
import com.evrovik.wallpaper.features.square.SquareViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.features.welcome.SplashActivity;
import com.evrovik.wallpaper.features.welcome.SplashActivity_MembersInjector;
import com.evrovik.wallpaper.features.welcome.WelcomeActivity;
import com.evrovik.wallpaper.features.welcome.WelcomeActivity_MembersInjector;
import com.evrovik.wallpaper.tiktok.TiktokActivity;
import com.evrovik.wallpaper.tiktok.TiktokActivity_MembersInjector;
import com.evrovik.wallpaper.tiktok.WallpaperDetailedViewModel_AssistedFactory;
import com.evrovik.wallpaper.tiktok.WallpaperDetailedViewModel_AssistedFactory_Factory;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;
import com.evrovik.wallpaper.util.WallpaperUIHelper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.LoggingEventListener;

import retrofit2.Retrofit;

/**
 * Root component. Its fields hold the app-wide cached values, and its inner classes reach them
 * through the enclosing instance, so every lower component created from one root shares the same
 * cached objects while a second root would have its own.
 */
public final class DaggerWallpaperApplication_HiltComponents_SingletonC extends WallpaperApplication_HiltComponents.SingletonC {
  /**
   * The only input this component is built from; it supplies the Context for the HTTP client,
   * database and DataStores, and the Application for the ViewModel factories.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each of these volatile Object fields starts as its own MemoizedSentinel and is replaced once
   * by the real instance. The sentinel object also serves as that field's lock, so creating one
   * binding never blocks a thread creating another. volatile lets a thread that skips the lock see
   * the finished instance.
   */
  private volatile Object appCoroutineDispatchers = new MemoizedSentinel();

  private volatile Object httpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object fixedParamInterceptor = new MemoizedSentinel();

  private volatile Object loggingEventListenerFactory = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object wallpaperUIHelper = new MemoizedSentinel();

  /**
   * Provider fields like this one start null and are filled on first request without a lock; if
   * two threads race, each may create a SwitchingProvider, but both carry the same id and delegate
   * to the same method, and the one written last stays.
   */
  private volatile Provider<WallpaperService> provideWallpaperServiceProvider;

  private volatile Object wallpaperRoomDatabase = new MemoizedSentinel();

  private volatile Provider<WallpaperDao> provideWallpaperDaoProvider;

  private volatile Provider<AppCoroutineDispatchers> provideCoroutineDispatchersProvider;

  private volatile Object wallpaperMapper = new MemoizedSentinel();

  private volatile Provider<WallpaperMapper> wallpaperMapperProvider;

  private volatile Provider<Logger> provideLoggerProvider;

  private volatile Object dataStoreOfAccount = new MemoizedSentinel();

  private volatile Provider<DataStore<Account>> provideAccountDataStoreProvider;

  private volatile Provider<DataStore<Search>> provideDataStoreProvider;

  /**
   * Private: callers go through builder(), whose build() checks that the context module was
   * supplied before this runs.
   */
  private DaggerWallpaperApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  /**
   * Returns a new, empty Builder each call; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: each call creates a new TimberInitializer around a new WallpaperLogger, which is a
   * different object from the cached one that logger() returns.
   */
  private TimberInitializer timberInitializer() {
    return new TimberInitializer(new WallpaperLogger());
  }

  /**
   * Double-checked lazy creation. The first read skips locking once the value exists; inside the
   * lock the field is read again, because another thread may have stored it while this one waited.
   * reentrantCheck stores the new value but throws IllegalStateException if creation re-entered
   * this method and already stored a different instance, which signals a dependency cycle. Every
   * later call returns the same object.
   */
  private AppCoroutineDispatchers appCoroutineDispatchers() {
    Object local = appCoroutineDispatchers;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appCoroutineDispatchers;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers();
          appCoroutineDispatchers = DoubleCheck.reentrantCheck(appCoroutineDispatchers, local);
        }
      }
    }
    // The cast always succeeds once past the checks, because the field then holds only what the
    // module factory returned.
    return (AppCoroutineDispatchers) local;
  }

  /**
   * The initializer itself is built anew on each call, but it receives the cached dispatchers, so
   * all initializer sets share one dispatcher instance.
   */
  private ThreeTenBpInitializer threeTenBpInitializer() {
    return new ThreeTenBpInitializer(appCoroutineDispatchers());
  }

  /**
   * Builds the initializer set fresh on every call, with seven new initializer objects.
   * ImmutableSet keeps insertion order, so iteration follows the order written here; whether
   * AppInitializers depends on that order is decided in that class. ImmutableSet.of rejects null
   * elements with NullPointerException.
   */
  private Set<AppInitializer> setOfAppInitializer() {
    return ImmutableSet.<AppInitializer>of(timberInitializer(), new AdoptInitializer(), threeTenBpInitializer(), new DownloadFolderInitializer(), new UpgradeInitializer(), new UMInitializer(), new AdSdkInitializer());
  }

  /**
   * Wraps a newly built set, so each application injection gets its own AppInitializers and
   * initializer objects.
   */
  private AppInitializers appInitializers() {
    return new AppInitializers(setOfAppInitializer());
  }

  /**
   * Cached logging interceptor; the single OkHttpClient below is its only user in this component.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    Object local = httpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = httpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          // NetworkModule is reached through its INSTANCE object rather than through a module
          // instance held here, which is why the Builder can discard any NetworkModule it is
          // given.
          local = NetworkModule.INSTANCE.provideHttpLoggingInterceptor();
          httpLoggingInterceptor = DoubleCheck.reentrantCheck(httpLoggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  /**
   * Cached interceptor that the OkHttpClient receives; it is created from the module factory with
   * no arguments.
   */
  private FixedParamInterceptor fixedParamInterceptor() {
    Object local = fixedParamInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fixedParamInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFixedParamInterceptorFactory.provideFixedParamInterceptor();
          fixedParamInterceptor = DoubleCheck.reentrantCheck(fixedParamInterceptor, local);
        }
      }
    }
    return (FixedParamInterceptor) local;
  }

  /**
   * Cached event-listener factory, also reached through NetworkModule.INSTANCE and consumed only
   * by okHttpClient().
   */
  private LoggingEventListener.Factory loggingEventListenerFactory() {
    Object local = loggingEventListenerFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loggingEventListenerFactory;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule.INSTANCE.provideHttpEventListener();
          loggingEventListenerFactory = DoubleCheck.reentrantCheck(loggingEventListenerFactory, local);
        }
      }
    }
    return (LoggingEventListener.Factory) local;
  }

  /**
   * The client is built from three cached network pieces plus the application Context. Each piece
   * is resolved while this method holds its own sentinel lock, and takes its own lock in turn;
   * none of those methods calls back into okHttpClient(), so the nested locks are always taken
   * client first and then the dependency.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Context comes from the stored ApplicationContextModule; without it, build() would have
          // failed earlier.
          local = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(httpLoggingInterceptor(), fixedParamInterceptor(), loggingEventListenerFactory(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Cached Retrofit built on the cached client. The first call can trigger the whole network
   * chain: retrofit, then client, then the interceptors and listener factory, each created once.
   */
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Not cached here: each call goes back to the module factory with the shared Retrofit, so
   * whether callers receive one service object or several is up to that module.
   */
  private WallpaperService wallpaperService() {
    return NetworkModule_ProvideWallpaperServiceFactory.provideWallpaperService(retrofit());
  }

  /**
   * Cached app-wide Logger, shared by every activity that gets a logger injected and by every
   * logger Provider handed out below.
   */
  private Logger logger() {
    Object local = logger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logger;
        if (local instanceof MemoizedSentinel) {
          local = new WallpaperLogger();
          logger = DoubleCheck.reentrantCheck(logger, local);
        }
      }
    }
    return (Logger) local;
  }

  /**
   * Cached UI helper; WallpaperDetailsActivity and TiktokActivity both receive this same instance.
   */
  private WallpaperUIHelper wallpaperUIHelper() {
    Object local = wallpaperUIHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wallpaperUIHelper;
        if (local instanceof MemoizedSentinel) {
          local = new WallpaperUIHelper();
          wallpaperUIHelper = DoubleCheck.reentrantCheck(wallpaperUIHelper, local);
        }
      }
    }
    return (WallpaperUIHelper) local;
  }

  /**
   * Not cached at this level: each injection of TiktokActivity or GLWallpaperService calls the
   * module factory again with the application Context.
   */
  private DataStore<SharedWallpaper> dataStoreOfSharedWallpaper() {
    return DataStoreModule_ProvideSharedWallpaperDataStoreFactory.provideSharedWallpaperDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Lazy Provider for the network service. Id 0 maps to wallpaperService() in the root
   * SwitchingProvider, so each get() runs that uncached method again.
   */
  private Provider<WallpaperService> wallpaperServiceProvider() {
    Provider<WallpaperService> local = provideWallpaperServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideWallpaperServiceProvider = local;
    }
    return local;
  }

  /**
   * The database is created once per root component, inside this field's lock; the DAO method
   * below reads it, so every DAO is obtained from this single database.
   */
  private WallpaperRoomDatabase wallpaperRoomDatabase() {
    Object local = wallpaperRoomDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wallpaperRoomDatabase;
        if (local instanceof MemoizedSentinel) {
          // Needs only the application Context; any schema or file choices live in
          // RoomDatabaseModule.
          local = RoomDatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          wallpaperRoomDatabase = DoubleCheck.reentrantCheck(wallpaperRoomDatabase, local);
        }
      }
    }
    return (WallpaperRoomDatabase) local;
  }

  /**
   * Unscoped: the DAO factory runs on each call, always with the one cached database.
   */
  private WallpaperDao wallpaperDao() {
    return DatabaseDaoModule_ProvideWallpaperDaoFactory.provideWallpaperDao(wallpaperRoomDatabase());
  }

  /**
   * Id 1 maps to wallpaperDao(), so each get() goes back to the DAO factory.
   */
  private Provider<WallpaperDao> wallpaperDaoProvider() {
    Provider<WallpaperDao> local = provideWallpaperDaoProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      provideWallpaperDaoProvider = local;
    }
    return local;
  }

  /**
   * Id 2 maps to the cached dispatchers, so every get() returns the same instance.
   */
  private Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider() {
    Provider<AppCoroutineDispatchers> local = provideCoroutineDispatchersProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      provideCoroutineDispatchersProvider = local;
    }
    return local;
  }

  /**
   * Cached mapper; every mapper Provider handed to assisted factories returns this one object.
   */
  private WallpaperMapper wallpaperMapper() {
    Object local = wallpaperMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wallpaperMapper;
        if (local instanceof MemoizedSentinel) {
          local = new WallpaperMapper();
          wallpaperMapper = DoubleCheck.reentrantCheck(wallpaperMapper, local);
        }
      }
    }
    return (WallpaperMapper) local;
  }

  /**
   * Id 3 maps to wallpaperMapper(), so get() returns the cached mapper.
   */
  private Provider<WallpaperMapper> wallpaperMapperProvider() {
    Provider<WallpaperMapper> local = wallpaperMapperProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      wallpaperMapperProvider = local;
    }
    return local;
  }

  /**
   * Id 4 maps to the cached logger, so get() returns the same Logger that activities receive
   * directly.
   */
  private Provider<Logger> loggerProvider() {
    Provider<Logger> local = provideLoggerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      provideLoggerProvider = local;
    }
    return local;
  }

  /**
   * Built fresh on each call from the key name, key store and key-store name that SecurityModule
   * supplies. Its only caller is cryptoImpl(), and that method's only caller is
   * dataStoreOfAccount().
   */
  private AesCipherProvider aesCipherProvider() {
    return new AesCipherProvider(SecurityModule_ProvidesKeyNameFactory.providesKeyName(), SecurityModule_ProvideKeyStoreFactory.provideKeyStore(), SecurityModule_ProvidesKeyStoreNameFactory.providesKeyStoreName());
  }

  /**
   * Unscoped, but it is only reached while the account DataStore is first created, so in practice
   * one CryptoImpl is built per root component.
   */
  private CryptoImpl cryptoImpl() {
    return new CryptoImpl(aesCipherProvider());
  }

  /**
   * The account DataStore is cached, so its crypto objects are created once, on first access,
   * while this field's lock is held.
   */
  private DataStore<Account> dataStoreOfAccount() {
    Object local = dataStoreOfAccount;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataStoreOfAccount;
        if (local instanceof MemoizedSentinel) {
          // Receives both the application Context and the CryptoImpl; how they are used to read or
          // write Account data is up to the DataStore module.
          local = DataStoreModule_ProvideAccountDataStoreFactory.provideAccountDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), cryptoImpl());
          dataStoreOfAccount = DoubleCheck.reentrantCheck(dataStoreOfAccount, local);
        }
      }
    }
    return (DataStore<Account>) local;
  }

  /**
   * Id 5 maps to the cached account DataStore; the login and user assisted factories both receive
   * this Provider.
   */
  private Provider<DataStore<Account>> dataStoreOfAccountProvider() {
    Provider<DataStore<Account>> local = provideAccountDataStoreProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      provideAccountDataStoreProvider = local;
    }
    return local;
  }

  /**
   * Not cached: every get() on its Provider calls the module factory again with the application
   * Context.
   */
  private DataStore<Search> dataStoreOfSearch() {
    return DataStoreModule_ProvideDataStoreFactory.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Id 6 maps to dataStoreOfSearch(), the only DataStore Provider whose get() does not return a
   * value cached here.
   */
  private Provider<DataStore<Search>> dataStoreOfSearchProvider() {
    Provider<DataStore<Search>> local = provideDataStoreProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      provideDataStoreProvider = local;
    }
    return local;
  }

  /**
   * Hilt's entry point for the application object; the work is done in the private helper below.
   */
  @Override
  public void injectWallpaperApplication(WallpaperApplication application) {
    injectWallpaperApplication2(application);
  }

  /**
   * Returns a new builder each call; each build() then creates a fresh retained component with its
   * own lifecycle cache.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a new builder; a Service must be set on it before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Only the initializer set is injected. Because appInitializers() builds a new set on each call,
   * injecting twice would hand the application a second, separate set of initializer objects.
   */
  private WallpaperApplication injectWallpaperApplication2(WallpaperApplication instance) {
    WallpaperApplication_MembersInjector.injectAppInitializers(instance, appInitializers());
    return instance;
  }

  /**
   * Collects the module instances. applicationContextModule is the only one kept; the others are
   * accepted for API compatibility and checked for null.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Only rejects null; the argument is discarded, because the bindings from AppModule are
     * reached through static factory methods and no module instance is stored.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required. checkNotNull throws NullPointerException for null, so a bad argument fails here
     * rather than at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same treatment as appModule: null-checked and then ignored.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * Null-checked and ignored; the DAO comes from a static factory method.
     */
    @Deprecated
    public Builder databaseDaoModule(DatabaseDaoModule databaseDaoModule) {
      Preconditions.checkNotNull(databaseDaoModule);
      return this;
    }

    /**
     * Null-checked and ignored; NetworkModule is used through its INSTANCE and through static
     * factories.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Null-checked and ignored; the database comes from a static factory method.
     */
    @Deprecated
    public Builder roomDatabaseModule(RoomDatabaseModule roomDatabaseModule) {
      Preconditions.checkNotNull(roomDatabaseModule);
      return this;
    }

    /**
     * Null-checked and ignored; key material comes from SecurityModule's static factory methods.
     */
    @Deprecated
    public Builder securityModule(SecurityModule securityModule) {
      Preconditions.checkNotNull(securityModule);
      return this;
    }

    /**
     * Each call returns a separate root component with empty caches, so building twice would yield
     * two databases and two HTTP clients.
     */
    public WallpaperApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerWallpaperApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Holds no state: the retained component needs no seed object, so build() can be called at any
   * time.
   */
  private final class ActivityRetainedCBuilder implements WallpaperApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public WallpaperApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Collects the Service that the service component needs before build().
   */
  private final class ServiceCBuilder implements WallpaperApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public WallpaperApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called. ServiceCImpl's constructor
      // does not keep the service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Root-level lazy Provider. One class serves all seven root bindings, chosen by the id fixed at
   * construction. Each id must match the provider method that creates it, from 0 in
   * wallpaperServiceProvider() to 6 in dataStoreOfSearchProvider().
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Every get() calls the binding method again. Cases 2, 3, 4 and 5 therefore return cached
      // instances, while 0, 1 and 6 return whatever their module factories produce on that call.
      switch (id) {
        case 0: // com.evrovik.wallpaper.core.network.services.WallpaperService
        return (T) wallpaperService();

        case 1: // com.evrovik.wallpaper.data.database.daos.WallpaperDao
        return (T) wallpaperDao();

        case 2: // com.evrovik.wallpaper.util.AppCoroutineDispatchers
        return (T) appCoroutineDispatchers();

        case 3: // com.evrovik.wallpaper.data.mappers.WallpaperMapper
        return (T) wallpaperMapper();

        case 4: // com.evrovik.wallpaper.core.logger.Logger
        return (T) logger();

        case 5: // androidx.datastore.core.DataStore<com.evrovik.data.datastore.Account>
        return (T) dataStoreOfAccount();

        case 6: // androidx.datastore.core.DataStore<com.evrovik.data.datastore.Search>
        return (T) dataStoreOfSearch();

        // Only reachable with an id outside 0 to 6; the id is placed in the AssertionError
        // message.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * View component with no bindings of its own; the View argument is not stored.
   */
  private final class ViewCImpl extends WallpaperApplication_HiltComponents.ViewC {
    private ViewCImpl(View viewParam) {

    }
  }

  /**
   * Per-activity component. It stores the Activity for the ViewModel factory, sets members on
   * activities, and keeps its own lazily created assisted-factory Providers, so two activity
   * components never share these Provider objects.
   */
  private final class ActivityCImpl extends WallpaperApplication_HiltComponents.ActivityC {
    private final Activity activity;

    /**
     * Like the root Provider fields, these are filled on first use without a lock by the matching
     * method further down.
     */
    private volatile Provider<AvatarDetailViewModel_AssistedFactory> avatarDetailViewModel_AssistedFactoryProvider;

    private volatile Provider<DownloadViewModel_AssistedFactory> downloadViewModel_AssistedFactoryProvider;

    private volatile Provider<FavoriteViewModel_AssistedFactory> favoriteViewModel_AssistedFactoryProvider;

    private volatile Provider<FeatureImageDetailedViewModel_AssistedFactory> featureImageDetailedViewModel_AssistedFactoryProvider;

    private volatile Provider<FeatureImageViewModel_AssistedFactory> featureImageViewModel_AssistedFactoryProvider;

    private volatile Provider<FilterContentViewModel_AssistedFactory> filterContentViewModel_AssistedFactoryProvider;

    private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

    private volatile Provider<RankingContentViewModel_AssistedFactory> rankingContentViewModel_AssistedFactoryProvider;

    private volatile Provider<SearchResultViewModel_AssistedFactory> searchResultViewModel_AssistedFactoryProvider;

    private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

    private volatile Provider<SquareViewModel_AssistedFactory> squareViewModel_AssistedFactoryProvider;

    private volatile Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider;

    private volatile Provider<WallpaperDetailedViewModel_AssistedFactory> wallpaperDetailedViewModel_AssistedFactoryProvider;

    private volatile Provider<WallpaperDetailsViewModel_AssistedFactory> wallpaperDetailsViewModel_AssistedFactoryProvider;

    /**
     * The stored activity is used only by provideFactory(); the inject methods work on their own
     * parameter, which shadows this field.
     */
    private ActivityCImpl(Activity activityParam) {
      this.activity = activityParam;

    }

    /**
     * Each inject method forwards to a private helper that sets members on the given instance
     * through that activity's MembersInjector.
     */
    @Override
    public void injectAboutActivity(AboutActivity activity) {
      injectAboutActivity2(activity);
    }

    @Override
    public void injectAvatarDetailedActivity(AvatarDetailedActivity activity) {
      injectAvatarDetailedActivity2(activity);
    }

    @Override
    public void injectWallpaperDetailsActivity(WallpaperDetailsActivity activity) {
      injectWallpaperDetailsActivity2(activity);
    }

    @Override
    public void injectDownloadActivity(DownloadActivity activity) {
      injectDownloadActivity2(activity);
    }

    @Override
    public void injectFavoriteActivity(FavoriteActivity activity) {
      injectFavoriteActivity2(activity);
    }

    @Override
    public void injectFeaturedImageActivity(FeaturedImageActivity activity) {
      injectFeaturedImageActivity2(activity);
    }

    @Override
    public void injectFeatureImageDetailedActivity(FeatureImageDetailedActivity activity) {
      injectFeatureImageDetailedActivity2(activity);
    }

    /**
     * Sets no members on LoginActivity; SearchActivity and SearchResultActivity below are treated
     * the same way.
     */
    @Override
    public void injectLoginActivity(LoginActivity activity) {
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectRegisterPolicyActivity(RegisterPolicyActivity activity) {
      injectRegisterPolicyActivity2(activity);
    }

    @Override
    public void injectPrivatePolicyActivity(PrivatePolicyActivity activity) {
      injectPrivatePolicyActivity2(activity);
    }

    @Override
    public void injectRankingActivity(RankingActivity activity) {
      injectRankingActivity2(activity);
    }

    @Override
    public void injectSearchActivity(SearchActivity activity) {
    }

    @Override
    public void injectSearchResultActivity(SearchResultActivity activity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity activity) {
      injectWelcomeActivity2(activity);
    }

    @Override
    public void injectTiktokActivity(TiktokActivity activity) {
      injectTiktokActivity2(activity);
    }

    /**
     * Returns a one-element set around a factory that is newly built on every call.
     */
    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
      // ImmutableSet.of with one element; a null factory would throw NullPointerException here.
      return ImmutableSet.<ViewModelProvider.Factory>of(provideFactory());
    }

    /**
     * New builder per call. The fragment components it builds are inner objects of this activity
     * component, so they reuse its Provider fields and name map.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    /**
     * New builder per call; the view component it yields has no bindings.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * Each assisted factory receives root-level Providers rather than instances, so dependencies
     * are fetched when the factory asks for them. The service and DAO Providers go back to
     * uncached methods on each get(), while the dispatcher, mapper and logger Providers return
     * cached objects. These Provider calls resolve to the root's methods, because this class
     * declares none with those names.
     */
    private AvatarDetailViewModel_AssistedFactory avatarDetailViewModel_AssistedFactory() {
      return AvatarDetailViewModel_AssistedFactory_Factory.newInstance(wallpaperServiceProvider(), wallpaperDaoProvider(), appCoroutineDispatchersProvider(), wallpaperMapperProvider(), loggerProvider());
    }

    /**
     * Receives only the DAO and dispatcher Providers.
     */
    private DownloadViewModel_AssistedFactory downloadViewModel_AssistedFactory() {
      return DownloadViewModel_AssistedFactory_Factory.newInstance(wallpaperDaoProvider(), appCoroutineDispatchersProvider());
    }

    private FavoriteViewModel_AssistedFactory favoriteViewModel_AssistedFactory() {
      return FavoriteViewModel_AssistedFactory_Factory.newInstance(wallpaperDaoProvider(), appCoroutineDispatchersProvider());
    }

    /**
     * Argument order follows that factory's newInstance signature, which is not the same across
     * factories, so the order must be kept as written.
     */
    private FeatureImageDetailedViewModel_AssistedFactory featureImageDetailedViewModel_AssistedFactory() {
      return FeatureImageDetailedViewModel_AssistedFactory_Factory.newInstance(wallpaperServiceProvider(), appCoroutineDispatchersProvider(), wallpaperDaoProvider());
    }

    private FeatureImageViewModel_AssistedFactory featureImageViewModel_AssistedFactory() {
      return FeatureImageViewModel_AssistedFactory_Factory.newInstance(wallpaperServiceProvider(), appCoroutineDispatchersProvider());
    }

    private FilterContentViewModel_AssistedFactory filterContentViewModel_AssistedFactory() {
      return FilterContentViewModel_AssistedFactory_Factory.newInstance(wallpaperServiceProvider(), wallpaperDaoProvider(), appCoroutineDispatchersProvider());
    }

    /**
     * The account DataStore Provider returns the one cached DataStore, which was built with a
     * CryptoImpl when it was first requested.
     */
    private LoginViewModel_AssistedFactory loginViewModel_AssistedFactory() {
      return LoginViewModel_AssistedFactory_Factory.newInstance(wallpaperServiceProvider(), appCoroutineDispatchersProvider(), loggerProvider(), dataStoreOfAccountProvider());
    }

    private RankingContentViewModel_AssistedFactory rankingContentViewModel_AssistedFactory() {
      return RankingContentViewModel_AssistedFactory_Factory.newInstance(appCoroutineDispatchersProvider(), wallpaperServiceProvider(), wallpaperDaoProvider());
    }

    private SearchResultViewModel_AssistedFactory searchResultViewModel_AssistedFactory() {
      return SearchResultViewModel_AssistedFactory_Factory.newInstance(wallpaperServiceProvider(), appCoroutineDispatchersProvider());
    }

    /**
     * The Search DataStore Provider is the uncached one, so each get() asks the module factory
     * again.
     */
    private SearchViewModel_AssistedFactory searchViewModel_AssistedFactory() {
      return SearchViewModel_AssistedFactory_Factory.newInstance(dataStoreOfSearchProvider(), appCoroutineDispatchersProvider(), wallpaperServiceProvider(), loggerProvider());
    }

    private SquareViewModel_AssistedFactory squareViewModel_AssistedFactory() {
      return SquareViewModel_AssistedFactory_Factory.newInstance(loggerProvider(), wallpaperServiceProvider(), appCoroutineDispatchersProvider());
    }

    private UserViewModel_AssistedFactory userViewModel_AssistedFactory() {
      // Shares the same cached account DataStore with the login factory through the same root
      // Provider field.
      return UserViewModel_AssistedFactory_Factory.newInstance(dataStoreOfAccountProvider(), appCoroutineDispatchersProvider());
    }

    private WallpaperDetailedViewModel_AssistedFactory wallpaperDetailedViewModel_AssistedFactory() {
      return WallpaperDetailedViewModel_AssistedFactory_Factory.newInstance(appCoroutineDispatchersProvider(), loggerProvider(), wallpaperServiceProvider(), wallpaperDaoProvider(), wallpaperMapperProvider());
    }

    private WallpaperDetailsViewModel_AssistedFactory wallpaperDetailsViewModel_AssistedFactory() {
      return WallpaperDetailsViewModel_AssistedFactory_Factory.newInstance(wallpaperDaoProvider(), wallpaperServiceProvider(), appCoroutineDispatchersProvider());
    }

    /**
     * Reaches the root through the qualified outer this. The service comes from an uncached call
     * and the logger from the cached one.
     */
    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      AboutActivity_MembersInjector.injectService(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperService());
      AboutActivity_MembersInjector.injectLogger(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.logger());
      return instance;
    }

    private AvatarDetailedActivity injectAvatarDetailedActivity2(AvatarDetailedActivity instance) {
      AvatarDetailedActivity_MembersInjector.injectService(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperService());
      AvatarDetailedActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    /**
     * Both members are cached at the root, so every details activity receives the same UI helper
     * and dispatchers.
     */
    private WallpaperDetailsActivity injectWallpaperDetailsActivity2(WallpaperDetailsActivity instance) {
      WallpaperDetailsActivity_MembersInjector.injectUiHelper(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperUIHelper());
      WallpaperDetailsActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    private DownloadActivity injectDownloadActivity2(DownloadActivity instance) {
      DownloadActivity_MembersInjector.injectService(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperService());
      DownloadActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    private FavoriteActivity injectFavoriteActivity2(FavoriteActivity instance) {
      FavoriteActivity_MembersInjector.injectService(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperService());
      FavoriteActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    private FeaturedImageActivity injectFeaturedImageActivity2(FeaturedImageActivity instance) {
      FeaturedImageActivity_MembersInjector.injectService(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperService());
      FeaturedImageActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    private FeatureImageDetailedActivity injectFeatureImageDetailedActivity2(
        FeatureImageDetailedActivity instance) {
      FeatureImageDetailedActivity_MembersInjector.injectService(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperService());
      FeatureImageDetailedActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectService(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperService());
      MainActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    /**
     * Only the dispatchers are set here; WelcomeActivity and PrivatePolicyActivity also receive
     * just that one member.
     */
    private RegisterPolicyActivity injectRegisterPolicyActivity2(RegisterPolicyActivity instance) {
      RegisterPolicyActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    private PrivatePolicyActivity injectPrivatePolicyActivity2(PrivatePolicyActivity instance) {
      PrivatePolicyActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    private RankingActivity injectRankingActivity2(RankingActivity instance) {
      RankingActivity_MembersInjector.injectService(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperService());
      RankingActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectService(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperService());
      SplashActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      return instance;
    }

    /**
     * Sets five members in this order. The shared-wallpaper DataStore comes from an uncached call,
     * so this activity and GLWallpaperService each receive what the module factory returns for
     * their own request.
     */
    private TiktokActivity injectTiktokActivity2(TiktokActivity instance) {
      TiktokActivity_MembersInjector.injectService(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperService());
      TiktokActivity_MembersInjector.injectUiHelper(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.wallpaperUIHelper());
      TiktokActivity_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      TiktokActivity_MembersInjector.injectSharedWallpaper(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.dataStoreOfSharedWallpaper());
      TiktokActivity_MembersInjector.injectLogger(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.logger());
      return instance;
    }

    /**
     * Combines this activity, the Application and the name-to-Provider map into a
     * ViewModelProvider.Factory. A new factory is made on each getActivityViewModelFactory call,
     * but the Providers inside it are this component's stored fields.
     */
    private ViewModelProvider.Factory provideFactory() {
      return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * Rebuilt on each call with 14 entries, which matches the expected size passed to the builder.
     * Keys are fully qualified ViewModel class names, and the raw Provider casts let each specific
     * assisted-factory type fit the wildcard value type. ImmutableMap's build() rejects duplicate
     * keys, so each name must appear only once.
     */
    private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(14).put("com.evrovik.wallpaper.features.avatar.AvatarDetailViewModel", (Provider) avatarDetailViewModel_AssistedFactoryProvider()).put("com.evrovik.wallpaper.features.download.DownloadViewModel", (Provider) downloadViewModel_AssistedFactoryProvider()).put("com.evrovik.wallpaper.features.favorite.FavoriteViewModel", (Provider) favoriteViewModel_AssistedFactoryProvider()).put("com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedViewModel", (Provider) featureImageDetailedViewModel_AssistedFactoryProvider()).put("com.evrovik.wallpaper.features.featured.FeatureImageViewModel", (Provider) featureImageViewModel_AssistedFactoryProvider()).put("com.evrovik.wallpaper.features.square.FilterContentViewModel", (Provider) filterContentViewModel_AssistedFactoryProvider()).put("com.evrovik.wallpaper.features.login.LoginViewModel", (Provider) loginViewModel_AssistedFactoryProvider()).put("com.evrovik.wallpaper.features.ranking.RankingContentViewModel", (Provider) rankingContentViewModel_AssistedFactoryProvider()).put("com.evrovik.wallpaper.features.search.SearchResultViewModel", (Provider) searchResultViewModel_AssistedFactoryProvider()).put("com.evrovik.wallpaper.features.search.SearchViewModel", (Provider) searchViewModelProvider()).put("com.evrovik.wallpaper.features.square.SquareViewModel", (Provider) squareViewModelProvider()).put("com.evrovik.wallpaper.features.mine.UserViewModel", (Provider) userViewModelProvider()).put("com.evrovik.wallpaper.tiktok.WallpaperDetailedViewModel", (Provider) wallpaperDetailedViewModelProvider()).put("com.evrovik.wallpaper.features.details.WallpaperDetailsViewModel", (Provider) wallpaperDetailsViewModelProvider()).build();
    }

    /**
     * Inside this class, SwitchingProvider names the inner class further down, which shadows the
     * root one. Ids 0 to 13 here index the activity-level switch, not the root's 0 to 6.
     */
    private Provider<AvatarDetailViewModel_AssistedFactory> avatarDetailViewModel_AssistedFactoryProvider(
        ) {
      Provider<AvatarDetailViewModel_AssistedFactory> local = avatarDetailViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        avatarDetailViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<DownloadViewModel_AssistedFactory> downloadViewModel_AssistedFactoryProvider(
        ) {
      Provider<DownloadViewModel_AssistedFactory> local = downloadViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        downloadViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<FavoriteViewModel_AssistedFactory> favoriteViewModel_AssistedFactoryProvider(
        ) {
      Provider<FavoriteViewModel_AssistedFactory> local = favoriteViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(2);
        favoriteViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<FeatureImageDetailedViewModel_AssistedFactory> featureImageDetailedViewModel_AssistedFactoryProvider(
        ) {
      Provider<FeatureImageDetailedViewModel_AssistedFactory> local = featureImageDetailedViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(3);
        featureImageDetailedViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<FeatureImageViewModel_AssistedFactory> featureImageViewModel_AssistedFactoryProvider(
        ) {
      Provider<FeatureImageViewModel_AssistedFactory> local = featureImageViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(4);
        featureImageViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<FilterContentViewModel_AssistedFactory> filterContentViewModel_AssistedFactoryProvider(
        ) {
      Provider<FilterContentViewModel_AssistedFactory> local = filterContentViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(5);
        filterContentViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider() {
      Provider<LoginViewModel_AssistedFactory> local = loginViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(6);
        loginViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<RankingContentViewModel_AssistedFactory> rankingContentViewModel_AssistedFactoryProvider(
        ) {
      Provider<RankingContentViewModel_AssistedFactory> local = rankingContentViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(7);
        rankingContentViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<SearchResultViewModel_AssistedFactory> searchResultViewModel_AssistedFactoryProvider(
        ) {
      Provider<SearchResultViewModel_AssistedFactory> local = searchResultViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(8);
        searchResultViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    /**
     * Fills searchViewModel_AssistedFactoryProvider with id 9; case 9 of the inner switch must
     * keep building the same type.
     */
    private Provider<SearchViewModel_AssistedFactory> searchViewModelProvider() {
      Provider<SearchViewModel_AssistedFactory> local = searchViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(9);
        searchViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<SquareViewModel_AssistedFactory> squareViewModelProvider() {
      Provider<SquareViewModel_AssistedFactory> local = squareViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(10);
        squareViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<UserViewModel_AssistedFactory> userViewModelProvider() {
      Provider<UserViewModel_AssistedFactory> local = userViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(11);
        userViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private Provider<WallpaperDetailedViewModel_AssistedFactory> wallpaperDetailedViewModelProvider(
        ) {
      Provider<WallpaperDetailedViewModel_AssistedFactory> local = wallpaperDetailedViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(12);
        wallpaperDetailedViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    /**
     * Id 13 is the highest the inner switch accepts; adding a fourteenth factory needs a new case
     * there with a matching id here.
     */
    private Provider<WallpaperDetailsViewModel_AssistedFactory> wallpaperDetailsViewModelProvider(
        ) {
      Provider<WallpaperDetailsViewModel_AssistedFactory> local = wallpaperDetailsViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(13);
        wallpaperDetailsViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    /**
     * Per-fragment component nested in the activity component. It sets nothing on the four
     * fragment types and only supplies a ViewModel factory and view builders.
     */
    private final class FragmentCImpl extends WallpaperApplication_HiltComponents.FragmentC {
      /**
       * Kept only as the owner passed to the fragment ViewModel factory.
       */
      private final Fragment fragment;

      private FragmentCImpl(Fragment fragmentParam) {
        this.fragment = fragmentParam;

      }

      @Override
      public void injectSquareFragment(SquareFragment fragment) {
      }

      @Override
      public void injectRankingContentFragment(RankingContentFragment fragment) {
      }

      @Override
      public void injectFilterContentFragment(FilterContentFragment fragment) {
      }

      @Override
      public void injectMineFragment(MineFragment fragment) {
      }

      /**
       * Returns a one-element set around a factory that is newly built on every call.
       */
      @Override
      public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(provideFactory());
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder();
      }

      /**
       * Uses the enclosing activity component's map, so a fragment and its host activity look up
       * assisted factories through the same Provider objects and the same inner switch.
       */
      private ViewModelProvider.Factory provideFactory() {
        return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Requires a View before build(); the component it yields neither stores the view nor binds
       * anything.
       */
      private final class ViewWithFragmentCBuilder implements WallpaperApplication_HiltComponents.ViewWithFragmentC.Builder {
        private View view;

        @Override
        public ViewWithFragmentCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public WallpaperApplication_HiltComponents.ViewWithFragmentC build() {
          // Throws IllegalStateException if view(...) was not called first.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewWithFragmentCImpl(view);
        }
      }

      private final class ViewWithFragmentCImpl extends WallpaperApplication_HiltComponents.ViewWithFragmentC {
        private ViewWithFragmentCImpl(View viewParam) {

        }
      }
    }

    /**
     * Each build() creates a new FragmentCImpl tied to this activity component.
     */
    private final class FragmentCBuilder implements WallpaperApplication_HiltComponents.FragmentC.Builder {
      private Fragment fragment;

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public WallpaperApplication_HiltComponents.FragmentC build() {
        // Throws IllegalStateException if fragment(...) was not called first.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(fragment);
      }
    }

    private final class ViewCBuilder implements WallpaperApplication_HiltComponents.ViewC.Builder {
      private View view;

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public WallpaperApplication_HiltComponents.ViewC build() {
        // Throws IllegalStateException if view(...) was not called first; otherwise it yields an
        // empty view component.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(view);
      }
    }

    /**
     * Activity-level lazy Provider. Each id must stay paired with the method that assigns it, and
     * any id outside 0 to 13 throws AssertionError. get() builds a new assisted factory on every
     * call, because none of the assisted-factory methods cache their result.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every case calls a method of the enclosing ActivityCImpl, so the factory is built from
        // that activity component's calls to the root's Providers.
        switch (id) {
          case 0: // com.evrovik.wallpaper.features.avatar.AvatarDetailViewModel_AssistedFactory
          return (T) avatarDetailViewModel_AssistedFactory();

          case 1: // com.evrovik.wallpaper.features.download.DownloadViewModel_AssistedFactory
          return (T) downloadViewModel_AssistedFactory();

          case 2: // com.evrovik.wallpaper.features.favorite.FavoriteViewModel_AssistedFactory
          return (T) favoriteViewModel_AssistedFactory();

          case 3: // com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedViewModel_AssistedFactory
          return (T) featureImageDetailedViewModel_AssistedFactory();

          case 4: // com.evrovik.wallpaper.features.featured.FeatureImageViewModel_AssistedFactory
          return (T) featureImageViewModel_AssistedFactory();

          case 5: // com.evrovik.wallpaper.features.square.FilterContentViewModel_AssistedFactory
          return (T) filterContentViewModel_AssistedFactory();

          case 6: // com.evrovik.wallpaper.features.login.LoginViewModel_AssistedFactory
          return (T) loginViewModel_AssistedFactory();

          case 7: // com.evrovik.wallpaper.features.ranking.RankingContentViewModel_AssistedFactory
          return (T) rankingContentViewModel_AssistedFactory();

          case 8: // com.evrovik.wallpaper.features.search.SearchResultViewModel_AssistedFactory
          return (T) searchResultViewModel_AssistedFactory();

          case 9: // com.evrovik.wallpaper.features.search.SearchViewModel_AssistedFactory
          return (T) searchViewModel_AssistedFactory();

          case 10: // com.evrovik.wallpaper.features.square.SquareViewModel_AssistedFactory
          return (T) squareViewModel_AssistedFactory();

          case 11: // com.evrovik.wallpaper.features.mine.UserViewModel_AssistedFactory
          return (T) userViewModel_AssistedFactory();

          case 12: // com.evrovik.wallpaper.tiktok.WallpaperDetailedViewModel_AssistedFactory
          return (T) wallpaperDetailedViewModel_AssistedFactory();

          case 13: // com.evrovik.wallpaper.features.details.WallpaperDetailsViewModel_AssistedFactory
          return (T) wallpaperDetailsViewModel_AssistedFactory();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. GLWallpaperService is the only type it sets members on, and the Service
   * argument is not stored.
   */
  private final class ServiceCImpl extends WallpaperApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }

    @Override
    public void injectGLWallpaperService(GLWallpaperService service) {
      injectGLWallpaperService2(service);
    }

    /**
     * The dispatchers are the root's cached instance, while the shared-wallpaper DataStore comes
     * from a fresh module-factory call for this injection.
     */
    private GLWallpaperService injectGLWallpaperService2(GLWallpaperService instance) {
      GLWallpaperService_MembersInjector.injectDispatchers(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.appCoroutineDispatchers());
      GLWallpaperService_MembersInjector.injectShared(instance, DaggerWallpaperApplication_HiltComponents_SingletonC.this.dataStoreOfSharedWallpaper());
      return instance;
    }
  }

  /**
   * Activity-retained component. Its only state is a lazily created lifecycle object, one per
   * retained component, shared by every activity component it builds.
   */
  private final class ActivityRetainedCImpl extends WallpaperApplication_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {

    }

    /**
     * New builder per call; every ActivityCImpl it produces starts with empty Provider fields.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast matches what lifecycle() stores, since that method only ever places the factory's
      // result in the field.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked sentinel pattern as the root, typed as Object here and cast by the
     * caller.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // Creates the lifecycle object once per retained component; later calls return the
            // stored instance.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    /**
     * Requires an Activity before build(); the activity is handed to ActivityCImpl for its
     * ViewModel factory.
     */
    private final class ActivityCBuilder implements WallpaperApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public WallpaperApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity(...) was not called first.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }
}
