/*
 * Supplies GetDataViewModel objects to Dagger by wrapping a provider of GetAllDataFromDevice. The
 * static create builds the factory, and newInstance builds a view model from a use case the caller
 * already holds.
 */
package nl.dorretix.envioloapp.presentation.views.get_data;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.implementation.all_device_data.GetAllDataFromDevice;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDataViewModel_Factory implements Factory<GetDataViewModel> {
  private final Provider<GetAllDataFromDevice> getAllDataFromDeviceProvider;

  public GetDataViewModel_Factory(Provider<GetAllDataFromDevice> getAllDataFromDeviceProvider) {
    this.getAllDataFromDeviceProvider = getAllDataFromDeviceProvider;
  }

  @Override
  public GetDataViewModel get() {
    // The provider is asked on every call, so each get() returns a new view model built with
    // whatever instance that provider hands out at that moment.
    return newInstance(getAllDataFromDeviceProvider.get());
  }

  public static GetDataViewModel_Factory create(
      Provider<GetAllDataFromDevice> getAllDataFromDeviceProvider) {
    return new GetDataViewModel_Factory(getAllDataFromDeviceProvider);
  }

  public static GetDataViewModel newInstance(GetAllDataFromDevice getAllDataFromDevice) {
    return new GetDataViewModel(getAllDataFromDevice);
  }
}
