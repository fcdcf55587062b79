/*
 * Registers VaultViewModel with Dagger multibindings. BindsModule places it in a map keyed by its
 * qualified class name, and KeyModule adds that name to a string set.
 */
package com.obretra.herconomyandroid.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VaultViewModel_HiltModules {
  private VaultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel into the string-keyed map under its class-name
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.obretra.herconomyandroid.viewmodel.VaultViewModel")
    public abstract ViewModel binds(VaultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the BindsModule map key, so the set entry and the map key line up.
      return "com.obretra.herconomyandroid.viewmodel.VaultViewModel";
    }
  }
}
