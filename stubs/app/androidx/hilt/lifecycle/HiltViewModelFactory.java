// Stand-in for androidx.hilt 1.0.0-alpha (not served): creates each ViewModel through the
// component's assisted factory for its class name, with a SavedStateHandle that starts from the
// screen's arguments (an activity's intent extras, a fragment's arguments).
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;

  HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
    super(owner, defaultArgs);
    this.factories = factories;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected <T extends ViewModel> T create(String key, Class<T> modelClass,
      SavedStateHandle handle) {
    Provider<ViewModelAssistedFactory<? extends ViewModel>> factory =
        factories.get(modelClass.getName());
    if (factory == null) {
      throw new IllegalArgumentException("No assisted factory for " + modelClass.getName());
    }
    return (T) factory.get().create(handle);
  }
}
