/*
 * Defines the dependency-injection component tree for the app as nested Dagger components, from an
 * app-wide singleton root down to activity, ViewModel, fragment and view levels, plus a service
 * branch. Each parent is linked to a child by a small module: the module's subcomponents attribute
 * registers the child, and its @Binds method exposes the child's Builder under the matching Hilt
 * builder interface. Hilt's component managers ask for those builder interfaces through the entry
 * points each component implements, so components are built top-down: singleton, then
 * activity-retained, then activity or ViewModel, then fragment, then view-with-fragment. Each
 * component holds only the bindings of the modules it lists, plus whatever its ancestors provide.
 */
package nl.dorretix.envioloapp.presentation.views;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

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

import javax.inject.Singleton;

import nl.dorretix.envioloapp.business.repositories.implementation.DownloadFirmwareJob_HiltModule;
import nl.dorretix.envioloapp.business.repositories.implementation.DownloadLogoJob_HiltModule;
import nl.dorretix.envioloapp.di.AppModule;
import nl.dorretix.envioloapp.di.ahi_configuration.AhiConfigurationModule;
import nl.dorretix.envioloapp.di.analytics.AnalyticsModule;
import nl.dorretix.envioloapp.di.auth.AuthModule;
import nl.dorretix.envioloapp.di.ble.ConnectModule;
import nl.dorretix.envioloapp.di.ble.DeviceModule;
import nl.dorretix.envioloapp.di.camera_scan.ScanModule;
import nl.dorretix.envioloapp.di.datastore.DatastoreModule;
import nl.dorretix.envioloapp.di.firmware.FirmwareModule;
import nl.dorretix.envioloapp.di.internet.InternetModule;
import nl.dorretix.envioloapp.di.logo.LogoModule;
import nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsErrorJob_HiltModule;
import nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsJob_HiltModule;
import nl.dorretix.envioloapp.presentation.views.account.AccountsFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.account.AccountsViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.authenticate.LoginFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.authenticate.LoginViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.calibration.CalibrationFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.calibration.CalibrationViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.connect.ConnectDialogFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.connect.ConnectFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.connect.ConnectViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan.QRScanFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan.QRScanViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.DetailFlashFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.DetailFlashViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.AssemblyFlashConfirmationFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.BaseFlashConfirmationDialogFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.FlashConfigurationDialogViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashPmViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashProductOwnerFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result.FlashFirmwareResultFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result.FlashFirmwareViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm.FirmwareFlashPMFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm.FirmwareFlashPMViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.get_data.AhiDataFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.get_data.GetDataViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.info.InfoFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.info.InfoViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.preferences.PreferencesFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.preferences.PreferencesViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.settings.OperationModeDialogFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.settings.SettingsFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.settings.assembly.SettingsAssemblyFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.settings.assembly.SettingsAssemblyViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.settings.product_manager.SettingsPMViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.settings.product_manager.SettingsProductManagerFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.SettingsRetailerFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.SettingsRetailerViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.AhiConfigSerialNumberDialog_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.FlashSerialConfigurationViewModel_HiltModules;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.SerialSearchFragment_GeneratedInjector;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.SerialSearchViewModel_HiltModules;

