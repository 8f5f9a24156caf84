/*
 * Shows the signed-in user's details in a dialog-themed fragment, along with a list of the users
 * loaded by getAllAssembleUsers that can be selected or deleted. onViewCreated binds the view and
 * builds the adapter before initViews attaches listeners to it. It then asks AccountsViewModel to
 * load users and starts four collectors tied to the view lifecycle. The user list comes from
 * AccountsViewModel, while the current user, loading state and routing come from the
 * activity-scoped MainViewModel. A routing change either closes the screen or, once
 * hasAddedAccount is set, moves to the graph that matches the role.
 */
package nl.dorretix.envioloapp.presentation.views.account

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.databinding.FragmentAccountsBinding
import nl.dorretix.envioloapp.presentation.views.MainViewModel
import nl.dorretix.envioloapp.presentation.views.Routing
import nl.dorretix.envioloapp.util.navigateSafely

@AndroidEntryPoint
class AccountsFragment : Hilt_AccountsFragment(R.layout.fragment_accounts) {
    private val accountsViewModel: AccountsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in setupRecyclerView, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountsAdapter: AccountsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAccountsBinding.bind(view)
        // Must run before initViews, which registers its click listener on the adapter created
        // here.
        setupRecyclerView(binding)
        initViews(binding)

        accountsViewModel.getAllAssembleUsers()
        subscribeObservers(binding)
    }

    private fun initViews(binding: FragmentAccountsBinding) {
        // The second argument tells whether the delete button was clicked instead of the item itself
        accountsAdapter.setOnItemClickListener { user, isDeleteButton ->
            if (isDeleteButton) {
                accountsViewModel.deleteUser(user.accountId)
            } else {
                // Selecting a user updates the activity-wide MainViewModel rather than this
                // fragment's own state, so every screen sharing that view model sees the new user.
                mainViewModel.setCurrentUser(user)
            }
        }

        binding.close.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.logoutTv.setOnClickListener {
            mainViewModel.logout()
        }

        binding.addAccountButton.setOnClickListener {
            findNavController()
                .navigateSafely(AccountsFragmentDirections.actionAccountsFragmentToLoginFragment(true))
        }
    }

    private fun setupRecyclerView(binding: FragmentAccountsBinding) = with(binding) {
        accountsAdapter = AccountsAdapter()
        accountsRecyclerview.apply {
            adapter = accountsAdapter
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = false
        }
        // Turning off change animations stops the default cross-fade on rows that change when
        // setData pushes a new list.
        if (accountsRecyclerview.itemAnimator is SimpleItemAnimator)
            (accountsRecyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun subscribeObservers(binding: FragmentAccountsBinding) = with(binding) {
        // repeatOnLifecycle runs the block while the view is at least STARTED, cancels it on stop
        // and restarts it on the next start, so views are never updated while stopped or after the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                accountsViewModel.uiState.collect { state ->
                    accountsAdapter.setData(state.users)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.uiStateRouting.collect { state ->
                    when (state.routing) {
                        Routing.UNCONNECTED_LOGGED_OUT -> {
                            // An unconnected, logged-out routing state closes this screen by
                            // navigating up.
                            findNavController().navigateUp()
                        }
                        Routing.CONNECTED_RETAILER -> {
                            // Gating on hasAddedAccount means a connected routing state alone does
                            // not move on; this screen only navigates forward when the
                            // AccountsViewModel state has that flag set.
                            if (accountsViewModel.uiState.value.hasAddedAccount) {
                                findNavController().navigateSafely(R.id.action_accountsFragment_to_cadence_nav_graph)
                            }
                        }
                        Routing.CONNECTED_ASSEMBLY, Routing.CONNECTED_PRODUCT_MANAGER -> {
                            if (accountsViewModel.uiState.value.hasAddedAccount) {
                                findNavController().navigateSafely(R.id.action_accountsFragment_to_settings_nav_graph)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.uiState.collect { state ->
                    oemLoginTv.text = state.user.tenant
                    accountsUsernameTv.text = state.user.name
                    tvFunctionValue.text = state.user.role.name
                    // Drawable.createFromPath returns null when the file cannot be decoded, which
                    // leaves the icon empty instead of throwing.
                    loggedInIcon.setImageDrawable(Drawable.createFromPath(state.user.logo.toString()))

                    // Each of the three listed roles hides the header, the list and the add button
                    // alike. Any other role leaves their visibility as it already was.
                    when (state.user.role) {
                        UserType.PRODUCTMANAGER -> { headerAccountsListTv.visibility = View.GONE; accountsRecyclerview.visibility = View.GONE; addAccountButton.visibility = View.GONE }
                        UserType.ADMIN -> { headerAccountsListTv.visibility = View.GONE; accountsRecyclerview.visibility = View.GONE; addAccountButton.visibility = View.GONE }
                        UserType.USER -> { headerAccountsListTv.visibility = View.GONE; accountsRecyclerview.visibility = View.GONE; addAccountButton.visibility = View.GONE }
                        else -> Unit
                    }
                }
            }
        }
        // This collects the same uiState flow a second time, just to toggle the progress bar from
        // isLoading.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.uiState.collect { state ->
                    progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setupAnimation()
    }

    private fun setupAnimation() {
        // dialog is null unless the fragment is shown as a dialog, so the safe calls skip the
        // animation in that case. It is set in onStart, after the dialog exists.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    /**
     * Supplies the dialog style that the fragment's dialog is built with.
     */
    override fun getTheme(): Int=
        R.style.DialogTheme
}
