// Stand-in for androidx.hilt 1.0.0-alpha (not served): the activity's ViewModel factory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Activity activity,
      Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
    // This ignores application, unlike the library, which builds a SavedStateViewModelFactory
    // fallback from it.
    return new HiltViewModelFactory((ComponentActivity) activity, extras, viewModelFactories);
  }
}
