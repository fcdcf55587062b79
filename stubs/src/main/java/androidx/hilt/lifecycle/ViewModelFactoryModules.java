package androidx.hilt.lifecycle;

import dagger.Module;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's module holder (that artifact version is not
 * served). The committed Dagger component only lists these modules; Hilt's own
 * DefaultViewModelFactories supplies the ViewModel factories, so they bind nothing.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {}

  @Module
  public abstract static class ActivityModule {}

  @Module
  public abstract static class FragmentModule {}
}
