/*
 * Defines the dependency-injection component tree for the app, with SingletonC as the root Dagger
 * component and subcomponents beneath it. ActivityRetainedC and ServiceC sit under SingletonC,
 * ActivityC and ViewModelC under ActivityRetainedC, FragmentC and ViewC under ActivityC, and
 * ViewWithFragmentC under FragmentC. A parent links to a child by installing a builder module
 * whose subcomponents attribute names the child and whose @Binds method exposes the child's
 * Builder under the matching Hilt builder type. Activities and fragments are injected through the
 * *_GeneratedInjector interfaces their component implements, and each descendant sees the bindings
 * of its ancestors' modules.
 */
package com.sysaren.powerpay.di;

import com.sysaren.powerpay.di.module.ActivityModule;
import com.sysaren.powerpay.di.module.ApplicationModule;
import com.sysaren.powerpay.di.module.FragmentModule;
import com.sysaren.powerpay.di.module.NetModule;
import com.sysaren.powerpay.di.module.ServiceModule;
import com.sysaren.powerpay.ui.activity.AuthActivity_GeneratedInjector;
import com.sysaren.powerpay.ui.activity.HomeActivity_GeneratedInjector;
import com.sysaren.powerpay.ui.activity.IsolatedActivity_GeneratedInjector;
import com.sysaren.powerpay.ui.activity.PayActivity_GeneratedInjector;
import com.sysaren.powerpay.ui.auth.fragment.LoginFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.auth.fragment.PhoneVerificationFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.auth.fragment.SignupFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.auth.fragment.WalkthroughFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.auth.viewmodel.LoginViewModel_HiltModules;
import com.sysaren.powerpay.ui.base.BaseActivity_GeneratedInjector;
import com.sysaren.powerpay.ui.home.fragment.ConnectionDetailsFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.fragment.HomeFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.fragment.MeterDetailsFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.fragment.MeterReadingsFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.fragment.PayForOthersFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.fragment.PayYourBillFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.fragment.StartComplaintFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.fragment.SuccessFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.fragment.WebViewFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.BillHistoryFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.BillInfoFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.ComplaintDetailsFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.ComplaintsFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.HistoryFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.PostPaidPaymentHistoryFragmentSBI_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.PostPaidPaymentHistoryFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.PostPaidPaymentInfoFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.PrePaidPaymentHistoryFragmentSBI_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.PrePaidPaymentHistoryFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.PrePaidPaymentInfoFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.RaiseComplaintFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.ReadingHistoryFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.history.fragment.ReadingInfoFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.menu.fragment.ConsumerDetailsFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.menu.fragment.ContactUsFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.menu.fragment.ContactUsNewFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.menu.fragment.MenuFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.module.notification.fragment.NotificationFragment_GeneratedInjector;
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types; the private constructor
 * below keeps code outside this class from creating one.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /** The application-wide singleton component. */
  @Singleton
  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetModule.class,
          ServiceModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /** A component whose lifetime is the life of a retained activity. */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends Hilt's ActivityRetainedComponentBuilder so that ActivityRetainedCBuilderModule,
    // installed in SingletonC, can bind it under that interface. This retained component holds the
    // KeyModules of HomeViewModel and LoginViewModel, while their BindsModules go to ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /** A component whose lifetime is the life of an activity. */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      IsolatedActivity_GeneratedInjector,
      PayActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached from ActivityRetainedC, which installs ActivityCBuilderModule and implements
    // ActivityComponentBuilderEntryPoint. ActivityC installs both FragmentCBuilderModule and
    // ViewCBuilderModule, so the fragments and plain views of an activity are built from here.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /** A component whose lifetime is the life of a fragment. */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class,
          FragmentModule.class
      }
  )
  public abstract static class FragmentC implements LoginFragment_GeneratedInjector,
      PhoneVerificationFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      WalkthroughFragment_GeneratedInjector,
      ConnectionDetailsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MeterDetailsFragment_GeneratedInjector,
      MeterReadingsFragment_GeneratedInjector,
      PayForOthersFragment_GeneratedInjector,
      PayYourBillFragment_GeneratedInjector,
      StartComplaintFragment_GeneratedInjector,
      SuccessFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      BillHistoryFragment_GeneratedInjector,
      BillInfoFragment_GeneratedInjector,
      ComplaintDetailsFragment_GeneratedInjector,
      ComplaintsFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      PostPaidPaymentHistoryFragmentSBI_GeneratedInjector,
      PostPaidPaymentHistoryFragment_GeneratedInjector,
      PostPaidPaymentInfoFragment_GeneratedInjector,
      PrePaidPaymentHistoryFragmentSBI_GeneratedInjector,
      PrePaidPaymentHistoryFragment_GeneratedInjector,
      PrePaidPaymentInfoFragment_GeneratedInjector,
      RaiseComplaintFragment_GeneratedInjector,
      ReadingHistoryFragment_GeneratedInjector,
      ReadingInfoFragment_GeneratedInjector,
      ConsumerDetailsFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      ContactUsNewFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built from ActivityC through FragmentCBuilderModule. Each fragment whose injector FragmentC
    // implements gets its members from here, where FragmentModule adds to the bindings inherited
    // from the activity, retained and singleton levels.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /** A component whose lifetime is the life of a view inside a fragment. */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC declares no modules, so it offers only what FragmentC and its ancestors
     * bind; FragmentC exposes this builder through ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /** A component whose lifetime is the life of a view. */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC hangs directly under ActivityC, not FragmentC, so views built through it see
     * activity-level bindings but none from FragmentModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /** A component whose lifetime is the life of a ViewModel. */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC is a child of ActivityRetainedC rather than ActivityC, so ViewModels built
    // through it can use retained and singleton bindings but not activity ones.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /** A component whose lifetime is the life of a service. */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC sits directly under SingletonC, so services see only application-level bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    public abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC can only be created beneath an activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Requests for FragmentComponentBuilder in the activity graph resolve to FragmentC.Builder.
     */
    @Binds
    public abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, which makes ViewC a sibling of FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder resolve to ViewC.Builder.
     */
    @Binds
    public abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, the parent of ViewModelC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder in the retained graph resolve to ViewModelC.Builder.
     */
    @Binds
    public abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which places ActivityC below the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Requests for ActivityComponentBuilder resolve to ActivityC.Builder.
     */
    @Binds
    public abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, the root, so ActivityRetainedC is its direct child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Requests for ActivityRetainedComponentBuilder in the singleton graph resolve to
     * ActivityRetainedC.Builder.
     */
    @Binds
    public abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed by SingletonC, which makes ServiceC a sibling of ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Requests for ServiceComponentBuilder resolve to ServiceC.Builder.
     */
    @Binds
    public abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
