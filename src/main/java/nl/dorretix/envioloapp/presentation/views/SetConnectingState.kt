package nl.dorretix.envioloapp.presentation.views

object SetConnectingState : (MainState) -> MainState {
    /**
     * Clears the error so an earlier failure doesn't show during a retry.
     */
    override fun invoke(state: MainState): MainState =
        state.copy(isLoading = true, connectionState = ConnectionState.Connecting, error = Error(ErrorsEnum.NONE))
}
