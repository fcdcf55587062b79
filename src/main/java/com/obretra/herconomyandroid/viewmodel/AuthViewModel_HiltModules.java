/*
 * Registers AuthViewModel with Dagger multibindings. BindsModule puts it into a map keyed by its
 * qualified class name, and KeyModule adds that name to a set of strings.
 */
package com.obretra.herconomyandroid.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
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
    @StringKey("com.obretra.herconomyandroid.viewmodel.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the map key in BindsModule exactly, keeping the set and the map in step.
      return "com.obretra.herconomyandroid.viewmodel.AuthViewModel";
    }
  }
}
