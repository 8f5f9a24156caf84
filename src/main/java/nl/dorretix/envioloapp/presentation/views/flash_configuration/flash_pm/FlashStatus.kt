package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm

/**
 * The [FlashStatus] is used to keep track of the configured state of the iAHI detail Flash Screen.
 */
enum class FlashStatus {
  /**
   * No iAHI flash configurations have ever been made.
   */
  NONE,

  /**
   * At least one successful production flash configuration has been made.
   */
  PRODUCTION,

  /**
   * Some successful TEST (calibration) flash configurations have been made.
   */
  TEST,

  /**
   * The configuration is okay! however, the used firmware is out of date.
   */
  OUTDATED;
}
