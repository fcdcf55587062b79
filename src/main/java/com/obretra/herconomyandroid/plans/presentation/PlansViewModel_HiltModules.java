/*
 * Registers PlansViewModel under a string key. BindsModule puts it into a map of ViewModel entries
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * Both read one constant, so the two always match.
 */
package com.obretra.herconomyandroid.plans.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlansViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private PlansViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(PlansViewModel_HiltModules.KeyModule.KEY_FOR_BINDS)
    public abstract ViewModel binds(PlansViewModel vm);
  }

  @Module
  public static final class KeyModule {
    /** Map key for the view model binding: the fully qualified class name. */
    static final String KEY_FOR_BINDS = "com.obretra.herconomyandroid.plans.presentation.PlansViewModel";

    @IntoSet
    @Provides
    public static String provide() {
      return KEY_FOR_BINDS;
    }

    private KeyModule() {
    }
  }
}
