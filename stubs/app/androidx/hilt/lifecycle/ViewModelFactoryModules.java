// Stand-in for androidx.hilt 1.0.0-alpha (not served): the modules the app's component lists. The
// factories they provide are built by ViewModelFactoryModules_*_ProvideFactoryFactory.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
