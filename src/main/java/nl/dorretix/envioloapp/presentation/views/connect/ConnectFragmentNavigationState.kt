package nl.dorretix.envioloapp.presentation.views.connect

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished handler call when a newer navigation state arrives.
 */
internal suspend fun collectNavigationState(connectFragment: ConnectFragment) =
    connectFragment.viewModel.navigationState.collectLatest(subscribeObservers4Handler(connectFragment))

/**
 * Handler for the navigation state of the connect screen: each state goes to handleNavigationState.
 */
internal fun subscribeObservers4Handler(connectFragment: ConnectFragment): suspend (ConnectNavigationState) -> Unit =
    { state -> handleNavigationState(state, connectFragment) }
