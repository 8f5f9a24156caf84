/*
 * Builds MainViewModel for Dagger from eleven use-case providers. These cover device connect,
 * disconnect and pairing, connection checks, login, login as assembly, logout, setting the current
 * user, listening to errors and checking the internet connection. The constructor and create only
 * store the providers. get resolves all eleven at call time and passes them to newInstance, which
 * calls the MainViewModel constructor. The argument order is the same in every method and must
 * match that constructor.
 */
package nl.dorretix.envioloapp.presentation.views;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.ILogoutUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.CheckIfConnectedUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IConnectToDeviceUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IDisconnectUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.PairDeviceUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.errors.IListenToErrorsUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.internet_connection.CheckInternetConnectionUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.login.ICheckLoggedInUserUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.login.ILoginUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.login.LoginAsAssemblyUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.login.SetCurrentUserUseCase;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field holds the provider for one MainViewModel constructor parameter, declared in
   * constructor order, and is read only in get.
   */
  private final Provider<IDisconnectUseCase> disconnectUseCaseProvider;

  private final Provider<IConnectToDeviceUseCase> connectToDeviceUseCaseProvider;

  private final Provider<ICheckLoggedInUserUseCase> checkLoggedInUserUseCaseProvider;

  private final Provider<ILoginUseCase> loginUseCaseProvider;

  private final Provider<LoginAsAssemblyUseCase> loginAsAssemblyUseCaseProvider;

  private final Provider<ILogoutUseCase> logoutUseCaseProvider;

  private final Provider<IListenToErrorsUseCase> listenToErrorsUseCaseProvider;

  private final Provider<PairDeviceUseCase> pairDeviceUseCaseProvider;

  private final Provider<SetCurrentUserUseCase> setCurrentUserUseCaseProvider;

  private final Provider<CheckIfConnectedUseCase> checkIfConnectedUseCaseProvider;

  private final Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider;

  /**
   * Every provider has a distinct type argument, so assigning one to the wrong field fails to
   * compile rather than swapping dependencies silently.
   */
  public MainViewModel_Factory(Provider<IDisconnectUseCase> disconnectUseCaseProvider,
      Provider<IConnectToDeviceUseCase> connectToDeviceUseCaseProvider,
      Provider<ICheckLoggedInUserUseCase> checkLoggedInUserUseCaseProvider,
      Provider<ILoginUseCase> loginUseCaseProvider,
      Provider<LoginAsAssemblyUseCase> loginAsAssemblyUseCaseProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider,
      Provider<IListenToErrorsUseCase> listenToErrorsUseCaseProvider,
      Provider<PairDeviceUseCase> pairDeviceUseCaseProvider,
      Provider<SetCurrentUserUseCase> setCurrentUserUseCaseProvider,
      Provider<CheckIfConnectedUseCase> checkIfConnectedUseCaseProvider,
      Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider) {
    this.disconnectUseCaseProvider = disconnectUseCaseProvider;
    this.connectToDeviceUseCaseProvider = connectToDeviceUseCaseProvider;
    this.checkLoggedInUserUseCaseProvider = checkLoggedInUserUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginAsAssemblyUseCaseProvider = loginAsAssemblyUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.listenToErrorsUseCaseProvider = listenToErrorsUseCaseProvider;
    this.pairDeviceUseCaseProvider = pairDeviceUseCaseProvider;
    this.setCurrentUserUseCaseProvider = setCurrentUserUseCaseProvider;
    this.checkIfConnectedUseCaseProvider = checkIfConnectedUseCaseProvider;
    this.checkInternetConnectionUseCaseProvider = checkInternetConnectionUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The arguments are evaluated left to right, so if one provider throws, the providers after it
    // are not called and no view model is built. Because every provider is called on every get,
    // each new MainViewModel receives whatever those providers return at that moment. Unscoped
    // bindings give fresh use-case objects, while scoped bindings give shared ones.
    return newInstance(disconnectUseCaseProvider.get(), connectToDeviceUseCaseProvider.get(), checkLoggedInUserUseCaseProvider.get(), loginUseCaseProvider.get(), loginAsAssemblyUseCaseProvider.get(), logoutUseCaseProvider.get(), listenToErrorsUseCaseProvider.get(), pairDeviceUseCaseProvider.get(), setCurrentUserUseCaseProvider.get(), checkIfConnectedUseCaseProvider.get(), checkInternetConnectionUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor. No use case is resolved or constructed here, so
   * building the factory has no side effects beyond storing the eleven providers.
   */
  public static MainViewModel_Factory create(
      Provider<IDisconnectUseCase> disconnectUseCaseProvider,
      Provider<IConnectToDeviceUseCase> connectToDeviceUseCaseProvider,
      Provider<ICheckLoggedInUserUseCase> checkLoggedInUserUseCaseProvider,
      Provider<ILoginUseCase> loginUseCaseProvider,
      Provider<LoginAsAssemblyUseCase> loginAsAssemblyUseCaseProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider,
      Provider<IListenToErrorsUseCase> listenToErrorsUseCaseProvider,
      Provider<PairDeviceUseCase> pairDeviceUseCaseProvider,
      Provider<SetCurrentUserUseCase> setCurrentUserUseCaseProvider,
      Provider<CheckIfConnectedUseCase> checkIfConnectedUseCaseProvider,
      Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider) {
    return new MainViewModel_Factory(disconnectUseCaseProvider, connectToDeviceUseCaseProvider, checkLoggedInUserUseCaseProvider, loginUseCaseProvider, loginAsAssemblyUseCaseProvider, logoutUseCaseProvider, listenToErrorsUseCaseProvider, pairDeviceUseCaseProvider, setCurrentUserUseCaseProvider, checkIfConnectedUseCaseProvider, checkInternetConnectionUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases the caller has already resolved, bypassing every
   * provider. The eleven parameters follow the same order that get passes them in.
   */
  public static MainViewModel newInstance(IDisconnectUseCase disconnectUseCase,
      IConnectToDeviceUseCase connectToDeviceUseCase,
      ICheckLoggedInUserUseCase checkLoggedInUserUseCase, ILoginUseCase loginUseCase,
      LoginAsAssemblyUseCase loginAsAssemblyUseCase, ILogoutUseCase logoutUseCase,
      IListenToErrorsUseCase listenToErrorsUseCase, PairDeviceUseCase pairDeviceUseCase,
      SetCurrentUserUseCase setCurrentUserUseCase, CheckIfConnectedUseCase checkIfConnectedUseCase,
      CheckInternetConnectionUseCase checkInternetConnectionUseCase) {
    // The arguments pass straight through with no checks, so a null from the caller reaches the
    // MainViewModel constructor unchanged.
    return new MainViewModel(disconnectUseCase, connectToDeviceUseCase, checkLoggedInUserUseCase, loginUseCase, loginAsAssemblyUseCase, logoutUseCase, listenToErrorsUseCase, pairDeviceUseCase, setCurrentUserUseCase, checkIfConnectedUseCase, checkInternetConnectionUseCase);
  }
}
