package nl.dorretix.envioloapp.presentation.views.connect

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished handler call when a newer navigation state arrives.
 */
internal suspend fun collectNavigationState(connectFragment: ConnectFragment) =
    connectFragment.viewModel.navigationState.collectLatest(subscribeObservers4Handler(connectFragment))
