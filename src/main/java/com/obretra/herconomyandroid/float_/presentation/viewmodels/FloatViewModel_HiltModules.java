/*
 * Registers FloatViewModel under a string key. BindsModule puts it into a map of ViewModel entries
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * Both modules read one constant, so the map key and the set entry cannot drift apart.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FloatViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private FloatViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(FloatViewModel_HiltModules.KeyModule.KEY_FOR_BINDS)
    public abstract ViewModel binds(FloatViewModel vm);
  }

  @Module
  public static final class KeyModule {
    /** Map key for the view model binding: the fully qualified class name. */
    static final String KEY_FOR_BINDS = "com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel";

    @IntoSet
    @Provides
    public static String provide() {
      return KEY_FOR_BINDS;
    }

    private KeyModule() {
    }
  }
}
