/*
 * Builds CalibrationViewModel instances for Dagger from providers of the calibration use case and
 * the post-calibration data use case. Both providers are stored at construction and resolved only
 * in get, so the use cases are obtained when a view model is requested, not when the factory is
 * made.
 */
package nl.dorretix.envioloapp.presentation.views.calibration;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.calibration.ICalibrationUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.calibration.PostDataAfterCalibrationUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalibrationViewModel_Factory implements Factory<CalibrationViewModel> {
  private final Provider<ICalibrationUseCase> calibrationUseCaseProvider;

  private final Provider<PostDataAfterCalibrationUseCase> postDataAfterCalibrationUseCaseProvider;

  public CalibrationViewModel_Factory(Provider<ICalibrationUseCase> calibrationUseCaseProvider,
      Provider<PostDataAfterCalibrationUseCase> postDataAfterCalibrationUseCaseProvider) {
    this.calibrationUseCaseProvider = calibrationUseCaseProvider;
    this.postDataAfterCalibrationUseCaseProvider = postDataAfterCalibrationUseCaseProvider;
  }

  @Override
  public CalibrationViewModel get() {
    // Returns a new view model per call. The calibration use case is fetched first and the
    // post-calibration one second, in constructor parameter order.
    return newInstance(calibrationUseCaseProvider.get(), postDataAfterCalibrationUseCaseProvider.get());
  }

  public static CalibrationViewModel_Factory create(
      Provider<ICalibrationUseCase> calibrationUseCaseProvider,
      Provider<PostDataAfterCalibrationUseCase> postDataAfterCalibrationUseCaseProvider) {
    return new CalibrationViewModel_Factory(calibrationUseCaseProvider, postDataAfterCalibrationUseCaseProvider);
  }

  // Lets callers that already hold both use cases construct the view model without going through
  // providers.
  public static CalibrationViewModel newInstance(ICalibrationUseCase calibrationUseCase,
      PostDataAfterCalibrationUseCase postDataAfterCalibrationUseCase) {
    return new CalibrationViewModel(calibrationUseCase, postDataAfterCalibrationUseCase);
  }
}
