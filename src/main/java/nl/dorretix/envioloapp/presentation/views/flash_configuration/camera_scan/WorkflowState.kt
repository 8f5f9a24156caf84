package nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan

/**
 * Workflow step in configuration process
 */
enum class WorkflowState {
    /**
     * No barcode has been processed yet.
     */
    NOT_STARTED,
    /**Actively detecting barcodes*/
    DETECTING,
    /**Barcode has been detected*/
    DETECTED,
    /**Detected barcode is invalid*/
    INVALID,
    /**Scanned barcode was accepted*/
    SUCCESS;
}