/**
 * Serves only as a namespace for the nested modules and components.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor prevents instantiation, since only the nested types are ever used.
   */
  private MyApplication_HiltComponents() {}

  /**
   * Installed in SingletonC, so this module's subcomponents attribute makes ActivityRetainedC a
   * direct child of the singleton component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the Hilt builder interface to the concrete child Builder without an implementation
     * body. The activity-retained builder entry point on SingletonC resolves through this binding,
     * so removing it breaks the graph wherever that builder is requested.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created under an activity-retained
   * component and can see its bindings and those of the singleton root.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child: ViewModels see retained-scope and singleton bindings but none from the activity
   * component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views get activity-level bindings but nothing from any
   * fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is created beneath an activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, giving views created with a fragment context access to fragment-level
   * bindings as well.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed directly in SingletonC, so services sit under the app scope with no activity in
   * between and see only singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Holds the app-wide bindings. Each nested Bindings class is listed next to its outer module,
   * and the job modules sit beside the feature modules. A module that appears in no component's
   * list contributes nothing to the graph, so a new app-wide module must be added here. The two
   * builder modules make this the parent of ActivityRetainedC and ServiceC.
   */
  @Component(
      modules = {
          AhiConfigurationModule.class,
          AhiConfigurationModule.Bindings.class,
          AnalyticsModule.class,
          AnalyticsModule.Bindings.class,
          AppModule.class,
          ApplicationContextModule.class,
          AuthModule.class,
          AuthModule.Bindings.class,
          ConnectModule.class,
          ConnectModule.Bindings.class,
          DatastoreModule.class,
          DeviceModule.class,
          DeviceModule.Bindings.class,
          DownloadFirmwareJob_HiltModule.class,
          DownloadLogoJob_HiltModule.class,
          FirmwareModule.class,
          FirmwareModule.Bindings.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          InternetModule.class,
          InternetModule.Bindings.class,
          LogoModule.class,
          LogoModule.Bindings.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class,
          PostAnalyticsErrorJob_HiltModule.class,
          PostAnalyticsJob_HiltModule.class,
          ScanModule.class,
          ScanModule.Bindings.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The 19 ViewModels appear twice: here through their KeyModule and in ViewModelC through their
   * BindsModule. The key side tells the ViewModel factory which classes it may build, and the
   * binds side supplies the instances, so a new ViewModel needs an entry in both lists. The
   * lifecycle module and the two builder modules make this the parent of ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          AccountsViewModel_HiltModules.KeyModule.class,
          CalibrationViewModel_HiltModules.KeyModule.class,
          ConnectViewModel_HiltModules.KeyModule.class,
          DetailFlashViewModel_HiltModules.KeyModule.class,
          FirmwareFlashPMViewModel_HiltModules.KeyModule.class,
          FlashConfigurationDialogViewModel_HiltModules.KeyModule.class,
          FlashFirmwareViewModel_HiltModules.KeyModule.class,
          FlashPmViewModel_HiltModules.KeyModule.class,
          FlashSerialConfigurationViewModel_HiltModules.KeyModule.class,
          GetDataViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          QRScanViewModel_HiltModules.KeyModule.class,
          SerialSearchViewModel_HiltModules.KeyModule.class,
          SettingsAssemblyViewModel_HiltModules.KeyModule.class,
          SettingsPMViewModel_HiltModules.KeyModule.class,
          SettingsRetailerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // Extending ActivityRetainedComponentBuilder is what allows the @Binds method in
    // ActivityRetainedCBuilderModule to alias this Builder to the Hilt interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * MainActivity_GeneratedInjector is the only activity injector this component implements, so
   * MainActivity is the one activity whose members are injected here. The ViewModel-factory entry
   * points let that activity's default ViewModel factory route creation through Hilt. The fragment
   * and view builder entry points are how the component managers obtain the child components.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Reached through the ActivityComponentBuilder binding in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each BindsModule maps one ViewModel class to its provider, and HiltViewModelFactory reads that
   * map through the ViewModelFactoriesEntryPoint. The factory builds this component when it
   * creates a ViewModel, so a ViewModel's dependencies resolve against this component, its
   * ActivityRetainedC parent and the singleton root.
   */
  @Subcomponent(
      modules = {
          AccountsViewModel_HiltModules.BindsModule.class,
          CalibrationViewModel_HiltModules.BindsModule.class,
          ConnectViewModel_HiltModules.BindsModule.class,
          DetailFlashViewModel_HiltModules.BindsModule.class,
          FirmwareFlashPMViewModel_HiltModules.BindsModule.class,
          FlashConfigurationDialogViewModel_HiltModules.BindsModule.class,
          FlashFirmwareViewModel_HiltModules.BindsModule.class,
          FlashPmViewModel_HiltModules.BindsModule.class,
          FlashSerialConfigurationViewModel_HiltModules.BindsModule.class,
          GetDataViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          QRScanViewModel_HiltModules.BindsModule.class,
          SerialSearchViewModel_HiltModules.BindsModule.class,
          SettingsAssemblyViewModel_HiltModules.BindsModule.class,
          SettingsPMViewModel_HiltModules.BindsModule.class,
          SettingsRetailerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The ViewModel factory obtains this Builder through the ViewModelComponentBuilder binding in
    // ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lists no modules and implements no injector interfaces, so it offers only the bindings
   * inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Member injection of each fragment type goes through one of the injector interfaces listed
   * here, so any newly injected fragment must be added to this list. The ViewWithFragment builder
   * entry point lets views inflated inside these fragments obtain their own child component. The
   * default-factory entry point is the fragment counterpart of the one on ActivityC.
   */
  @Subcomponent(
      modules = MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      AccountsFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      CalibrationFragment_GeneratedInjector,
      ConnectDialogFragment_GeneratedInjector,
      ConnectFragment_GeneratedInjector,
      QRScanFragment_GeneratedInjector,
      DetailFlashFragment_GeneratedInjector,
      AssemblyFlashConfirmationFragment_GeneratedInjector,
      BaseFlashConfirmationDialogFragment_GeneratedInjector,
      FlashProductOwnerFragment_GeneratedInjector,
      FlashFirmwareResultFragment_GeneratedInjector,
      FirmwareFlashPMFragment_GeneratedInjector,
      AhiDataFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      OperationModeDialogFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SettingsAssemblyFragment_GeneratedInjector,
      SettingsProductManagerFragment_GeneratedInjector,
      SettingsRetailerFragment_GeneratedInjector,
      AhiConfigSerialNumberDialog_GeneratedInjector,
      SerialSearchFragment_GeneratedInjector {
    /**
     * Reached through the FragmentComponentBuilder binding in FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules. Its bindings come from FragmentC, ActivityC, ActivityRetainedC and
   * SingletonC in that chain.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through the ViewWithFragmentComponentBuilder binding in
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements no service injector interface and lists no modules, so it exposes only
   * singleton-level bindings to whatever uses it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through the ServiceComponentBuilder binding in ServiceCBuilderModule, which the
     * service builder entry point on SingletonC resolves.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
