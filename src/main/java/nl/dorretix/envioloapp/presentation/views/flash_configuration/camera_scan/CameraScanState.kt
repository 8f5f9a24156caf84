/*
 * Holds the camera scan screen's loading flag, camera start request and workflow state.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan

data class CameraScanState(
	val isLoading: Boolean = false,
	val startCamera: Boolean = false,
	val workflowState: WorkflowState = WorkflowState.NOT_STARTED
)
