/*
 * Registers AccountSettingsViewModel with Dagger multibindings. BindsModule adds the view model to
 * a map keyed by its qualified class name. KeyModule adds that same name to a set of strings.
 */
package com.obretra.herconomyandroid.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountSettingsViewModel_HiltModules {
  private AccountSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete type as ViewModel into a string-keyed map lets the map be looked up by
     * class-name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel")
    public abstract ViewModel binds(AccountSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same literal used as the map key in BindsModule, so the set entry and the map
      // key match.
      return "com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel";
    }
  }
}
