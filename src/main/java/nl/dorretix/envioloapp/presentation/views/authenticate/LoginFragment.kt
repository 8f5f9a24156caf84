/*
 * Runs the login screen in one of two modes picked by the addAccountOnly navigation argument: a
 * normal login through the activity-wide MainViewModel, or adding an account through the
 * fragment's own LoginViewModel. Text watchers on the two input fields feed every edit into
 * LoginViewModel validation. Three collectors, bound to the view lifecycle, then turn state into
 * UI: local state decides password-field visibility and button enablement, MainViewModel state
 * shows error text, and routing state moves on after a login. The mode must be stored in
 * LoginViewModel before the collectors start, because the routing collector reads it.
 */
package nl.dorretix.envioloapp.presentation.views.authenticate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentLoginBinding
import nl.dorretix.envioloapp.presentation.views.Error
import nl.dorretix.envioloapp.presentation.views.ErrorsEnum
import nl.dorretix.envioloapp.presentation.views.MainViewModel
import nl.dorretix.envioloapp.presentation.views.Routing
import nl.dorretix.envioloapp.util.navigateSafely

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    /**
     * Scoped to the host activity, so its login state, errors and routing are one instance shared
     * across that activity's fragments rather than tied to this screen.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment; holds field validation results and the add-account progress.
     */
    val viewModel: LoginViewModel by viewModels()

    /**
     * Supplies addAccountOnly, which is read again by the click handler, the email watcher and the
     * routing collector.
     */
    private val args: LoginFragmentArgs by navArgs<LoginFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentLoginBinding.bind(view)

        // Mode goes into the view model before subscribeObservers, so the LOGIN check in the
        // routing collector sees the right value.
        if (args.addAccountOnly) {
            viewModel.setHasAddedAccount(AddAccount.IS_ADDING_ACCOUNT)
        } else {
            viewModel.setHasAddedAccount(AddAccount.LOGIN)
        }

        initViews(binding, args.addAccountOnly)
        subscribeObservers(binding)
        // Same no-argument call the email watcher makes whenever an error is showing.
        mainViewModel.setError()

        changeText(binding)
    }

    private fun changeText(binding: FragmentLoginBinding) {
        binding.emailTextInputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // setError is called only while the current error differs from NONE; the username
                // is then revalidated on every edit, with the mode passed along.
                if (mainViewModel.uiState.value.error != Error(ErrorsEnum.NONE)) {
                    mainViewModel.setError()
                }
                viewModel.validateUsername(s.toString(), args.addAccountOnly)
            }
        })

        binding.passwordTextInputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validated on each change here rather than after it; the result comes back as
                // passwordFieldValidated and gates the button in EMAIL state.
                viewModel.validatePasswordField(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun initViews(binding: FragmentLoginBinding, addAccount: Boolean) {
        binding.loginButton.setOnClickListener {
            // The progress bar is hidden again only by emissions of MainViewModel's uiState or
            // uiStateRouting, not by LoginViewModel state.
            binding.loginProgressbar.visibility = View.VISIBLE
            // Adding an account sends only the trimmed username, such as "  bob " becoming "bob";
            // the password field is not read.
            if (addAccount) {
                viewModel.addAccount(
                    username = binding.emailTextInputField.text.toString().trim()
                )
            } else {
                mainViewModel.login(
                    username = binding.emailTextInputField.text.toString().trim(),
                    password = binding.passwordTextInputField.text.toString().trim()
                )
            }
        }
    }

    private fun subscribeObservers(binding: FragmentLoginBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state.usernameFieldValidated) {
                        UsernameField.NOT_VALIDATED -> {
                            binding.loginButton.isEnabled = false
                            binding.passwordTextInputLayout.visibility = View.GONE
                        }
                        UsernameField.EMAIL -> {
                            binding.passwordTextInputLayout.visibility = View.VISIBLE
                            binding.loginButton.isEnabled = state.passwordFieldValidated
                        }
                        UsernameField.USERNAME -> {
                            binding.passwordTextInputLayout.visibility = View.GONE
                            binding.loginButton.isEnabled = true
                        }
                    }

                    // Checked on every emission, so once HAS_ADDED_ACCOUNT is reached the screen
                    // pops back to where it was opened from.
                    if (state.addedAccount == AddAccount.HAS_ADDED_ACCOUNT) {
                        findNavController().navigateUp()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.uiState.collect { state ->
                    binding.loginProgressbar.visibility = View.GONE
                    // Every error kind is shown on the email layout; NONE clears it.
                    when (state.error.error) {
                        ErrorsEnum.NONE -> {
                            binding.emailTextInputLayout.error = null
                        }
                        ErrorsEnum.ERROR -> {
                            binding.emailTextInputLayout.error =
                                getString(R.string.title_login_invalid_username_or_password)
                        }
                        ErrorsEnum.SESSION_ERROR -> {
                            binding.emailTextInputLayout.error =
                                getString(R.string.title_session_failed)
                        }
                        ErrorsEnum.NO_INTERNET_CONNECTION -> {
                            binding.emailTextInputLayout.error =
                                getString(R.string.title_no_internet_connection)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // RESUMED: navigateSafely drops a route that arrives before the entry is resumed; the
            // state flow hands the current route again when collection restarts.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mainViewModel.uiStateRouting.collect { state ->
                    binding.loginProgressbar.visibility = View.GONE
                    // In add-account mode routing is ignored, and leaving the screen is handled by
                    // navigateUp in the first collector.
                    if (!args.addAccountOnly) {
                        when (state.routing) {
                            // Both connected routes lead to the same settings graph.
                            Routing.CONNECTED_ASSEMBLY, Routing.CONNECTED_PRODUCT_MANAGER -> {
                                findNavController().navigateSafely(R.id.action_loginFragment_to_settings_nav_graph)
                            }
                            Routing.UNCONNECTED_LOGGED_IN -> {
                                // Goes to the connect screen only when the mode stored at startup
                                // is LOGIN.
                                if (viewModel.uiState.value.addedAccount == AddAccount.LOGIN) {
                                    findNavController().navigateSafely(R.id.action_global_connectFragment)
                                }
                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    }
                }
            }
        }
    }
}
