/*
 * Injects SquareFragment's dependencies in onAttach and exposes the Hilt component they come from.
 * Because onAttach precedes onCreateView, injected fields are set before BaseBindingFragment calls
 * createBinding and the binding's onViewCreated. inject takes the component from
 * generatedComponent, whose manager componentManager builds once and keeps. Fragment view models
 * go through Hilt's fragment factory, or the superclass's when it is null.
 */
package com.evrovik.wallpaper.features.square;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.evrovik.wallpaper.databinding.SquareFragmentBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode
 * transformation.
 */
public abstract class Hilt_SquareFragment extends BaseBindingFragment<SquareFragmentBinding> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock for the one-time creation of componentManager; reads after that skip it because the
   * volatile field is already set.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a re-attach of the same fragment does not inject twice.
      injected = true;
      ((SquareFragment_GeneratedInjector) this.generatedComponent()).injectSquareFragment(UnsafeCasts.<SquareFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
