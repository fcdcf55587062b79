/*
 * Builds the object graph for the whole app from an application-wide component, and creates scoped
 * child components from it through builder objects. The application component holds the module
 * instances and lazily creates one instance each of every network API interface and every
 * repository, then keeps it. Child components cover retained activities, activities, fragments,
 * views, view models and services. A request flows downward: an activity or fragment asks its
 * component for a view-model factory, and the view-model component's provider constructs the view
 * model. That provider reaches back to the application component for the cached repository, which
 * first pulls its own cached API interface. Integer ids in the SwitchingProvider classes choose
 * what to build, so each id must stay in step with the typed field it is wrapped into.
 */
package com.obretra.herconomyandroid.di.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.obretra.herconomyandroid.AuthActivity;
import com.obretra.herconomyandroid.MainActivity;
import com.obretra.herconomyandroid.StartActivity;
import com.obretra.herconomyandroid.di.ConnectivityModule;
import com.obretra.herconomyandroid.di.RepositoryModule;
import com.obretra.herconomyandroid.di.RepositoryModule_ProvidesAccountSettingsRepositoryFactory;
import com.obretra.herconomyandroid.di.RepositoryModule_ProvidesAuthRepositoryFactory;
import com.obretra.herconomyandroid.di.RepositoryModule_ProvidesCardRepositoryFactory;
import com.obretra.herconomyandroid.di.RepositoryModule_ProvidesToDoRepositoryFactory;
import com.obretra.herconomyandroid.di.RepositoryModule_ProvidesVaultRepositoryFactory;
import com.obretra.herconomyandroid.di.RetrofitModule;
import com.obretra.herconomyandroid.di.RetrofitModule_ProvideAuthModuleApiFactory;
import com.obretra.herconomyandroid.di.RetrofitModule_ProvideBankModuleApiFactory;
import com.obretra.herconomyandroid.di.RetrofitModule_ProvideCardModuleApiFactory;
import com.obretra.herconomyandroid.di.RetrofitModule_ProvideMAccountSettingsModuleApiFactory;
import com.obretra.herconomyandroid.di.RetrofitModule_ProvideToDoModuleApiFactory;
import com.obretra.herconomyandroid.di.RetrofitModule_ProvideVaultModuleApiFactory;
import com.obretra.herconomyandroid.float_.data.remotedata.network.FloatApiInterface;
import com.obretra.herconomyandroid.float_.data.remotedata.network.GenerateWalletApiInterface;
import com.obretra.herconomyandroid.float_.di.ApolloModule;
import com.obretra.herconomyandroid.float_.di.NetworkModule;
import com.obretra.herconomyandroid.float_.di.NetworkModule_ProvideFloatRepositoryFactory;
import com.obretra.herconomyandroid.float_.di.NetworkModule_ProvidesFloatApiInterfaceFactory;
import com.obretra.herconomyandroid.float_.di.NetworkModule_ProvidesGenerateWalletApiInterfaceFactory;
import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryImp;
import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryInterface;
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatAccruedInterstBottomSheetFragment;
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatFundSetUpDialogFragment;
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatTransferBottomSheet;
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatWithdrawalBottomSheetFragment;
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatAllHistoryFragment;
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatCreditHistoryFragment;
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatDebitHistoryFragment;
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatSavingsAllTabFragment;
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatSavingsFragment;
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel;
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FundSetUpViewModel;
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FundSetUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obretra.herconomyandroid.network.AccountSettingModuleApiInterface;
import com.obretra.herconomyandroid.network.AuthModuleApiInterface;
import com.obretra.herconomyandroid.network.BankModuleApiInterface;
import com.obretra.herconomyandroid.network.CardModuleApiInterface;
import com.obretra.herconomyandroid.network.ToDoModuleApiInterface;
import com.obretra.herconomyandroid.network.VaultModuleApiInterface;
import com.obretra.herconomyandroid.plans.data.remotedata.network.PlanApiInterface;
import com.obretra.herconomyandroid.plans.di.PlansNetworkModule;
import com.obretra.herconomyandroid.plans.di.PlansNetworkModule_ProvidePlansModuleApiFactory;
import com.obretra.herconomyandroid.plans.di.PlansNetworkModule_ProvidesPlanRepositoryFactory;
import com.obretra.herconomyandroid.plans.domain.repository.PlanRepositoryInterface;
import com.obretra.herconomyandroid.plans.presentation.PlansViewModel;
import com.obretra.herconomyandroid.plans.presentation.PlansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obretra.herconomyandroid.plans.presentation.screens.fragments.ExplorePlansFragment;
import com.obretra.herconomyandroid.repository.accountsettings.AccountSettingsRepositoryInterface;
import com.obretra.herconomyandroid.repository.auth.AuthRepositoryInterface;
import com.obretra.herconomyandroid.repository.card.CardRepositoryInterface;
import com.obretra.herconomyandroid.repository.todo.ToDoRepositoryInterface;
import com.obretra.herconomyandroid.repository.vault.VaultRepositoryInterface;
import com.obretra.herconomyandroid.ui.DiscountDetails;
import com.obretra.herconomyandroid.ui.EmailVerificationFragment;
import com.obretra.herconomyandroid.ui.HomeFragment;
import com.obretra.herconomyandroid.ui.OnboardingFragment;
import com.obretra.herconomyandroid.ui.SavingsFragment;
import com.obretra.herconomyandroid.ui.SplashFragment;
import com.obretra.herconomyandroid.ui.account.ContactUsFragment;
import com.obretra.herconomyandroid.ui.account.SettingsFragment;
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdateImage;
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdateProfile;
import com.obretra.herconomyandroid.ui.auth.LoginFragment;
import com.obretra.herconomyandroid.ui.auth.PasswordResetFragment;
import com.obretra.herconomyandroid.ui.auth.PasswordResetRequestFragment;
import com.obretra.herconomyandroid.ui.auth.RegistrationFragment;
import com.obretra.herconomyandroid.ui.todo.AddBank;
import com.obretra.herconomyandroid.ui.todo.CompletedDialog;
import com.obretra.herconomyandroid.ui.todo.EmailVerification;
import com.obretra.herconomyandroid.ui.todo.PhoneVerification;
import com.obretra.herconomyandroid.ui.vault.SavingsVaultFragment;
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultQuickSaveFragment;
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUp;
import com.obretra.herconomyandroid.ui.vault.tab.AllVaultFragment;
import com.obretra.herconomyandroid.ui.vault.tab.VaultCashbackFragment;
import com.obretra.herconomyandroid.ui.vault.tab.VaultCreditFragment;
import com.obretra.herconomyandroid.ui.vault.tab.VaultDebitFragment;
import com.obretra.herconomyandroid.ui.vault.tab.VaultMoreFragment;
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel;
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obretra.herconomyandroid.viewmodel.AuthViewModel;
import com.obretra.herconomyandroid.viewmodel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obretra.herconomyandroid.viewmodel.CardViewModel;
import com.obretra.herconomyandroid.viewmodel.CardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel;
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obretra.herconomyandroid.viewmodel.VaultViewModel;
import com.obretra.herconomyandroid.viewmodel.VaultViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-level component that owns the module instances and the cached API and repository
 * providers. The suppressions cover the raw Provider casts in getHiltViewModelMap and the
 * unchecked (T) casts in every SwitchingProvider switch, which compile only as unchecked
 * conversions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerObretraApplication_HiltComponents_SingletonC extends ObretraApplication_HiltComponents.SingletonC {
  // Kept so that ActivityCImpl can later fetch the Application object when it assembles the
  // view-model factory.
  private final ApplicationContextModule applicationContextModule;

  // Receiver for the repository factory calls for account settings, auth, card, to-do and vault,
  // reached through cases 0, 2, 4, 11 and 14 of the outer SwitchingProvider.
  private final RepositoryModule repositoryModule;

  // Read by outer SwitchingProvider cases 1, 3, 5, 12, 13 and 15, which produce the
  // Retrofit-backed API interfaces.
  private final RetrofitModule retrofitModule;

  // Read by cases 7 and 8 for the two float API interfaces, and by floatRepositoryInterface when
  // it wraps the float repository.
  private final NetworkModule networkModule;

  // Initialised at its declaration, so it is already set when the constructor body calls
  // initialize; each SwitchingProvider therefore receives a non-null component reference.
  private final DaggerObretraApplication_HiltComponents_SingletonC singletonC = this;

  // Read by case 10 for the plan API and by planRepositoryInterface for the plan repository.
  private final PlansNetworkModule plansNetworkModule;

  // Each provider field is assigned exactly once in initialize and wrapped in DoubleCheck, so the
  // first get() builds the object and every later get() on this component returns that same
  // instance.
  private Provider<AccountSettingModuleApiInterface> provideMAccountSettingsModuleApiProvider;

  private Provider<AccountSettingsRepositoryInterface> providesAccountSettingsRepositoryProvider;

  private Provider<AuthModuleApiInterface> provideAuthModuleApiProvider;

  private Provider<AuthRepositoryInterface> providesAuthRepositoryProvider;

  private Provider<CardModuleApiInterface> provideCardModuleApiProvider;

  private Provider<CardRepositoryInterface> providesCardRepositoryProvider;

  // Supplies the first constructor argument of FloatRepositoryImp.
  private Provider<GenerateWalletApiInterface> ProvidesGenerateWalletApiInterfaceProvider;

  private Provider<FloatApiInterface> ProvidesFloatApiInterfaceProvider;

  // One cached float repository serves both FloatViewModel and FundSetUpViewModel.
  private Provider<FloatRepositoryInterface> provideFloatRepositoryProvider;

  private Provider<PlanApiInterface> providePlansModuleApiProvider;

  private Provider<PlanRepositoryInterface> providesPlanRepositoryProvider;

  private Provider<ToDoModuleApiInterface> provideToDoModuleApiProvider;

  private Provider<BankModuleApiInterface> provideBankModuleApiProvider;

  // The to-do repository depends on two cached APIs, the to-do API (id 12) and the bank API (id
  // 13).
  private Provider<ToDoRepositoryInterface> providesToDoRepositoryProvider;

  private Provider<VaultModuleApiInterface> provideVaultModuleApiProvider;

  private Provider<VaultRepositoryInterface> providesVaultRepositoryProvider;

  // Private, so instances come only from Builder.build, which guarantees that every module
  // argument is non-null. The modules are stored before initialize runs because the provider
  // methods read these fields when they are first invoked.
  private DaggerObretraApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam, NetworkModule networkModuleParam,
      PlansNetworkModule plansNetworkModuleParam, RepositoryModule repositoryModuleParam,
      RetrofitModule retrofitModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.networkModule = networkModuleParam;
    this.plansNetworkModule = plansNetworkModuleParam;
    // Nothing is built here. Only the lazy provider wrappers are created; the first network or
    // repository object appears on the first get() call.
    initialize(applicationContextModuleParam, networkModuleParam, plansNetworkModuleParam,
        repositoryModuleParam, retrofitModuleParam);

  }

  // Entry point for building the component. At least applicationContextModule must be supplied
  // before build().
  public static Builder builder() {
    return new Builder();
  }

  // Pairs each typed field with an id of the outer SwitchingProvider; for example, id 1 reaches
  // case 1 and yields the account-settings API. Because creation is lazy, the order of these
  // assignments does not affect when objects are built. What matters is that all sixteen fields
  // are set before anything calls get().
  @SuppressWarnings("deprecation")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final NetworkModule networkModuleParam, final PlansNetworkModule plansNetworkModuleParam,
      final RepositoryModule repositoryModuleParam, final RetrofitModule retrofitModuleParam) {
    // Id 1 builds the API, and the repository wrapped on the next line (id 0) pulls its API from
    // this field.
    this.provideMAccountSettingsModuleApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountSettingModuleApiInterface>(singletonC, 1));
    this.providesAccountSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountSettingsRepositoryInterface>(singletonC, 0));
    this.provideAuthModuleApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthModuleApiInterface>(singletonC, 3));
    // Id 2 resolves through authRepositoryInterface, which reads provideAuthModuleApiProvider,
    // assigned just above with id 3.
    this.providesAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepositoryInterface>(singletonC, 2));
    this.provideCardModuleApiProvider = DoubleCheck.provider(new SwitchingProvider<CardModuleApiInterface>(singletonC, 5));
    this.providesCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CardRepositoryInterface>(singletonC, 4));
    this.ProvidesGenerateWalletApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<GenerateWalletApiInterface>(singletonC, 7));
    this.ProvidesFloatApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<FloatApiInterface>(singletonC, 8));
    // Id 6 calls floatRepositoryInterface, which consumes the providers for ids 7 and 8 assigned
    // on the two lines above.
    this.provideFloatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FloatRepositoryInterface>(singletonC, 6));
    this.providePlansModuleApiProvider = DoubleCheck.provider(new SwitchingProvider<PlanApiInterface>(singletonC, 10));
    this.providesPlanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlanRepositoryInterface>(singletonC, 9));
    this.provideToDoModuleApiProvider = DoubleCheck.provider(new SwitchingProvider<ToDoModuleApiInterface>(singletonC, 12));
    this.provideBankModuleApiProvider = DoubleCheck.provider(new SwitchingProvider<BankModuleApiInterface>(singletonC, 13));
    // Id 11 depends on both ids 12 and 13, the two fields assigned immediately before it.
    this.providesToDoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ToDoRepositoryInterface>(singletonC, 11));
    this.provideVaultModuleApiProvider = DoubleCheck.provider(new SwitchingProvider<VaultModuleApiInterface>(singletonC, 15));
    this.providesVaultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VaultRepositoryInterface>(singletonC, 14));
  }

  // Reached only from outer case 0, whose result DoubleCheck keeps, so one repository is built per
  // component. It takes the cached API from id 1.
  private AccountSettingsRepositoryInterface accountSettingsRepositoryInterface() {
    return RepositoryModule_ProvidesAccountSettingsRepositoryFactory.providesAccountSettingsRepository(repositoryModule, provideMAccountSettingsModuleApiProvider.get());
  }

  // Reached only from outer case 2, and uses the cached auth API from id 3.
  private AuthRepositoryInterface authRepositoryInterface() {
    return RepositoryModule_ProvidesAuthRepositoryFactory.providesAuthRepository(repositoryModule, provideAuthModuleApiProvider.get());
  }

  // Reached only from outer case 4, and uses the cached card API from id 5.
  private CardRepositoryInterface cardRepositoryInterface() {
    return RepositoryModule_ProvidesCardRepositoryFactory.providesCardRepository(repositoryModule, provideCardModuleApiProvider.get());
  }

  // Constructs the concrete float repository directly, rather than through a module method,
  // passing the generate-wallet API (id 7) first and the float API (id 8) second. Each call
  // creates a fresh instance.
  private FloatRepositoryImp floatRepositoryImp() {
    return new FloatRepositoryImp(ProvidesGenerateWalletApiInterfaceProvider.get(), ProvidesFloatApiInterfaceProvider.get());
  }

  // Passes a new FloatRepositoryImp into the network module, which returns it as the interface
  // type. It is reached only through the cached id 6, so the app ends up with one float repository
  // per component.
  private FloatRepositoryInterface floatRepositoryInterface() {
    return NetworkModule_ProvideFloatRepositoryFactory.provideFloatRepository(networkModule, floatRepositoryImp());
  }

  // Reached only from outer case 9, and supplies the cached plan API from id 10.
  private PlanRepositoryInterface planRepositoryInterface() {
    return PlansNetworkModule_ProvidesPlanRepositoryFactory.providesPlanRepository(plansNetworkModule, providePlansModuleApiProvider.get());
  }

  // Reached only from outer case 11. The argument order is to-do API first, then bank API, each
  // taken from its own cached provider.
  private ToDoRepositoryInterface toDoRepositoryInterface() {
    return RepositoryModule_ProvidesToDoRepositoryFactory.providesToDoRepository(repositoryModule, provideToDoModuleApiProvider.get(), provideBankModuleApiProvider.get());
  }

  // Reached only from outer case 14, and uses the cached vault API from id 15.
  private VaultRepositoryInterface vaultRepositoryInterface() {
    return RepositoryModule_ProvidesVaultRepositoryFactory.providesVaultRepository(repositoryModule, provideVaultModuleApiProvider.get());
  }

  // The body is empty, so this call sets no fields on the application object.
  @Override
  public void injectObretraApplication(ObretraApplication obretraApplication) {
  }

  // No flag values are contributed, so callers always receive an empty, immutable set.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  // Returns a new builder on every call, and each build of it creates a separate retained
  // component with its own lifecycle object.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a new builder on every call, and that builder must be given a Service before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Gathers module instances before the component exists. Only ApplicationContextModule is
  // mandatory; the other four fall back to default instances in build().
  public static final class Builder {
    /**
     * These fields remain null until a setter is called, and build() uses null to decide that a
     * default is needed.
     */
    private NetworkModule networkModule;

    private PlansNetworkModule plansNetworkModule;

    private RepositoryModule repositoryModule;

    private RetrofitModule retrofitModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Like the setters that follow, rejects null with a NullPointerException from checkNotNull.
     * Calling it again replaces the earlier module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder plansNetworkModule(PlansNetworkModule plansNetworkModule) {
      this.plansNetworkModule = Preconditions.checkNotNull(plansNetworkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apolloModule(ApolloModule apolloModule) {
      // The argument is still null-checked, so passing null throws even though the value is then
      // discarded.
      Preconditions.checkNotNull(apolloModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder connectivityModule(ConnectivityModule connectivityModule) {
      // Validated and then dropped; the component keeps no reference to the connectivity module.
      Preconditions.checkNotNull(connectivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Validated and then dropped, in the same way as the two methods above.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * The required-module check runs first, so a missing ApplicationContextModule throws an
     * IllegalStateException before any default module is created.
     */
    public ObretraApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each missing optional module is replaced with a new instance from its no-argument
      // constructor, while a module set explicitly through its setter is kept.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (plansNetworkModule == null) {
        this.plansNetworkModule = new PlansNetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // The arguments follow the constructor's parameter order (context, network, plans,
      // repository, retrofit), not the order of the builder's fields.
      return new DaggerObretraApplication_HiltComponents_SingletonC(applicationContextModule, networkModule, plansNetworkModule, repositoryModule, retrofitModule);
    }
  }

  // Needs no input beyond the parent component, so build() always succeeds and returns a fresh
  // retained component.
  private static final class ActivityRetainedCBuilder implements ObretraApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerObretraApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ObretraApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Requires a Service. It is checked here, but ServiceCImpl does not keep it.
  private static final class ServiceCBuilder implements ObretraApplication_HiltComponents.ServiceC.Builder {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerObretraApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ObretraApplication_HiltComponents.ServiceC build() {
      // Throws if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Carries every ancestor component so that the view-with-fragment component can reach the
  // singleton, retained, activity and fragment scopes.
  private static final class ViewWithFragmentCBuilder implements ObretraApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ObretraApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if view(...) was not called. The View is passed on, but ViewWithFragmentCImpl does
      // not store it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Created by an ActivityCImpl, which passes itself along with its own parents. A Fragment must
  // be supplied before build().
  private static final class FragmentCBuilder implements ObretraApplication_HiltComponents.FragmentC.Builder {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ObretraApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds view components under an activity and requires a View.
  private static final class ViewCBuilder implements ObretraApplication_HiltComponents.ViewC.Builder {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ObretraApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view-model component that hangs off the retained component, so the view models it
  // creates are independent of any single activity instance.
  private static final class ViewModelCBuilder implements ObretraApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ObretraApplication_HiltComponents.ViewModelC build() {
      // A SavedStateHandle is mandatory here, even though ViewModelCImpl passes it only to
      // initialize, which does not use it.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builds an activity component under a retained component and requires the Activity before
  // build().
  private static final class ActivityCBuilder implements ObretraApplication_HiltComponents.ActivityC.Builder {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ObretraApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Holds references to all of its ancestors and exposes no bindings of its own. The view
  // parameter is accepted but not stored.
  private static final class ViewWithFragmentCImpl extends ObretraApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-scoped component. It supplies view-model factories and child view components, and
  // offers member-injection entry points for each listed fragment type.
  private static final class FragmentCImpl extends ObretraApplication_HiltComponents.FragmentC {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so fragment-level view models resolve against the same key set
     * and the same retained parent as the activity's own view models.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent of the new builder, so views built from it stay
     * tied to this fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and every other inject method in this class have empty bodies, so calling one on a
     * fragment sets no fields.
     */
    @Override
    public void injectAddBank(AddBank addBank) {
    }

    @Override
    public void injectAllVaultFragment(AllVaultFragment allVaultFragment) {
    }

    @Override
    public void injectVaultCashbackFragment(VaultCashbackFragment vaultCashbackFragment) {
    }

    @Override
    public void injectVaultCreditFragment(VaultCreditFragment vaultCreditFragment) {
    }

    @Override
    public void injectVaultDebitFragment(VaultDebitFragment vaultDebitFragment) {
    }

    @Override
    public void injectVaultMoreFragment(VaultMoreFragment vaultMoreFragment) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectDiscountDetails(DiscountDetails discountDetails) {
    }

    @Override
    public void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
    }

    @Override
    public void injectPasswordResetFragment(PasswordResetFragment passwordResetFragment) {
    }

    @Override
    public void injectPasswordResetRequestFragment(
        PasswordResetRequestFragment passwordResetRequestFragment) {
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
    }

    @Override
    public void injectSavingsFragment(SavingsFragment savingsFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectUpdateProfile(UpdateProfile updateProfile) {
    }

    @Override
    public void injectUpdateImage(UpdateImage updateImage) {
    }

    @Override
    public void injectExplorePlansFragment(ExplorePlansFragment explorePlansFragment) {
    }

    @Override
    public void injectCompletedDialog(CompletedDialog completedDialog) {
    }

    @Override
    public void injectEmailVerification(EmailVerification emailVerification) {
    }

    @Override
    public void injectPhoneVerification(PhoneVerification phoneVerification) {
    }

    @Override
    public void injectSavingsVaultFragment(SavingsVaultFragment savingsVaultFragment) {
    }

    @Override
    public void injectVaultQuickSaveFragment(VaultQuickSaveFragment vaultQuickSaveFragment) {
    }

    @Override
    public void injectVaultSetUp(VaultSetUp vaultSetUp) {
    }

    /**
     * Like the ones above, the float fragment inject methods have no bodies and do nothing when
     * called.
     */
    @Override
    public void injectFloatAllHistoryFragment(FloatAllHistoryFragment floatAllHistoryFragment) {
    }

    @Override
    public void injectFloatCreditHistoryFragment(
        FloatCreditHistoryFragment floatCreditHistoryFragment) {
    }

    @Override
    public void injectFloatDebitHistoryFragment(FloatDebitHistoryFragment floatDebitHistoryFragment) {
    }

    @Override
    public void injectFloatSavingsAllTabFragment(
        FloatSavingsAllTabFragment floatSavingsAllTabFragment) {
    }

    @Override
    public void injectFloatFundSetUpDialogFragment(
        FloatFundSetUpDialogFragment floatFundSetUpDialogFragment) {
    }

    @Override
    public void injectFloatSavingsFragment(FloatSavingsFragment floatSavingsFragment) {
    }

    @Override
    public void injectFloatAccruedInterstBottomSheetFragment(
        FloatAccruedInterstBottomSheetFragment floatAccruedInterstBottomSheetFragment) {
    }

    @Override
    public void injectFloatTransferBottomSheet(FloatTransferBottomSheet floatTransferBottomSheet) {
    }

    @Override
    public void injectFloatWithdrawalBottomSheetFragment(
        FloatWithdrawalBottomSheetFragment floatWithdrawalBottomSheetFragment) {
    }
  }

  // View-scoped component that keeps its parents but exposes nothing beyond its base type. The
  // view parameter is ignored.
  private static final class ViewCImpl extends ObretraApplication_HiltComponents.ViewC {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-scoped component. It produces the view-model factory, the view-model key set, and the
  // builders for its fragment, view and view-model children.
  private static final class ActivityCImpl extends ObretraApplication_HiltComponents.ActivityC {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The three activity inject methods have empty bodies, so they set no fields on the activity.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
    }

    /**
     * Combines the Application from the context module, the eight view-model keys and a new
     * ViewModelCBuilder. Each call therefore yields a fresh factory, and each view-model component
     * it creates gets its own SavedStateHandle.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The initial capacity of 8 matches the eight add calls. The set lists the same eight
      // view-model types, in the same order, as getHiltViewModelMap.
      return SetBuilder.<String>newSetBuilder(8).add(AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FloatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FundSetUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlansViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ToDoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VaultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call, parented to the retained component rather than to this
      // activity.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Hands this activity component to the builder, so fragments built from it share its
      // retained parent.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  // View-model-scoped component. It maps view-model class names to providers that construct the
  // view models from repositories cached in the application component.
  private static final class ViewModelCImpl extends ObretraApplication_HiltComponents.ViewModelC {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CardViewModel> cardViewModelProvider;

    private Provider<FloatViewModel> floatViewModelProvider;

    private Provider<FundSetUpViewModel> fundSetUpViewModelProvider;

    private Provider<PlansViewModel> plansViewModelProvider;

    private Provider<ToDoViewModel> toDoViewModelProvider;

    private Provider<VaultViewModel> vaultViewModelProvider;

    private ViewModelCImpl(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The handle is passed to initialize but not used there, so none of the eight view models
      // receives it.
      initialize(savedStateHandleParam);

    }

    /**
     * These providers are not wrapped in DoubleCheck, so every get() constructs a new view model.
     * The repositories they receive, however, come from the application-level cache; for example,
     * get() on ids 3 and 4 yields a FloatViewModel and a FundSetUpViewModel that share one
     * FloatRepositoryInterface.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.accountSettingsViewModelProvider = new SwitchingProvider<AccountSettingsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new SwitchingProvider<AuthViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.cardViewModelProvider = new SwitchingProvider<CardViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.floatViewModelProvider = new SwitchingProvider<FloatViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.fundSetUpViewModelProvider = new SwitchingProvider<FundSetUpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.plansViewModelProvider = new SwitchingProvider<PlansViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.toDoViewModelProvider = new SwitchingProvider<ToDoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.vaultViewModelProvider = new SwitchingProvider<VaultViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keyed by fully qualified class name. The raw (Provider) casts are needed because Java
      // generics are invariant: a Provider<AuthViewModel> is not a Provider<ViewModel> without
      // them.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(8).put("com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel", ((Provider) accountSettingsViewModelProvider)).put("com.obretra.herconomyandroid.viewmodel.AuthViewModel", ((Provider) authViewModelProvider)).put("com.obretra.herconomyandroid.viewmodel.CardViewModel", ((Provider) cardViewModelProvider)).put("com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel", ((Provider) floatViewModelProvider)).put("com.obretra.herconomyandroid.float_.presentation.viewmodels.FundSetUpViewModel", ((Provider) fundSetUpViewModelProvider)).put("com.obretra.herconomyandroid.plans.presentation.PlansViewModel", ((Provider) plansViewModelProvider)).put("com.obretra.herconomyandroid.viewmodel.ToDoViewModel", ((Provider) toDoViewModelProvider)).put("com.obretra.herconomyandroid.viewmodel.VaultViewModel", ((Provider) vaultViewModelProvider)).build();
    }

    /**
     * Holds all three component references, though every case reads only singletonC to fetch a
     * repository.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace for id 0: a new AccountSettingsViewModel is built from the cached repository. On
        // the first call that repository comes from outer case 0, which in turn triggers case 1 to
        // build the account-settings API.
        switch (id) {
          case 0: // com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel 
          return (T) new AccountSettingsViewModel(singletonC.providesAccountSettingsRepositoryProvider.get());

          case 1: // com.obretra.herconomyandroid.viewmodel.AuthViewModel 
          return (T) new AuthViewModel(singletonC.providesAuthRepositoryProvider.get());

          case 2: // com.obretra.herconomyandroid.viewmodel.CardViewModel 
          return (T) new CardViewModel(singletonC.providesCardRepositoryProvider.get());

          case 3: // com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel 
          return (T) new FloatViewModel(singletonC.provideFloatRepositoryProvider.get());

          case 4: // com.obretra.herconomyandroid.float_.presentation.viewmodels.FundSetUpViewModel 
          return (T) new FundSetUpViewModel(singletonC.provideFloatRepositoryProvider.get());

          case 5: // com.obretra.herconomyandroid.plans.presentation.PlansViewModel 
          return (T) new PlansViewModel(singletonC.providesPlanRepositoryProvider.get());

          case 6: // com.obretra.herconomyandroid.viewmodel.ToDoViewModel 
          return (T) new ToDoViewModel(singletonC.providesToDoRepositoryProvider.get());

          case 7: // com.obretra.herconomyandroid.viewmodel.VaultViewModel 
          return (T) new VaultViewModel(singletonC.providesVaultRepositoryProvider.get());

          // Any id outside 0 to 7 means a provider was created with an unassigned id. The
          // AssertionError reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One instance is shared by every activity built from it. It owns the lifecycle object and the
  // builder for activity components.
  private static final class ActivityRetainedCImpl extends ObretraApplication_HiltComponents.ActivityRetainedC {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerObretraApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so the lifecycle object is created on first request and reused for
      // the rest of this retained component's life.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle, and later calls return the same object.
      return lifecycleProvider.get();
    }

    /**
     * Has a single case, id 0, which produces the lifecycle. Any other id throws an
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-scoped component. It keeps only its parent and ignores the service passed in.
  private static final class ServiceCImpl extends ObretraApplication_HiltComponents.ServiceC {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerObretraApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Resolves ids 0 to 15 for the application component. Ids 0, 2, 4, 6, 9, 11 and 14 build
  // repositories, and the rest build API interfaces. Each result is memoized by the DoubleCheck
  // wrapper set up in initialize, not by this class.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerObretraApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerObretraApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The unchecked (T) cast is sound only while each id here matches the type parameter used
      // for that id in initialize. A mismatch would surface later as a ClassCastException at the
      // caller.
      switch (id) {
        case 0: // com.obretra.herconomyandroid.repository.accountsettings.AccountSettingsRepositoryInterface 
        return (T) singletonC.accountSettingsRepositoryInterface();

        case 1: // com.obretra.herconomyandroid.network.AccountSettingModuleApiInterface 
        return (T) RetrofitModule_ProvideMAccountSettingsModuleApiFactory.provideMAccountSettingsModuleApi(singletonC.retrofitModule);

        case 2: // com.obretra.herconomyandroid.repository.auth.AuthRepositoryInterface 
        return (T) singletonC.authRepositoryInterface();

        case 3: // com.obretra.herconomyandroid.network.AuthModuleApiInterface 
        return (T) RetrofitModule_ProvideAuthModuleApiFactory.provideAuthModuleApi(singletonC.retrofitModule);

        case 4: // com.obretra.herconomyandroid.repository.card.CardRepositoryInterface 
        return (T) singletonC.cardRepositoryInterface();

        case 5: // com.obretra.herconomyandroid.network.CardModuleApiInterface 
        return (T) RetrofitModule_ProvideCardModuleApiFactory.provideCardModuleApi(singletonC.retrofitModule);

        case 6: // com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryInterface 
        return (T) singletonC.floatRepositoryInterface();

        case 7: // com.obretra.herconomyandroid.float_.data.remotedata.network.GenerateWalletApiInterface 
        return (T) NetworkModule_ProvidesGenerateWalletApiInterfaceFactory.ProvidesGenerateWalletApiInterface(singletonC.networkModule);

        case 8: // com.obretra.herconomyandroid.float_.data.remotedata.network.FloatApiInterface 
        return (T) NetworkModule_ProvidesFloatApiInterfaceFactory.ProvidesFloatApiInterface(singletonC.networkModule);

        case 9: // com.obretra.herconomyandroid.plans.domain.repository.PlanRepositoryInterface 
        return (T) singletonC.planRepositoryInterface();

        case 10: // com.obretra.herconomyandroid.plans.data.remotedata.network.PlanApiInterface 
        return (T) PlansNetworkModule_ProvidePlansModuleApiFactory.providePlansModuleApi(singletonC.plansNetworkModule);

        case 11: // com.obretra.herconomyandroid.repository.todo.ToDoRepositoryInterface 
        return (T) singletonC.toDoRepositoryInterface();

        case 12: // com.obretra.herconomyandroid.network.ToDoModuleApiInterface 
        return (T) RetrofitModule_ProvideToDoModuleApiFactory.provideToDoModuleApi(singletonC.retrofitModule);

        case 13: // com.obretra.herconomyandroid.network.BankModuleApiInterface 
        return (T) RetrofitModule_ProvideBankModuleApiFactory.provideBankModuleApi(singletonC.retrofitModule);

        case 14: // com.obretra.herconomyandroid.repository.vault.VaultRepositoryInterface 
        return (T) singletonC.vaultRepositoryInterface();

        case 15: // com.obretra.herconomyandroid.network.VaultModuleApiInterface 
        return (T) RetrofitModule_ProvideVaultModuleApiFactory.provideVaultModuleApi(singletonC.retrofitModule);

        // Any id not assigned in initialize ends here and throws an AssertionError that carries
        // the unknown id.
        default: throw new AssertionError(id);
      }
    }
  }
}
