/*
 * Builds the app's object graph: a builder seeded with the application context yields one
 * SingletonCImpl, and each narrower Android scope (retained activity, activity, fragment, view,
 * view model, service) gets a nested component that keeps references to its parents. Objects such
 * as the HTTP client, the database, the Bluetooth data source and the config repository sit behind
 * DoubleCheck providers in SingletonCImpl, so each exists once per SingletonCImpl. Repositories,
 * use cases and view models are built anew on each request by plain factory methods. Each
 * SwitchingProvider maps an integer id to one construction recipe, so the ids handed out in
 * initialize must match the switch cases. Requests enter through the view model map or the worker
 * factory map and fan out through these methods to the shared objects.
 */
package nl.dorretix.envioloapp.presentation.views;

import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.data.ble.BleDataSource;
import nl.dorretix.envioloapp.business.data.cache.abstraction.AhiConfigCacheDataSource;
import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource;
import nl.dorretix.envioloapp.business.data.cache.implementation.FirmwareCacheDataSourceImpl;
import nl.dorretix.envioloapp.business.data.network.abstraction.AhiConfigNetworkDataSource;
import nl.dorretix.envioloapp.business.data.network.abstraction.AuthNetworkDataSource;
import nl.dorretix.envioloapp.business.data.network.abstraction.FirmwareNetworkDataSource;
import nl.dorretix.envioloapp.business.data.network.abstraction.LogoNetworkDataSource;
import nl.dorretix.envioloapp.business.data.network.implementation.AhiConfigNetworkDataSourceImpl;
import nl.dorretix.envioloapp.business.model.datastore.CheckedAhiConfig;
import nl.dorretix.envioloapp.business.repositories.abstraction.IAuthRepository;
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository;
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository;
import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.DownloadFirmwareJob;
import nl.dorretix.envioloapp.business.repositories.implementation.DownloadFirmwareJob_AssistedFactory;
import nl.dorretix.envioloapp.business.repositories.implementation.DownloadLogoJob;
import nl.dorretix.envioloapp.business.repositories.implementation.DownloadLogoJob_AssistedFactory;
import nl.dorretix.envioloapp.business.usecases.implementation.accounts.AddAccountUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.accounts.DeleteUserUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.accounts.GetAllAssemblyUsersUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.accounts.LogoutUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.BluetoothAdapterEnabledUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.CheckIfConnectedUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.ConnectToDeviceUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.DisconnectUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.DiscoverDevicesUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.PairDeviceUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.all_device_data.GetAllDataFromDevice;
import nl.dorretix.envioloapp.business.usecases.implementation.calibration.CalibrationUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.calibration.PostDataAfterCalibrationUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.errors.ListenToErrorsUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.CheckFirmwareVersionAssemblyUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.CheckFirmwareVersionUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.FlashFirmwareUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.GetFirmwareByIdUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.GetFirmwareFromCacheUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.GetFirmwarePMFlowUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.GetFirmwareUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.CheckScannedQrCodeUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.FlashConfigurationManualUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetAhiConfigAssemblyUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetAhiConfigPMUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetAhiConfigUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetAhiConfigsFromDBUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetConfigurationByIdUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.SetFlashConfigurationScanUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.info_characteristics.ReadDeviceInfoCharacteristicsUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.internet_connection.CheckInternetConnectionUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.login.CheckLoggedInUserUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.login.LoginAsAssemblyUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.login.LoginUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.login.SetCurrentUserUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.logo.GetLogoFileUseCaseImpl;
import nl.dorretix.envioloapp.business.usecases.implementation.operation_mode.ReadOperationModeUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.operation_mode.SetOperationModeUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.preferences.ReadPreferencesUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.preferences.SetCadenceSetPointUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.ratio.ReadTrafficLightRatioUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.ratio.SetTrafficLightRatioUseCase;
import nl.dorretix.envioloapp.business.usecases.implementation.search_serial.SearchSerialUseCaseImpl;
import nl.dorretix.envioloapp.di.AppModule;
import nl.dorretix.envioloapp.di.AppModule_ProvideGalledorDBFactory;
import nl.dorretix.envioloapp.di.AppModule_ProvideMoshiFactory;
import nl.dorretix.envioloapp.di.AppModule_ProvideOkHttpFactory;
import nl.dorretix.envioloapp.di.AppModule_ProvideRetrofitBuilderFactory;
import nl.dorretix.envioloapp.di.ahi_configuration.AhiConfigurationModule;
import nl.dorretix.envioloapp.di.ahi_configuration.AhiConfigurationModule_ProvideAhiAnalyticsServiceFactory;
import nl.dorretix.envioloapp.di.ahi_configuration.AhiConfigurationModule_ProvideAhiConfigCacheDaoDataSourceFactory;
import nl.dorretix.envioloapp.di.ahi_configuration.AhiConfigurationModule_ProvideAhiConfigDaoFactory;
import nl.dorretix.envioloapp.di.ahi_configuration.AhiConfigurationModule_ProvideAhiConfigSerialDaoFactory;
import nl.dorretix.envioloapp.di.ahi_configuration.AhiConfigurationModule_ProvideAhiConfigServiceFactory;
import nl.dorretix.envioloapp.di.analytics.AnalyticsModule;
import nl.dorretix.envioloapp.di.analytics.AnalyticsModule_ProvideAnalyticsDaoFactory;
import nl.dorretix.envioloapp.di.analytics.AnalyticsModule_ProvideAnalyticsDataSourceFactory;
import nl.dorretix.envioloapp.di.auth.AuthModule;
import nl.dorretix.envioloapp.di.auth.AuthModule_ProvideAuthNetworkDataSourceFactory;
import nl.dorretix.envioloapp.di.auth.AuthModule_ProvideAuthRepositoryFactory;
import nl.dorretix.envioloapp.di.auth.AuthModule_ProvideAuthServiceDataSourceFactory;
import nl.dorretix.envioloapp.di.auth.AuthModule_ProvideAuthServiceFactory;
import nl.dorretix.envioloapp.di.auth.AuthModule_ProvideUserCacheDaoDataSourceFactory;
import nl.dorretix.envioloapp.di.auth.AuthModule_ProvideUserDaoFactory;
import nl.dorretix.envioloapp.di.ble.ConnectModule;
import nl.dorretix.envioloapp.di.ble.DeviceModule;
import nl.dorretix.envioloapp.di.ble.DeviceModule_ProvideBleDataSourceFactory;
import nl.dorretix.envioloapp.di.ble.DeviceModule_ProvideBluetoothManagerFactory;
import nl.dorretix.envioloapp.di.ble.DeviceModule_ProvideDeviceRepositoryFactory;
import nl.dorretix.envioloapp.di.camera_scan.ScanModule;
import nl.dorretix.envioloapp.di.datastore.DatastoreModule;
import nl.dorretix.envioloapp.di.datastore.DatastoreModule_ProvideProtoDataStoreFactory;
import nl.dorretix.envioloapp.di.firmware.FirmwareModule;
import nl.dorretix.envioloapp.di.firmware.FirmwareModule_ProvideFirmwareDaoFactory;
import nl.dorretix.envioloapp.di.firmware.FirmwareModule_ProvideFirmwareDirectoryFactory;
import nl.dorretix.envioloapp.di.firmware.FirmwareModule_ProvideFirmwareNetworkDataSourceFactory;
import nl.dorretix.envioloapp.di.firmware.FirmwareModule_ProvideFirmwareRepositoryFactory;
import nl.dorretix.envioloapp.di.internet.InternetModule;
import nl.dorretix.envioloapp.di.internet.InternetModule_ProvideConnectivityManagerFactory;
import nl.dorretix.envioloapp.di.logo.LogoModule;
import nl.dorretix.envioloapp.di.logo.LogoModule_ProvideLogoDirectoryFactory;
import nl.dorretix.envioloapp.di.logo.LogoModule_ProvideLogoNetworkDataSourceFactory;
import nl.dorretix.envioloapp.di.logo.LogoModule_ProvideLogoRepositoryFactory;
import nl.dorretix.envioloapp.presentation.datasources.cache.abstraction.AnalyticsDataSource;
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AhiConfigDao;
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AhiConfigSerialDao;
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AnalyticsDao;
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.FirmwareDao;
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.UserDao;
import nl.dorretix.envioloapp.presentation.datasources.cache.database.AppDatabase;
import nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsErrorJob;
import nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsErrorJob_AssistedFactory;
import nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsJob;
import nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsJob_AssistedFactory;
import nl.dorretix.envioloapp.presentation.datasources.network.abstraction.AuthServiceDataSource;
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiAnalyticsService;
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService;
import nl.dorretix.envioloapp.presentation.datasources.network.services.AuthService;
import nl.dorretix.envioloapp.presentation.views.account.AccountsFragment;
import nl.dorretix.envioloapp.presentation.views.account.AccountsViewModel;
import nl.dorretix.envioloapp.presentation.views.account.AccountsViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.authenticate.LoginFragment;
import nl.dorretix.envioloapp.presentation.views.authenticate.LoginViewModel;
import nl.dorretix.envioloapp.presentation.views.authenticate.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.calibration.CalibrationFragment;
import nl.dorretix.envioloapp.presentation.views.calibration.CalibrationViewModel;
import nl.dorretix.envioloapp.presentation.views.calibration.CalibrationViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.connect.ConnectDialogFragment;
import nl.dorretix.envioloapp.presentation.views.connect.ConnectFragment;
import nl.dorretix.envioloapp.presentation.views.connect.ConnectViewModel;
import nl.dorretix.envioloapp.presentation.views.connect.ConnectViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan.QRScanFragment;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan.QRScanViewModel;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan.QRScanViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.DetailFlashFragment;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.DetailFlashViewModel;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.DetailFlashViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.AssemblyFlashConfirmationFragment;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.BaseFlashConfirmationDialogFragment;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.FlashConfigurationDialogViewModel;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.FlashConfigurationDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashPmViewModel;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashPmViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashProductOwnerFragment;
import nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result.FlashFirmwareResultFragment;
import nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result.FlashFirmwareViewModel;
import nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result.FlashFirmwareViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm.FirmwareFlashPMFragment;
import nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm.FirmwareFlashPMViewModel;
import nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm.FirmwareFlashPMViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.get_data.AhiDataFragment;
import nl.dorretix.envioloapp.presentation.views.get_data.GetDataViewModel;
import nl.dorretix.envioloapp.presentation.views.get_data.GetDataViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.info.InfoFragment;
import nl.dorretix.envioloapp.presentation.views.info.InfoViewModel;
import nl.dorretix.envioloapp.presentation.views.info.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.preferences.PreferencesFragment;
import nl.dorretix.envioloapp.presentation.views.preferences.PreferencesViewModel;
import nl.dorretix.envioloapp.presentation.views.preferences.PreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.settings.OperationModeDialogFragment;
import nl.dorretix.envioloapp.presentation.views.settings.SettingsFragment;
import nl.dorretix.envioloapp.presentation.views.settings.assembly.SettingsAssemblyFragment;
import nl.dorretix.envioloapp.presentation.views.settings.assembly.SettingsAssemblyViewModel;
import nl.dorretix.envioloapp.presentation.views.settings.assembly.SettingsAssemblyViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.settings.product_manager.SettingsPMViewModel;
import nl.dorretix.envioloapp.presentation.views.settings.product_manager.SettingsPMViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.settings.product_manager.SettingsProductManagerFragment;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.SettingsRetailerFragment;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.SettingsRetailerViewModel;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.SettingsRetailerViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.AhiConfigSerialNumberDialog;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.FlashSerialConfigurationViewModel;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.FlashSerialConfigurationViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.SerialSearchFragment;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.SerialSearchViewModel;
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.SerialSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorretix.envioloapp.util.ble.SuspendableBluetoothLeScanner;
import nl.dorretix.envioloapp.util.qr_code.ScannedQrCodeManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for the builder and all component implementations; the warnings suppressed here come from
 * the raw Provider casts used when the typed providers are stored in maps keyed by class name.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  // Private and empty: no instance of the outer class is ever made, and the only way in is the
  // static builder() method.
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder each call; builders share no state, so two builds give two independent
  // graphs, each with its own database, HTTP client and other scoped objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(); of all its setters only applicationContextModule
  // keeps its argument, and build() refuses to proceed without it.
  public static final class Builder {
    /**
     * The one module with state the graph needs; every context, application and directory lookup
     * in SingletonCImpl goes through the instance stored here.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException and then drops the argument: no field keeps it, so
     * build() never sees it and the bindings come from the module's static provide functions.
     * Passing a configured subclass here therefore changes nothing in the graph.
     */
    @Deprecated
    public Builder ahiConfigurationModule(AhiConfigurationModule ahiConfigurationModule) {
      Preconditions.checkNotNull(ahiConfigurationModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder authModule(AuthModule authModule) {
      Preconditions.checkNotNull(authModule);
      return this;
    }

    @Deprecated
    public Builder connectModule(ConnectModule connectModule) {
      Preconditions.checkNotNull(connectModule);
      return this;
    }

    @Deprecated
    public Builder deviceModule(DeviceModule deviceModule) {
      Preconditions.checkNotNull(deviceModule);
      return this;
    }

    @Deprecated
    public Builder firmwareModule(FirmwareModule firmwareModule) {
      Preconditions.checkNotNull(firmwareModule);
      return this;
    }

    @Deprecated
    public Builder logoModule(LogoModule logoModule) {
      Preconditions.checkNotNull(logoModule);
      return this;
    }

    /**
     * Same null check with nothing stored; the worker factory this module stands for is assembled
     * instead by SingletonCImpl.hiltWorkerFactory from the four assisted factories.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Unlike the other setters this keeps its argument; calling it twice simply replaces the
     * earlier module, and null fails right away with a NullPointerException instead of at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder datastoreModule(DatastoreModule datastoreModule) {
      Preconditions.checkNotNull(datastoreModule);
      return this;
    }

    /**
     * Null check only; whether the fragment context fix is disabled is answered by
     * SingletonCImpl.getDisableFragmentGetContextFix, which always returns an empty set.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder internetModule(InternetModule internetModule) {
      Preconditions.checkNotNull(internetModule);
      return this;
    }

    @Deprecated
    public Builder scanModule(ScanModule scanModule) {
      Preconditions.checkNotNull(scanModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set, since every context
     * lookup in SingletonCImpl depends on it; otherwise the SingletonCImpl constructor runs
     * initialize, which only creates providers and builds none of the objects yet.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Needs no seed value; each build() call yields a new ActivityRetainedCImpl with its own
  // lifecycle holder, all tied to the same SingletonCImpl.
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Captures both parent components so the new activity component can reach singletons and the
  // retained component's view model builder; the activity itself must be set before build().
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException, while forgetting to call this at all
      // fails later in build() with IllegalStateException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // The activity is required even though ActivityCImpl keeps no field for it; the check still
      // guards against an unset builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Carries the three ancestor components so a FragmentCImpl can delegate view model factory
  // lookups to its activity and spawn view components for its views.
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if fragment() was not called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds the component for a view attached to a fragment; it threads all four ancestors through
  // so the child can reach any wider scope.
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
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
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // A view must have been passed to view() before this, otherwise IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Counterpart of ViewWithFragmentCBuilder for views that belong to the activity alone, so it
  // carries no fragment component.
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Built fresh by ActivityCImpl for each factory it hands out; needs both a SavedStateHandle and
  // a ViewModelLifecycle before build().
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Both checks must pass, in this order: a missing handle is reported before a missing
      // lifecycle, each as IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components hang directly off the singleton, skipping the activity chain, so services
  // can reach only singleton-scoped objects.
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds its ancestors but builds nothing of its own; the view argument is accepted by the
  // constructor and not stored.
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component; it owns no providers and routes view model creation through its
  // activity component.
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates so fragments and their activity use the same set of view model keys; each call
     * still yields a new factory, because ActivityCImpl builds one per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself as the fragment parent, so views created under this fragment keep a link to
     * this exact component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The body is empty, so the fragment receives no members from this component; the same holds
     * for every inject method below. View models reach fragments through the factory from
     * getHiltInternalFactoryFactory instead.
     */
    @Override
    public void injectConnectFragment(ConnectFragment connectFragment) {
    }

    @Override
    public void injectConnectDialogFragment(ConnectDialogFragment connectDialogFragment) {
    }

    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment preferencesFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectOperationModeDialogFragment(
        OperationModeDialogFragment operationModeDialogFragment) {
    }

    @Override
    public void injectSettingsAssemblyFragment(SettingsAssemblyFragment settingsAssemblyFragment) {
    }

    @Override
    public void injectSettingsProductManagerFragment(
        SettingsProductManagerFragment settingsProductManagerFragment) {
    }

    @Override
    public void injectFirmwareFlashPMFragment(FirmwareFlashPMFragment firmwareFlashPMFragment) {
    }

    @Override
    public void injectFlashFirmwareResultFragment(
        FlashFirmwareResultFragment flashFirmwareResultFragment) {
    }

    @Override
    public void injectQRScanFragment(QRScanFragment qRScanFragment) {
    }

    @Override
    public void injectFlashProductOwnerFragment(
        FlashProductOwnerFragment flashProductOwnerFragment) {
    }

    @Override
    public void injectAssemblyFlashConfirmationFragment(
        AssemblyFlashConfirmationFragment assemblyFlashConfirmationFragment) {
    }

    @Override
    public void injectBaseFlashConfirmationDialogFragment(
        BaseFlashConfirmationDialogFragment baseFlashConfirmationDialogFragment) {
    }

    @Override
    public void injectDetailFlashFragment(DetailFlashFragment detailFlashFragment) {
    }

    @Override
    public void injectAccountsFragment(AccountsFragment accountsFragment) {
    }

    @Override
    public void injectSettingsRetailerFragment(
        SettingsRetailerFragment settingsRetailerFragment) {
    }

    @Override
    public void injectSerialSearchFragment(SerialSearchFragment serialSearchFragment) {
    }

    @Override
    public void injectCalibrationFragment(CalibrationFragment calibrationFragment) {
    }

    @Override
    public void injectAhiDataFragment(AhiDataFragment ahiDataFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectAhiConfigSerialNumberDialog(
        AhiConfigSerialNumberDialog ahiConfigSerialNumberDialog) {
    }
  }

  // Component for views owned directly by an activity; like the fragment-bound variant it stores
  // only its ancestors.
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component; it answers view model factory requests and spawns fragment and view
  // components that point back at it.
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body: MainActivity gets no fields from here and obtains its view models through the
     * activity's factory.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call makes a new InternalFactoryFactory bound to the full key set and a fresh
      // ViewModelCBuilder; the view model component is created only when a view model is actually
      // requested.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists 19 keys, one per view model that ViewModelCImpl.getHiltViewModelMap can build; the
      // set is presized to 19, and adding a view model means adding it here, in the map, in the
      // provider fields and in the switch.
      return SetBuilder.<String>newSetBuilder(19).add(AccountsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CalibrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConnectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DetailFlashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FirmwareFlashPMViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FlashConfigurationDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FlashFirmwareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FlashPmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FlashSerialConfigurationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QRScanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SerialSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsAssemblyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsPMViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsRetailerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Wires the builder to the retained component, not to this activity, so view models reach
      // only singleton and retained-scope objects, never the activity itself.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The new fragment component links to this activity component, which is how its
      // getHiltInternalFactoryFactory can delegate back here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // One instance per view model construction; it exposes a map from view model class name to a
  // provider that builds that view model.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Nineteen provider fields, one per view model; none is wrapped in DoubleCheck, so each get()
     * call constructs a new view model.
     */
    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<CalibrationViewModel> calibrationViewModelProvider;

    private Provider<ConnectViewModel> connectViewModelProvider;

    private Provider<DetailFlashViewModel> detailFlashViewModelProvider;

    private Provider<FirmwareFlashPMViewModel> firmwareFlashPMViewModelProvider;

    private Provider<FlashConfigurationDialogViewModel> flashConfigurationDialogViewModelProvider;

    private Provider<FlashFirmwareViewModel> flashFirmwareViewModelProvider;

    private Provider<FlashPmViewModel> flashPmViewModelProvider;

    private Provider<FlashSerialConfigurationViewModel> flashSerialConfigurationViewModelProvider;

    private Provider<GetDataViewModel> getDataViewModelProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<QRScanViewModel> qRScanViewModelProvider;

    private Provider<SerialSearchViewModel> serialSearchViewModelProvider;

    private Provider<SettingsAssemblyViewModel> settingsAssemblyViewModelProvider;

    private Provider<SettingsPMViewModel> settingsPMViewModelProvider;

    private Provider<SettingsRetailerViewModel> settingsRetailerViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Fills every provider field before the map can be read; getHiltViewModelMap would put null
      // providers into the map if it ran before this.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private GetAhiConfigUseCase getAhiConfigUseCase() {
      // Builds a new use case per call but around the singleton AhiConfigRepository, so all such
      // use cases share one repository.
      return new GetAhiConfigUseCase(singletonCImpl.ahiConfigRepositoryProvider.get());
    }

    private GetAllDataFromDevice getAllDataFromDevice() {
      // Gathers five collaborators: new device, analytics, auth and firmware repository objects
      // from SingletonCImpl's factory methods, plus the shared AhiConfigRepository.
      return new GetAllDataFromDevice(singletonCImpl.iDeviceRepository(), singletonCImpl.analyticsRepository(), singletonCImpl.authRepository(), singletonCImpl.iFirmwareRepository(), singletonCImpl.ahiConfigRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The trailing integer is the switch case the provider runs: id 0 builds AccountsViewModel,
      // id 18 builds SettingsRetailerViewModel. Ids run 0 to 18 in the same order as the map
      // entries, and any mismatch would hand a view model of the wrong type to a caller.
      this.accountsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.calibrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.connectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.detailFlashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.firmwareFlashPMViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.flashConfigurationDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.flashFirmwareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.flashPmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.flashSerialConfigurationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.getDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.qRScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.serialSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.settingsAssemblyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.settingsPMViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.settingsRetailerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, each paired with the provider whose id builds that
      // class; a request for the MainViewModel key reaches mainViewModelProvider, which runs case
      // 12. The raw Provider cast widens each typed provider to Provider<ViewModel>.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(19).put("nl.dorretix.envioloapp.presentation.views.account.AccountsViewModel", ((Provider) accountsViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.calibration.CalibrationViewModel", ((Provider) calibrationViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.connect.ConnectViewModel", ((Provider) connectViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.DetailFlashViewModel", ((Provider) detailFlashViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm.FirmwareFlashPMViewModel", ((Provider) firmwareFlashPMViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.FlashConfigurationDialogViewModel", ((Provider) flashConfigurationDialogViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result.FlashFirmwareViewModel", ((Provider) flashFirmwareViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashPmViewModel", ((Provider) flashPmViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.FlashSerialConfigurationViewModel", ((Provider) flashSerialConfigurationViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.get_data.GetDataViewModel", ((Provider) getDataViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.info.InfoViewModel", ((Provider) infoViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.authenticate.LoginViewModel", ((Provider) loginViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.MainViewModel", ((Provider) mainViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.preferences.PreferencesViewModel", ((Provider) preferencesViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan.QRScanViewModel", ((Provider) qRScanViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.SerialSearchViewModel", ((Provider) serialSearchViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.settings.assembly.SettingsAssemblyViewModel", ((Provider) settingsAssemblyViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.settings.product_manager.SettingsPMViewModel", ((Provider) settingsPMViewModelProvider)).put("nl.dorretix.envioloapp.presentation.views.settings.retailer.SettingsRetailerViewModel", ((Provider) settingsRetailerViewModelProvider)).build();
    }

    /**
     * One class stands in for nineteen factories: each instance carries an id and the components
     * it needs, and get() dispatches on that id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it picks the switch branch and never changes, so one instance
       * always builds the same type.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every branch constructs a new object on each call; nothing here caches, so repeated
        // get() calls give distinct view models.
        switch (id) {
          case 0: // nl.dorretix.envioloapp.presentation.views.account.AccountsViewModel 
          // Both use cases come from SingletonCImpl factories; getAllAssemblyUsersUseCase makes a
          // new AuthRepository and a new logo repository each call, while deleteUserUseCase makes
          // yet another AuthRepository.
          return (T) new AccountsViewModel(singletonCImpl.getAllAssemblyUsersUseCase(), singletonCImpl.deleteUserUseCase());

          case 1: // nl.dorretix.envioloapp.presentation.views.calibration.CalibrationViewModel 
          return (T) new CalibrationViewModel(singletonCImpl.calibrationUseCase(), singletonCImpl.postDataAfterCalibrationUseCaseImpl());

          case 2: // nl.dorretix.envioloapp.presentation.views.connect.ConnectViewModel 
          return (T) new ConnectViewModel(singletonCImpl.bluetoothAdapterEnabledUseCase(), singletonCImpl.discoverDevicesUseCase());

          case 3: // nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.DetailFlashViewModel 
          return (T) new DetailFlashViewModel(viewModelCImpl.getAhiConfigUseCase());

          case 4: // nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm.FirmwareFlashPMViewModel 
          // The Application comes from the stored module, so it is the same application object
          // every time; the three firmware use cases each call iFirmwareRepository() on their own,
          // which runs its provide function three times.
          return (T) new FirmwareFlashPMViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.getFirmwareFromCacheUseCaseImpl(), singletonCImpl.getFirmwareUseCaseImpl(), singletonCImpl.getFirmwarePMFlowUseCaseImpl());

          case 5: // nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.FlashConfigurationDialogViewModel 
          return (T) new FlashConfigurationDialogViewModel(singletonCImpl.getFirmwareByIdUseCaseImpl(), singletonCImpl.getConfigurationByIdUseCaseImpl(), singletonCImpl.getLogoFileUseCaseImpl());

          case 6: // nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result.FlashFirmwareViewModel 
          // The scan use case receives the singleton ScannedQrCodeManager, the same one
          // QRScanViewModel's use case gets in case 14.
          return (T) new FlashFirmwareViewModel(singletonCImpl.flashFirmwareUseCase(), singletonCImpl.flashConfigurationManualUseCase(), singletonCImpl.setFlashConfigurationScanUseCase());

          case 7: // nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashPmViewModel 
          return (T) new FlashPmViewModel(singletonCImpl.getAhiConfigsFromDBUseCase(), singletonCImpl.getAhiConfigPMUseCase());

          case 8: // nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.FlashSerialConfigurationViewModel 
          return (T) new FlashSerialConfigurationViewModel(singletonCImpl.getConfigurationByIdUseCaseImpl());

          case 9: // nl.dorretix.envioloapp.presentation.views.get_data.GetDataViewModel 
          // Uses the helper on ViewModelCImpl, not SingletonCImpl, yet that helper still pulls
          // every dependency from SingletonCImpl.
          return (T) new GetDataViewModel(viewModelCImpl.getAllDataFromDevice());

          case 10: // nl.dorretix.envioloapp.presentation.views.info.InfoViewModel 
          return (T) new InfoViewModel(singletonCImpl.readDeviceInfoCharacteristicsUseCase());

          case 11: // nl.dorretix.envioloapp.presentation.views.authenticate.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.addAccountUseCase());

          case 12: // nl.dorretix.envioloapp.presentation.views.MainViewModel 
          // Eleven use cases, each built anew. Counting calls, one MainViewModel makes five new
          // AuthRepository objects (check logged in, login, login as assembly, logout, set current
          // user) plus one from iAuthRepository inside disconnectUseCase, all wrapping the same
          // two singleton auth data sources.
          return (T) new MainViewModel(singletonCImpl.disconnectUseCase(), singletonCImpl.connectToDeviceUseCase(), singletonCImpl.checkLoggedInUserUseCase(), singletonCImpl.loginUseCase(), singletonCImpl.loginAsAssemblyUseCaseImpl(), singletonCImpl.logoutUseCase(), singletonCImpl.listenToErrorsUseCase(), singletonCImpl.pairDeviceUseCaseImpl(), singletonCImpl.setCurrentUserUseCaseImpl(), singletonCImpl.checkIfConnectedUseCaseImpl(), singletonCImpl.checkInternetConnectionUseCaseImpl());

          case 13: // nl.dorretix.envioloapp.presentation.views.preferences.PreferencesViewModel 
          return (T) new PreferencesViewModel(singletonCImpl.readPreferencesUseCase(), singletonCImpl.setCadenceSetPointUseCase(), singletonCImpl.readOperationModeUseCase());

          case 14: // nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan.QRScanViewModel 
          return (T) new QRScanViewModel(singletonCImpl.checkScannedQrCodeUseCase());

          case 15: // nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.SerialSearchViewModel 
          return (T) new SerialSearchViewModel(singletonCImpl.searchSerialUseCaseImpl());

          case 16: // nl.dorretix.envioloapp.presentation.views.settings.assembly.SettingsAssemblyViewModel 
          // The DataStore passed here comes from a DoubleCheck provider, so this view model and
          // AhiConfigRepository use the same DataStore instance.
          return (T) new SettingsAssemblyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.getAhiConfigsFromDBUseCase(), singletonCImpl.getAhiConfigAssemblyUseCase(), singletonCImpl.checkFirmwareVersionAssemblyUseCaseImpl(), singletonCImpl.provideProtoDataStoreProvider.get());

          case 17: // nl.dorretix.envioloapp.presentation.views.settings.product_manager.SettingsPMViewModel 
          // Shares its four use case kinds with case 18, but each view model gets its own
          // instances; only the retailer variant also receives checkFirmwareVersionUseCaseImpl.
          return (T) new SettingsPMViewModel(singletonCImpl.setTrafficLightRatioUseCase(), singletonCImpl.readTrafficLightRatioUseCase(), singletonCImpl.readOperationModeUseCase(), singletonCImpl.setOperationModeUseCase());

          case 18: // nl.dorretix.envioloapp.presentation.views.settings.retailer.SettingsRetailerViewModel 
          return (T) new SettingsRetailerViewModel(singletonCImpl.setTrafficLightRatioUseCase(), singletonCImpl.readTrafficLightRatioUseCase(), singletonCImpl.readOperationModeUseCase(), singletonCImpl.setOperationModeUseCase(), singletonCImpl.checkFirmwareVersionUseCaseImpl());

          // Unreachable while ids 0 to 18 are the only ones handed out in initialize; any other id
          // fails with AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-activity component; it holds the lifecycle object and hands out activity components
  // and, through them, view model builders.
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes with locking, so each retained component yields exactly one
      // ActivityRetainedLifecycle no matter how many threads call getActivityRetainedLifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here shares this retained component, so view models for
      // different activity instances draw on the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the switch below; later calls return that
      // same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case variant of the dispatch pattern; id 0 is the only valid value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Reached once per retained component, because the DoubleCheck wrapper calls it at most
          // once.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component with only a singleton link; the service argument is accepted and not stored,
  // and it exposes no inject methods.
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component: it owns the module, all application-wide providers and the factory methods
  // that build repositories and use cases on demand.
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to SwitchingProvider instances and child builders so they can call
     * back into the root graph.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields for every scoped binding; each is assigned once in initialize and then read
     * by the factory methods and the switch. None of them builds anything until get() is first
     * called.
     */
    private Provider<DownloadFirmwareJob_AssistedFactory> downloadFirmwareJob_AssistedFactoryProvider;

    private Provider<AhiService> provideAhiConfigServiceProvider;

    private Provider<FirmwareNetworkDataSource> provideFirmwareNetworkDataSourceProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<AuthNetworkDataSource> provideAuthNetworkDataSourceProvider;

    private Provider<AuthServiceDataSource> provideAuthServiceDataSourceProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<UserCacheDataSource> provideUserCacheDaoDataSourceProvider;

    private Provider<UserDao> provideUserDaoProvider;

    /**
     * One AppDatabase serves the user, firmware, analytics, AhiConfig and AhiConfigSerial DAOs and
     * is also handed directly to AhiConfigRepository.
     */
    private Provider<AppDatabase> provideGalledorDBProvider;

    private Provider<BleDataSource> provideBleDataSourceProvider;

    private Provider<FirmwareDao> provideFirmwareDaoProvider;

    private Provider<DownloadLogoJob_AssistedFactory> downloadLogoJob_AssistedFactoryProvider;

    private Provider<LogoNetworkDataSource> provideLogoNetworkDataSourceProvider;

    private Provider<AnalyticsDao> provideAnalyticsDaoProvider;

    private Provider<AnalyticsDataSource> provideAnalyticsDataSourceProvider;

    private Provider<AhiAnalyticsService> provideAhiAnalyticsServiceProvider;

    private Provider<AhiConfigNetworkDataSourceImpl> ahiConfigNetworkDataSourceImplProvider;

    private Provider<PostAnalyticsErrorJob_AssistedFactory> postAnalyticsErrorJob_AssistedFactoryProvider;

    private Provider<PostAnalyticsJob_AssistedFactory> postAnalyticsJob_AssistedFactoryProvider;

    private Provider<AhiConfigDao> provideAhiConfigDaoProvider;

    private Provider<AhiConfigSerialDao> provideAhiConfigSerialDaoProvider;

    private Provider<AhiConfigCacheDataSource> provideAhiConfigCacheDaoDataSourceProvider;

    /**
     * Held once so every consumer reads and writes the same CheckedAhiConfig store.
     */
    private Provider<DataStore<CheckedAhiConfig>> provideProtoDataStoreProvider;

    /**
     * AhiConfigRepository is scoped, unlike the other repositories, so all use cases that take it
     * see one shared instance and its state.
     */
    private Provider<AhiConfigRepository> ahiConfigRepositoryProvider;

    /**
     * Scoped, so the QR check and the QR flash use cases act on the same manager object.
     */
    private Provider<ScannedQrCodeManager> scannedQrCodeManagerProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Must run before any provider is used; it only creates providers, so building the component
      // does no I/O and creates no database or client.
      initialize(applicationContextModuleParam);

    }

    private Retrofit.Builder retrofitBuilder() {
      // A new Retrofit.Builder per call, combining the shared Moshi and OkHttpClient; AuthService,
      // AhiService and AhiAnalyticsService each start from their own builder.
      return AppModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(provideMoshiProvider.get(), provideOkHttpProvider.get());
    }

    private BluetoothManager bluetoothManager() {
      // Not cached: each call runs the provide function with the application context, so
      // BleDataSource, the device repository and the scanner each ask for the manager on their
      // own.
      return DeviceModule_ProvideBluetoothManagerFactory.provideBluetoothManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private FirmwareCacheDataSourceImpl firmwareCacheDataSourceImpl() {
      // New wrapper on each call around the single FirmwareDao, so several wrappers may exist
      // while the data they reach is shared.
      return new FirmwareCacheDataSourceImpl(provideFirmwareDaoProvider.get());
    }

    private File firmwareDirectoryFile() {
      return FirmwareModule_ProvideFirmwareDirectoryFactory.provideFirmwareDirectory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private IFirmwareRepository iFirmwareRepository() {
      // Runs the firmware provide function on every call, mixing shared objects (network source,
      // BLE source, HTTP client) with a new cache wrapper and a freshly resolved firmware
      // directory.
      return FirmwareModule_ProvideFirmwareRepositoryFactory.provideFirmwareRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideFirmwareNetworkDataSourceProvider.get(), firmwareCacheDataSourceImpl(), provideBleDataSourceProvider.get(), provideOkHttpProvider.get(), firmwareDirectoryFile());
    }

    private File logoDirectoryFile() {
      return LogoModule_ProvideLogoDirectoryFactory.provideLogoDirectory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LogoRepository logoRepository() {
      // Not scoped: each call builds a repository over the shared logo network source, user cache
      // and HTTP client, with the logo directory resolved again.
      return LogoModule_ProvideLogoRepositoryFactory.provideLogoRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideLogoNetworkDataSourceProvider.get(), provideUserCacheDaoDataSourceProvider.get(), provideOkHttpProvider.get(), logoDirectoryFile());
    }

    private AnalyticsRepository analyticsRepository() {
      // A new AnalyticsRepository per call; both of its sources are singletons, so separate
      // instances still write through the same data source and network layer.
      return new AnalyticsRepository(provideAnalyticsDataSourceProvider.get(), ahiConfigNetworkDataSourceImplProvider.get());
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Four entries, keyed by the worker class names; WorkManager finds the assisted factory for
      // a worker by looking up its class name here, so a worker class missing from this map is not
      // built through it.
      return MapBuilder.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(4).put("nl.dorretix.envioloapp.business.repositories.implementation.DownloadFirmwareJob", ((Provider) downloadFirmwareJob_AssistedFactoryProvider)).put("nl.dorretix.envioloapp.business.repositories.implementation.DownloadLogoJob", ((Provider) downloadLogoJob_AssistedFactoryProvider)).put("nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsErrorJob", ((Provider) postAnalyticsErrorJob_AssistedFactoryProvider)).put("nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsJob", ((Provider) postAnalyticsJob_AssistedFactoryProvider)).build();
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new map and factory on each call; it is called from injectMyApplication2 when
      // MyApplication is injected.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private AuthRepository authRepository() {
      // Constructed directly instead of through the auth module's provide function; both paths
      // take the same two singleton data sources.
      return new AuthRepository(provideAuthNetworkDataSourceProvider.get(), provideUserCacheDaoDataSourceProvider.get());
    }

    private GetAllAssemblyUsersUseCase getAllAssemblyUsersUseCase() {
      return new GetAllAssemblyUsersUseCase(authRepository(), logoRepository());
    }

    private DeleteUserUseCase deleteUserUseCase() {
      return new DeleteUserUseCase(authRepository());
    }

    private IDeviceRepository iDeviceRepository() {
      // Each call runs the device repository provide function with the shared BleDataSource and a
      // bluetooth manager obtained anew.
      return DeviceModule_ProvideDeviceRepositoryFactory.provideDeviceRepository(provideBleDataSourceProvider.get(), bluetoothManager());
    }

    private CalibrationUseCase calibrationUseCase() {
      return new CalibrationUseCase(iDeviceRepository());
    }

    private PostDataAfterCalibrationUseCaseImpl postDataAfterCalibrationUseCaseImpl() {
      return new PostDataAfterCalibrationUseCaseImpl(analyticsRepository());
    }

    private SuspendableBluetoothLeScanner suspendableBluetoothLeScanner() {
      // Each call makes a new scanner, so the adapter check and device discovery in
      // ConnectViewModel run on two separate scanner objects.
      return new SuspendableBluetoothLeScanner(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bluetoothManager());
    }

    private BluetoothAdapterEnabledUseCase bluetoothAdapterEnabledUseCase() {
      return new BluetoothAdapterEnabledUseCase(suspendableBluetoothLeScanner());
    }

    private DiscoverDevicesUseCase discoverDevicesUseCase() {
      return new DiscoverDevicesUseCase(suspendableBluetoothLeScanner());
    }

    private GetFirmwareFromCacheUseCaseImpl getFirmwareFromCacheUseCaseImpl() {
      return new GetFirmwareFromCacheUseCaseImpl(iFirmwareRepository());
    }

    private GetFirmwareUseCaseImpl getFirmwareUseCaseImpl() {
      return new GetFirmwareUseCaseImpl(authRepository(), analyticsRepository(), iFirmwareRepository());
    }

    private GetFirmwarePMFlowUseCaseImpl getFirmwarePMFlowUseCaseImpl() {
      return new GetFirmwarePMFlowUseCaseImpl(iFirmwareRepository());
    }

    private GetFirmwareByIdUseCaseImpl getFirmwareByIdUseCaseImpl() {
      return new GetFirmwareByIdUseCaseImpl(iFirmwareRepository());
    }

    private GetConfigurationByIdUseCaseImpl getConfigurationByIdUseCaseImpl() {
      return new GetConfigurationByIdUseCaseImpl(ahiConfigRepositoryProvider.get());
    }

    private GetLogoFileUseCaseImpl getLogoFileUseCaseImpl() {
      return new GetLogoFileUseCaseImpl(logoRepository(), authRepository());
    }

    private FlashFirmwareUseCase flashFirmwareUseCase() {
      return new FlashFirmwareUseCase(iFirmwareRepository());
    }

    private FlashConfigurationManualUseCase flashConfigurationManualUseCase() {
      // Takes iDeviceRepository() twice, as the first and the fourth argument, so the provide
      // function runs once for each position.
      return new FlashConfigurationManualUseCase(iDeviceRepository(), ahiConfigRepositoryProvider.get(), analyticsRepository(), iDeviceRepository());
    }

    private SetFlashConfigurationScanUseCase setFlashConfigurationScanUseCase() {
      // Like the manual variant it calls iDeviceRepository() for two parameters; its QR manager is
      // the scoped instance shared with checkScannedQrCodeUseCase.
      return new SetFlashConfigurationScanUseCase(iDeviceRepository(), scannedQrCodeManagerProvider.get(), analyticsRepository(), iDeviceRepository());
    }

    private GetAhiConfigsFromDBUseCase getAhiConfigsFromDBUseCase() {
      return new GetAhiConfigsFromDBUseCase(ahiConfigRepositoryProvider.get());
    }

    private GetAhiConfigPMUseCase getAhiConfigPMUseCase() {
      return new GetAhiConfigPMUseCase(ahiConfigRepositoryProvider.get());
    }

    private ReadDeviceInfoCharacteristicsUseCase readDeviceInfoCharacteristicsUseCase() {
      return new ReadDeviceInfoCharacteristicsUseCase(iDeviceRepository(), ahiConfigRepositoryProvider.get());
    }

    private AddAccountUseCase addAccountUseCase() {
      return new AddAccountUseCase(authRepository(), logoRepository());
    }

    private IAuthRepository iAuthRepository() {
      // Goes through AuthModule's provide function, unlike authRepository(); of the methods here
      // only disconnectUseCase uses this interface-typed path.
      return AuthModule_ProvideAuthRepositoryFactory.provideAuthRepository(provideAuthNetworkDataSourceProvider.get(), provideUserCacheDaoDataSourceProvider.get());
    }

    private DisconnectUseCase disconnectUseCase() {
      // Three repositories built here for each DisconnectUseCase: device, firmware and the
      // module-provided auth repository.
      return new DisconnectUseCase(iDeviceRepository(), iFirmwareRepository(), iAuthRepository());
    }

    private ConnectToDeviceUseCase connectToDeviceUseCase() {
      return new ConnectToDeviceUseCase(iDeviceRepository());
    }

    private CheckLoggedInUserUseCase checkLoggedInUserUseCase() {
      return new CheckLoggedInUserUseCase(authRepository());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(authRepository(), analyticsRepository(), iFirmwareRepository(), iDeviceRepository(), logoRepository());
    }

    private LoginAsAssemblyUseCaseImpl loginAsAssemblyUseCaseImpl() {
      return new LoginAsAssemblyUseCaseImpl(authRepository(), analyticsRepository(), iFirmwareRepository(), iDeviceRepository(), logoRepository(), ahiConfigRepositoryProvider.get());
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(authRepository(), ahiConfigRepositoryProvider.get(), iFirmwareRepository(), iDeviceRepository(), analyticsRepository());
    }

    private ListenToErrorsUseCase listenToErrorsUseCase() {
      return new ListenToErrorsUseCase(analyticsRepository(), iDeviceRepository());
    }

    private PairDeviceUseCaseImpl pairDeviceUseCaseImpl() {
      return new PairDeviceUseCaseImpl(iDeviceRepository());
    }

    private SetCurrentUserUseCaseImpl setCurrentUserUseCaseImpl() {
      return new SetCurrentUserUseCaseImpl(authRepository());
    }

    private CheckIfConnectedUseCaseImpl checkIfConnectedUseCaseImpl() {
      return new CheckIfConnectedUseCaseImpl(iDeviceRepository());
    }

    private ConnectivityManager connectivityManager() {
      // A fresh lookup on each call; only checkInternetConnectionUseCaseImpl uses it.
      return InternetModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CheckInternetConnectionUseCaseImpl checkInternetConnectionUseCaseImpl() {
      return new CheckInternetConnectionUseCaseImpl(connectivityManager());
    }

    private ReadPreferencesUseCase readPreferencesUseCase() {
      return new ReadPreferencesUseCase(iDeviceRepository());
    }

    private SetCadenceSetPointUseCase setCadenceSetPointUseCase() {
      return new SetCadenceSetPointUseCase(iDeviceRepository(), analyticsRepository());
    }

    private ReadOperationModeUseCase readOperationModeUseCase() {
      // Used by PreferencesViewModel, SettingsPMViewModel and SettingsRetailerViewModel, each
      // getting its own instance with its own repositories.
      return new ReadOperationModeUseCase(iDeviceRepository(), analyticsRepository());
    }

    private CheckScannedQrCodeUseCase checkScannedQrCodeUseCase() {
      // Receives the scoped ScannedQrCodeManager, which links the QR scan screen to the later
      // scan-based flash step through one shared object.
      return new CheckScannedQrCodeUseCase(scannedQrCodeManagerProvider.get());
    }

    private SearchSerialUseCaseImpl searchSerialUseCaseImpl() {
      return new SearchSerialUseCaseImpl(ahiConfigRepositoryProvider.get());
    }

    private GetAhiConfigAssemblyUseCase getAhiConfigAssemblyUseCase() {
      return new GetAhiConfigAssemblyUseCase(ahiConfigRepositoryProvider.get());
    }

    private CheckFirmwareVersionAssemblyUseCaseImpl checkFirmwareVersionAssemblyUseCaseImpl() {
      return new CheckFirmwareVersionAssemblyUseCaseImpl(iFirmwareRepository(), iDeviceRepository(), analyticsRepository());
    }

    private SetTrafficLightRatioUseCase setTrafficLightRatioUseCase() {
      return new SetTrafficLightRatioUseCase(iDeviceRepository(), analyticsRepository());
    }

    private ReadTrafficLightRatioUseCase readTrafficLightRatioUseCase() {
      return new ReadTrafficLightRatioUseCase(iDeviceRepository());
    }

    private SetOperationModeUseCase setOperationModeUseCase() {
      return new SetOperationModeUseCase(iDeviceRepository(), analyticsRepository());
    }

    private CheckFirmwareVersionUseCaseImpl checkFirmwareVersionUseCaseImpl() {
      return new CheckFirmwareVersionUseCaseImpl(iFirmwareRepository(), iDeviceRepository(), analyticsRepository());
    }

    /**
     * Only assigns providers; no get() runs here. Since SwitchingProvider reads the root's fields
     * only inside get(), the assignment order matters only in that every field must be set before
     * the first get(). The ids passed here must match the switch cases below: id 7 builds
     * AuthService although it is assigned third.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Moshi and OkHttpClient are assigned first; Retrofit builders, the database and several
      // services depend on them.
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 3));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonCImpl, 7));
      this.provideAuthServiceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthServiceDataSource>(singletonCImpl, 6));
      this.provideAuthNetworkDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthNetworkDataSource>(singletonCImpl, 5));
      this.provideGalledorDBProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 10));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 9));
      this.provideUserCacheDaoDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserCacheDataSource>(singletonCImpl, 8));
      this.provideBleDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BleDataSource>(singletonCImpl, 11));
      this.provideAhiConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider<AhiService>(singletonCImpl, 2));
      this.provideFirmwareNetworkDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FirmwareNetworkDataSource>(singletonCImpl, 1));
      this.provideFirmwareDaoProvider = DoubleCheck.provider(new SwitchingProvider<FirmwareDao>(singletonCImpl, 12));
      // SingleCheck caches the factory without locking: under a race two anonymous factories may
      // be built, but later calls return the cached one; the factories keep no state apart from
      // the root reference.
      this.downloadFirmwareJob_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadFirmwareJob_AssistedFactory>(singletonCImpl, 0));
      this.provideLogoNetworkDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LogoNetworkDataSource>(singletonCImpl, 14));
      this.downloadLogoJob_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadLogoJob_AssistedFactory>(singletonCImpl, 13));
      this.provideAnalyticsDaoProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsDao>(singletonCImpl, 17));
      this.provideAnalyticsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsDataSource>(singletonCImpl, 16));
      this.provideAhiAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AhiAnalyticsService>(singletonCImpl, 19));
      this.ahiConfigNetworkDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<AhiConfigNetworkDataSourceImpl>(singletonCImpl, 18));
      this.postAnalyticsErrorJob_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostAnalyticsErrorJob_AssistedFactory>(singletonCImpl, 15));
      this.postAnalyticsJob_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostAnalyticsJob_AssistedFactory>(singletonCImpl, 20));
      this.provideAhiConfigDaoProvider = DoubleCheck.provider(new SwitchingProvider<AhiConfigDao>(singletonCImpl, 23));
      this.provideAhiConfigSerialDaoProvider = DoubleCheck.provider(new SwitchingProvider<AhiConfigSerialDao>(singletonCImpl, 24));
      this.provideAhiConfigCacheDaoDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AhiConfigCacheDataSource>(singletonCImpl, 22));
      this.provideProtoDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<CheckedAhiConfig>>(singletonCImpl, 25));
      // Assigned after its four inputs; get() resolves the network source, the cache source, the
      // DataStore and the database, each of which is itself memoized.
      this.ahiConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AhiConfigRepository>(singletonCImpl, 21));
      this.scannedQrCodeManagerProvider = DoubleCheck.provider(new SwitchingProvider<ScannedQrCodeManager>(singletonCImpl, 26));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained component made from this builder links back to this root, so all activities
      // share the same singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components likewise get only the root reference.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      // Entry point for field injection into the application; it forwards to the helper, which
      // sets the worker factory.
      injectMyApplication2(myApplication);
    }

    private MyApplication injectMyApplication2(MyApplication instance) {
      // Hands MyApplication a HiltWorkerFactory built from the four assisted factories; the
      // application must be injected before it can supply this factory for workers.
      MyApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set, meaning nothing in the graph contributes a value to disable the fragment
      // context fix.
      return Collections.<Boolean>emptySet();
    }

    /**
     * Root-level dispatch provider; ids 0 to 26 each name one binding, noted beside each case, and
     * unlike the view model variant it is always wrapped in DoubleCheck or SingleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case may call other providers' get(), so one request can resolve a chain: asking
        // for AuthNetworkDataSource (5) resolves AuthServiceDataSource (6), then AuthService (7),
        // then a Retrofit builder from Moshi (3) and OkHttpClient (4).
        switch (id) {
          case 0: // nl.dorretix.envioloapp.business.repositories.implementation.DownloadFirmwareJob_AssistedFactory 
          // The factory is cached, but each create call builds a new firmware repository for that
          // worker run while sharing the singleton data sources behind it.
          return (T) new DownloadFirmwareJob_AssistedFactory() {
            @Override
            public DownloadFirmwareJob create(Context appContext, WorkerParameters params) {
              return new DownloadFirmwareJob(appContext, params, singletonCImpl.iFirmwareRepository());
            }
          };

          case 1: // nl.dorretix.envioloapp.business.data.network.abstraction.FirmwareNetworkDataSource 
          // Wraps the shared AhiService, so firmware and logo network calls go through the same
          // service instance.
          return (T) FirmwareModule_ProvideFirmwareNetworkDataSourceFactory.provideFirmwareNetworkDataSource(singletonCImpl.provideAhiConfigServiceProvider.get());

          case 2: // nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService 
          // The auth network data source is passed as a Provider, not resolved here, so AhiService
          // can ask for it on demand. The user cache (id 8, via UserDao 9 and AppDatabase 10) and
          // the BLE source (id 11) are resolved at once.
          return (T) AhiConfigurationModule_ProvideAhiConfigServiceFactory.provideAhiConfigService(singletonCImpl.retrofitBuilder(), singletonCImpl.provideOkHttpProvider.get(), singletonCImpl.provideAuthNetworkDataSourceProvider, singletonCImpl.provideUserCacheDaoDataSourceProvider.get(), singletonCImpl.provideBleDataSourceProvider.get());

          case 3: // com.squareup.moshi.Moshi 
          // Reached once per graph because of the DoubleCheck wrapper; every JSON consumer, the
          // database included, shares this Moshi.
          return (T) AppModule_ProvideMoshiFactory.provideMoshi();

          case 4: // okhttp3.OkHttpClient 
          // Single OkHttpClient shared by all Retrofit builders, the firmware and logo
          // repositories and the AhiService setup.
          return (T) AppModule_ProvideOkHttpFactory.provideOkHttp();

          case 5: // nl.dorretix.envioloapp.business.data.network.abstraction.AuthNetworkDataSource 
          // Sits at the top of the auth chain; its dependency is itself memoized, so the chain
          // below is built once no matter which end is requested first.
          return (T) AuthModule_ProvideAuthNetworkDataSourceFactory.provideAuthNetworkDataSource(singletonCImpl.provideAuthServiceDataSourceProvider.get());

          case 6: // nl.dorretix.envioloapp.presentation.datasources.network.abstraction.AuthServiceDataSource 
          return (T) AuthModule_ProvideAuthServiceDataSourceFactory.provideAuthServiceDataSource(singletonCImpl.provideAuthServiceProvider.get());

          case 7: // nl.dorretix.envioloapp.presentation.datasources.network.services.AuthService 
          // Uses a Retrofit builder made on the spot; only the AuthService result is cached, not
          // the builder.
          return (T) AuthModule_ProvideAuthServiceFactory.provideAuthService(singletonCImpl.retrofitBuilder());

          case 8: // nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource 
          return (T) AuthModule_ProvideUserCacheDaoDataSourceFactory.provideUserCacheDaoDataSource(singletonCImpl.provideUserDaoProvider.get());

          case 9: // nl.dorretix.envioloapp.presentation.datasources.cache.dao.UserDao 
          return (T) AuthModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.provideGalledorDBProvider.get());

          case 10: // nl.dorretix.envioloapp.presentation.datasources.cache.database.AppDatabase 
          // Needs both the context and the shared Moshi; every DAO case resolves through this
          // provider, so the database is opened only when a DAO or AhiConfigRepository is first
          // needed.
          return (T) AppModule_ProvideGalledorDBFactory.provideGalledorDB(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 11: // nl.dorretix.envioloapp.business.data.ble.BleDataSource 
          // Created once; the bluetooth manager fetched here serves this data source for the life
          // of the graph, while other consumers look up their own.
          return (T) DeviceModule_ProvideBleDataSourceFactory.provideBleDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bluetoothManager());

          case 12: // nl.dorretix.envioloapp.presentation.datasources.cache.dao.FirmwareDao 
          return (T) FirmwareModule_ProvideFirmwareDaoFactory.provideFirmwareDao(singletonCImpl.provideGalledorDBProvider.get());

          case 13: // nl.dorretix.envioloapp.business.repositories.implementation.DownloadLogoJob_AssistedFactory 
          return (T) new DownloadLogoJob_AssistedFactory() {
            @Override
            public DownloadLogoJob create(Context appContext, WorkerParameters params) {
              // Each DownloadLogoJob gets its own logo repository built on the shared network,
              // cache and HTTP objects.
              return new DownloadLogoJob(appContext, params, singletonCImpl.logoRepository());
            }
          };

          case 14: // nl.dorretix.envioloapp.business.data.network.abstraction.LogoNetworkDataSource 
          return (T) LogoModule_ProvideLogoNetworkDataSourceFactory.provideLogoNetworkDataSource(singletonCImpl.provideAhiConfigServiceProvider.get());

          case 15: // nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsErrorJob_AssistedFactory 
          return (T) new PostAnalyticsErrorJob_AssistedFactory() {
            @Override
            public PostAnalyticsErrorJob create(Context appContext, WorkerParameters params) {
              // Both analytics jobs build a new AnalyticsRepository per worker, over the same
              // singleton analytics data source and config network source.
              return new PostAnalyticsErrorJob(appContext, params, singletonCImpl.analyticsRepository());
            }
          };

          case 16: // nl.dorretix.envioloapp.presentation.datasources.cache.abstraction.AnalyticsDataSource 
          return (T) AnalyticsModule_ProvideAnalyticsDataSourceFactory.provideAnalyticsDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAnalyticsDaoProvider.get());

          case 17: // nl.dorretix.envioloapp.presentation.datasources.cache.dao.AnalyticsDao 
          return (T) AnalyticsModule_ProvideAnalyticsDaoFactory.provideAnalyticsDao(singletonCImpl.provideGalledorDBProvider.get());

          case 18: // nl.dorretix.envioloapp.business.data.network.implementation.AhiConfigNetworkDataSourceImpl 
          // Built with the constructor rather than a module function; it combines the shared
          // AhiService and AhiAnalyticsService.
          return (T) new AhiConfigNetworkDataSourceImpl(singletonCImpl.provideAhiConfigServiceProvider.get(), singletonCImpl.provideAhiAnalyticsServiceProvider.get());

          case 19: // nl.dorretix.envioloapp.presentation.datasources.network.services.AhiAnalyticsService 
          return (T) AhiConfigurationModule_ProvideAhiAnalyticsServiceFactory.provideAhiAnalyticsService(singletonCImpl.retrofitBuilder(), singletonCImpl.provideOkHttpProvider.get());

          case 20: // nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsJob_AssistedFactory 
          return (T) new PostAnalyticsJob_AssistedFactory() {
            @Override
            public PostAnalyticsJob create(Context appContext, WorkerParameters params) {
              return new PostAnalyticsJob(appContext, params, singletonCImpl.analyticsRepository());
            }
          };

          case 21: // nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository 
          // Pulls four scoped objects; since this provider is itself wrapped in DoubleCheck, they
          // are resolved once when the repository is first requested.
          return (T) new AhiConfigRepository(singletonCImpl.ahiConfigNetworkDataSourceImplProvider.get(), singletonCImpl.provideAhiConfigCacheDaoDataSourceProvider.get(), singletonCImpl.provideProtoDataStoreProvider.get(), singletonCImpl.provideGalledorDBProvider.get());

          case 22: // nl.dorretix.envioloapp.business.data.cache.abstraction.AhiConfigCacheDataSource 
          // Combines the two config DAOs, both taken from the single AppDatabase.
          return (T) AhiConfigurationModule_ProvideAhiConfigCacheDaoDataSourceFactory.provideAhiConfigCacheDaoDataSource(singletonCImpl.provideAhiConfigDaoProvider.get(), singletonCImpl.provideAhiConfigSerialDaoProvider.get());

          case 23: // nl.dorretix.envioloapp.presentation.datasources.cache.dao.AhiConfigDao 
          return (T) AhiConfigurationModule_ProvideAhiConfigDaoFactory.provideAhiConfigDao(singletonCImpl.provideGalledorDBProvider.get());

          case 24: // nl.dorretix.envioloapp.presentation.datasources.cache.dao.AhiConfigSerialDao 
          return (T) AhiConfigurationModule_ProvideAhiConfigSerialDaoFactory.provideAhiConfigSerialDao(singletonCImpl.provideGalledorDBProvider.get());

          case 25: // androidx.datastore.core.DataStore<nl.dorretix.envioloapp.business.model.datastore.CheckedAhiConfig> 
          // Needs only the context; the DoubleCheck wrapper keeps a single DataStore for this file
          // in the graph.
          return (T) DatastoreModule_ProvideProtoDataStoreFactory.provideProtoDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // nl.dorretix.envioloapp.util.qr_code.ScannedQrCodeManager 
          // Plain constructor with no dependencies; scoping is what makes it shared across the QR
          // use cases.
          return (T) new ScannedQrCodeManager();

          // Fails with AssertionError for any id outside 0 to 26, which only a mismatch between
          // initialize and this switch could produce.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
