/*
 * Defines the Dagger component tree for the application: SingletonC is the root, ServiceC and
 * ActivityRetainedC sit beneath it, ActivityRetainedC parents ActivityC and ViewModelC, ActivityC
 * parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each child is attached by
 * a small module whose subcomponents attribute names it and whose @Binds method exposes its
 * Builder under Hilt's generic builder type. The component managers named in the implemented
 * entry-point interfaces fetch those builders from a parent instance, so a child can only be built
 * once its parent exists. Bindings flow downward only: a child sees everything its ancestors
 * install, never the reverse.
 */
package com.obretra.herconomyandroid.di.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.obretra.herconomyandroid.AuthActivity_GeneratedInjector;
import com.obretra.herconomyandroid.MainActivity_GeneratedInjector;
import com.obretra.herconomyandroid.StartActivity_GeneratedInjector;
import com.obretra.herconomyandroid.di.ConnectivityModule;
import com.obretra.herconomyandroid.di.RepositoryModule;
import com.obretra.herconomyandroid.di.RetrofitModule;
import com.obretra.herconomyandroid.float_.di.ApolloModule;
import com.obretra.herconomyandroid.float_.di.NetworkModule;
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatAccruedInterstBottomSheetFragment_GeneratedInjector;
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatFundSetUpDialogFragment_GeneratedInjector;
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatTransferBottomSheet_GeneratedInjector;
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatWithdrawalBottomSheetFragment_GeneratedInjector;
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatAllHistoryFragment_GeneratedInjector;
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatCreditHistoryFragment_GeneratedInjector;
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatDebitHistoryFragment_GeneratedInjector;
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatSavingsAllTabFragment_GeneratedInjector;
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatSavingsFragment_GeneratedInjector;
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel_HiltModules;
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FundSetUpViewModel_HiltModules;
import com.obretra.herconomyandroid.plans.di.PlansNetworkModule;
import com.obretra.herconomyandroid.plans.presentation.PlansViewModel_HiltModules;
import com.obretra.herconomyandroid.plans.presentation.screens.fragments.ExplorePlansFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.DiscountDetails_GeneratedInjector;
import com.obretra.herconomyandroid.ui.EmailVerificationFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.HomeFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.OnboardingFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.SavingsFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.SplashFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.account.ContactUsFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.account.SettingsFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdateImage_GeneratedInjector;
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdateProfile_GeneratedInjector;
import com.obretra.herconomyandroid.ui.auth.LoginFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.auth.PasswordResetFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.auth.PasswordResetRequestFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.auth.RegistrationFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.todo.AddBank_GeneratedInjector;
import com.obretra.herconomyandroid.ui.todo.CompletedDialog_GeneratedInjector;
import com.obretra.herconomyandroid.ui.todo.EmailVerification_GeneratedInjector;
import com.obretra.herconomyandroid.ui.todo.PhoneVerification_GeneratedInjector;
import com.obretra.herconomyandroid.ui.vault.SavingsVaultFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultQuickSaveFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUp_GeneratedInjector;
import com.obretra.herconomyandroid.ui.vault.tab.AllVaultFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.vault.tab.VaultCashbackFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.vault.tab.VaultCreditFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.vault.tab.VaultDebitFragment_GeneratedInjector;
import com.obretra.herconomyandroid.ui.vault.tab.VaultMoreFragment_GeneratedInjector;
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel_HiltModules;
import com.obretra.herconomyandroid.viewmodel.AuthViewModel_HiltModules;
import com.obretra.herconomyandroid.viewmodel.CardViewModel_HiltModules;
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel_HiltModules;
import com.obretra.herconomyandroid.viewmodel.VaultViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Grouping class for the tree with no state of its own; every relationship between components is
 * expressed through the annotations on the nested types.
 */
