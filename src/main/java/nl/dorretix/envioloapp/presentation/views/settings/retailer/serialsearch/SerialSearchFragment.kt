/*
 * Searches configurations by a serial number typed by the user and shows the outcome. The search
 * button is enabled only at exactly 10 characters; a click hides the keyboard and passes the text
 * to SerialSearchViewModel. Its uiState, collected while the view is at least STARTED, decides
 * which of the progress bar, result list, no-result panel and failure panel are visible. Tapping a
 * result opens the configuration dialog. When a configuration id is handed back through this
 * screen's back stack entry, the screen moves on to the flash result screen.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentSerialSearchBinding
import nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.adapter.SearchSerialNumberAdapter
import nl.dorretix.envioloapp.util.hideKeyboard
import nl.dorretix.envioloapp.util.navigateSafely

const val contactSupportUrl = "https://support.vendor.example/hc/en-us/requests/new?ticket_form_id=8557670498962"

@AndroidEntryPoint
class SerialSearchFragment :
    Hilt_SerialSearchFragment(R.layout.fragment_serial_search) {

    lateinit var searchSerialNumberAdapter: SearchSerialNumberAdapter

    private val serialSearchViewModel by viewModels<SerialSearchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSerialSearchBinding.bind(view)

        // setupRecyclerView must run before initViews, because initViews registers a click
        // listener on the lateinit adapter it creates.
        setupRecyclerView(binding)
        initViews(binding)
        subscribeObservers(binding)

        binding.etHeaderProduct.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val length = s.toString().length
                // An exact length test: with 9 or 11 characters the button stays disabled, and
                // only 10 enables it.
                binding.searchButton.isEnabled = length == 10
            }
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun setupRecyclerView(binding: FragmentSerialSearchBinding) {
        searchSerialNumberAdapter = SearchSerialNumberAdapter()
        binding.searchSerialNumberRv.apply {
            adapter = searchSerialNumberAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            (binding.searchSerialNumberRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    private fun initViews(binding: FragmentSerialSearchBinding) {
        binding.searchButton.setOnClickListener {
            hideKeyboard()
            serialSearchViewModel.getSettingsBySerialNumber(binding.etHeaderProduct.text.toString())
        }

        searchSerialNumberAdapter.setOnItemClickListener {
            findNavController().navigateSafely(
                SerialSearchFragmentDirections.actionSerialSearchFragmentToAhiConfigSerialNumberDialog(
                    it.id
                )
            )
        }

        binding.containerNoResult.customerSupportButton.setOnClickListener {
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        data =
                            Uri.parse(
                                contactSupportUrl
                            )
                    }
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireActivity(),
                    "Can't open URL. Did you enter a valid URL (https://...)",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun subscribeObservers(binding: FragmentSerialSearchBinding) {
        observeFirmwareConfigurationResult()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns, so no view is touched while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                serialSearchViewModel.uiState.collect {
                    when (it.serialNumberResult) {
                        is SerialNumberResult.Error -> {
                            binding.containerNoResult.root.visibility = View.GONE
                            binding.searchSerialNumberRv.visibility = View.GONE
                            // The failure panel's close button is hidden in this state.
                            binding.containerSerialFailure.closeButton.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.containerSerialFailure.errorMessageTv.text =
                                getString(R.string.alertMessage_body_searchError)
                            binding.containerSerialFailure.root.visibility = View.VISIBLE
                        }

                        is SerialNumberResult.Idle -> {
                            // Idle hides only the no-result panel and the progress bar. The list
                            // and the failure panel keep whatever visibility they already had.
                            binding.containerNoResult.root.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                        }

                        is SerialNumberResult.Loading -> binding.progressBar.visibility =
                            View.VISIBLE

                        is SerialNumberResult.Success -> {
                            // A successful search with an empty configs list counts as "no
                            // result": the support panel is shown instead of an empty list.
                            if (it.serialNumberResult.ahiConfig.configs.isEmpty()) {
                                binding.searchSerialNumberRv.visibility = View.GONE
                                binding.containerNoResult.root.visibility = View.VISIBLE
                                binding.progressBar.visibility = View.GONE
                                binding.containerSerialFailure.root.visibility = View.GONE
                            } else {
                                binding.searchSerialNumberRv.visibility = View.VISIBLE
                                binding.containerNoResult.root.visibility = View.GONE
                                binding.progressBar.visibility = View.GONE
                                binding.containerSerialFailure.root.visibility = View.GONE
                                searchSerialNumberAdapter.setData(it.serialNumberResult.ahiConfig.configs)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeFirmwareConfigurationResult() {
        // getBackStackEntry throws IllegalArgumentException if serialSearchFragment is not on the
        // back stack. The entry is captured once and reused by the observer below.
        val currentEntry = findNavController().getBackStackEntry(R.id.serialSearchFragment)
        // A configuration id handed back through the saved state opens the flash result screen
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Removing the value, rather than reading it, means the id is used once. Later
                // resumes of this entry will not navigate again.
                val confId = currentEntry.savedStateHandle.remove<String>(
                    "configuration id"
                )
                if (confId != null) {
                    // Opens the flash result screen with no firmware id, the returned
                    // configuration id, showCalibration false and isSerialConfiguration true.
                    findNavController().navigateSafely(
                        SerialSearchFragmentDirections.actionSerialSearchFragmentToFlashFirmwareResultFragment(
                            null,
                            confId,
                            false,
                            true
                        )
                    )
                }
            }
        }
        // The observer watches the back stack entry, not the view. The entry reaches ON_RESUME
        // again when a dialog shown above it is dismissed, which is when a handed-back id can be
        // read.
        currentEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // onViewCreated adds a new observer for each new view. Removing it when that view
                // is destroyed keeps old observers from stacking up on the long-lived entry.
                currentEntry.lifecycle.removeObserver(observer)
            }
        })
    }
}