public final class ObretraApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; only its nested types are used.
   */
  private ObretraApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApolloModule.class,
          ApplicationContextModule.class,
          ConnectivityModule.class,
          ObretraApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          ObretraApplication_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          PlansNetworkModule.class,
          RepositoryModule.class,
          RetrofitModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ObretraApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Makes ServiceC a subcomponent of whichever component installs this module, which here is only
   * SingletonC, so services draw on root bindings.
   */
  @dagger.Module(
      subcomponents = ObretraApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets a request for the generic ServiceComponentBuilder receive ServiceC.Builder;
     * ServiceComponentManager gets it through the entry point SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(
        ObretraApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ActivityRetainedC sits directly under the root.
   */
  @dagger.Module(
      subcomponents = ObretraApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type returned by
     * the builder entry point SingletonC implements; a second binding for that key would make the
     * graph fail to build.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ObretraApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Component that sits between the root and individual activities. It installs each ViewModel's
   * KeyModule, while the matching BindsModule lives in ViewModelC below, so a ViewModel added to
   * one list must be added to the other, since keys and bindings are read from different
   * components. It also parents ActivityC and ViewModelC through their builder modules, and
   * LifecycleModule together with the lifecycle entry point exposes the retained lifecycle.
   */
  @Subcomponent(
      modules = {
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CardViewModel_HiltModules.KeyModule.class,
          FloatViewModel_HiltModules.KeyModule.class,
          FundSetUpViewModel_HiltModules.KeyModule.class,
          ObretraApplication_HiltComponents.ActivityCBuilderModule.class,
          ObretraApplication_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          PlansViewModel_HiltModules.KeyModule.class,
          ToDoViewModel_HiltModules.KeyModule.class,
          VaultViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder; it declares nothing beyond ActivityRetainedComponentBuilder,
    // so building needs only what that interface asks for.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, which makes every ActivityC a child of the retained component
   * and lets activities reach its bindings.
   */
  @dagger.Module(
      subcomponents = ObretraApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder, the type ActivityComponentManager
     * obtains through the entry point ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ObretraApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Per-service component with no modules or injector interfaces of its own, so everything it
   * provides is inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder that ServiceCBuilderModule binds to ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is created under the retained component and
   * can use its bindings.
   */
  @dagger.Module(
      subcomponents = ObretraApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder under Hilt's generic ViewModelComponentBuilder key.
     */
    @Binds
    ViewModelComponentBuilder bind(ObretraApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Component in which ViewModel instances are built. It installs each ViewModel's BindsModule
   * plus HiltViewModelFactory's module, and implementing ViewModelFactoriesEntryPoint lets the
   * factory read those bindings from this component. The list must match the KeyModule list in
   * ActivityRetainedC one for one, eight entries in each.
   */
  @Subcomponent(
      modules = {
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CardViewModel_HiltModules.BindsModule.class,
          FloatViewModel_HiltModules.BindsModule.class,
          FundSetUpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PlansViewModel_HiltModules.BindsModule.class,
          ToDoViewModel_HiltModules.BindsModule.class,
          VaultViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that the ViewModelComponentBuilder bind resolves to.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so views built with ViewC see activity bindings but not fragment ones.
   */
  @dagger.Module(
      subcomponents = ObretraApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder, which ViewComponentManager reaches via the
     * entry point ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ObretraApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * View-level component without modules or injector interfaces of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound to ViewComponentBuilder in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-activity component. It member-injects the three activities whose injector interfaces it
   * implements, so an activity needing injection must have its injector listed here. Its modules
   * parent FragmentC and ViewC and supply the default ViewModel factories that
   * DefaultViewModelFactories.ActivityEntryPoint exposes, and the builder entry points let
   * FragmentComponentManager and ViewComponentManager obtain child builders from it.
   */
  @Subcomponent(
      modules = {
          ObretraApplication_HiltComponents.FragmentCBuilderModule.class,
          ObretraApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound to ActivityComponentBuilder in ActivityCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, making every FragmentC a child of its host activity's component.
   */
  @dagger.Module(
      subcomponents = ObretraApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder for FragmentComponentManager, reached
     * through ActivityC's entry point.
     */
    @Binds
    FragmentComponentBuilder bind(ObretraApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Per-fragment component. Each implemented injector interface lets it inject one class,
   * thirty-six in all, and all of them share one module set:
   * ViewModelFactoryModules.FragmentModule for fragment-level ViewModel factories and the builder
   * module that parents ViewWithFragmentC. Because it sits under ActivityC, a fragment's
   * dependencies can come from its activity, the retained component or the root.
   */
  @Subcomponent(
      modules = {
          ObretraApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FloatAccruedInterstBottomSheetFragment_GeneratedInjector,
      FloatFundSetUpDialogFragment_GeneratedInjector,
      FloatTransferBottomSheet_GeneratedInjector,
      FloatWithdrawalBottomSheetFragment_GeneratedInjector,
      FloatAllHistoryFragment_GeneratedInjector,
      FloatCreditHistoryFragment_GeneratedInjector,
      FloatDebitHistoryFragment_GeneratedInjector,
      FloatSavingsAllTabFragment_GeneratedInjector,
      FloatSavingsFragment_GeneratedInjector,
      ExplorePlansFragment_GeneratedInjector,
      DiscountDetails_GeneratedInjector,
      EmailVerificationFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      SavingsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      UpdateImage_GeneratedInjector,
      UpdateProfile_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PasswordResetFragment_GeneratedInjector,
      PasswordResetRequestFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      AddBank_GeneratedInjector,
      CompletedDialog_GeneratedInjector,
      EmailVerification_GeneratedInjector,
      PhoneVerification_GeneratedInjector,
      SavingsVaultFragment_GeneratedInjector,
      VaultQuickSaveFragment_GeneratedInjector,
      VaultSetUp_GeneratedInjector,
      AllVaultFragment_GeneratedInjector,
      VaultCashbackFragment_GeneratedInjector,
      VaultCreditFragment_GeneratedInjector,
      VaultDebitFragment_GeneratedInjector,
      VaultMoreFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound to FragmentComponentBuilder in FragmentCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC instances see fragment bindings as well as
   * everything above them.
   */
  @dagger.Module(
      subcomponents = ObretraApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, reached through the
     * entry point FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ObretraApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views tied to a fragment; like ViewC it adds no modules, so its bindings are
   * only the inherited ones.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
