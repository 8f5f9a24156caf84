/*
 * Shows configurations for a product manager, grouped by a status picked from three tabs, and lets
 * the user select one and flash it. onViewCreated binds the inflated view, builds the list
 * adapter, wires the click listeners and then starts the collectors. Clicks only call the view
 * model. The view model publishes uiState, and the collectors use it to redraw the list, the tabs,
 * the bike model text and the flash button. Results that other destinations leave in this
 * fragment's back-stack saved state trigger the next navigation or pop back to the settings
 * screen.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentFlashProductOwnerBinding
import nl.dorretix.envioloapp.presentation.model.AhiConfig
import nl.dorretix.envioloapp.presentation.views.settings.adapter.AhiConfigAdapter
import nl.dorretix.envioloapp.util.RegisterForDialogFragmentResultObserver
import nl.dorretix.envioloapp.util.navigateSafely

@AndroidEntryPoint
class FlashProductOwnerFragment : Hilt_FlashProductOwnerFragment(R.layout.fragment_flash_product_owner) {

    /**
     * Scoped to this fragment through viewModels(), so the state survives configuration changes
     * for as long as the fragment stays on the back stack.
     */
    private val flashPmViewModel: FlashPmViewModel by viewModels()

    /**
     * Assigned only in setupRecyclerView; reading it before that throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var ahiConfigAdapter: AhiConfigAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated by the constructor argument, so here it is only bound. The
        // binding is not kept in a field: it is passed to the helpers and captured by their
        // listeners and collectors.
        val binding = FragmentFlashProductOwnerBinding.bind(view)
        // Order matters here: initViews registers a listener on ahiConfigAdapter and the
        // collectors call setData on it, so the adapter must exist first.
        setupRecyclerView(binding)
        initViews(binding)
        subscribeObservers(binding)
    }

    private fun setupRecyclerView(binding: FragmentFlashProductOwnerBinding) {
        ahiConfigAdapter = AhiConfigAdapter(requireActivity())
        binding.ahiConfigurationRecyclerView.apply {
            adapter = ahiConfigAdapter
            layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    RecyclerView.VERTICAL,
                    false
                )
            // With nested scrolling off, the list scrolls with its parent. With change animations
            // off, an item rebound when its checked state flips does not cross-fade.
            setNestedScrollingEnabled(false)
            (binding.ahiConfigurationRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false
        }
    }

    private fun initViews(binding: FragmentFlashProductOwnerBinding) {
        // Each status tab clears the bike model text before switching status. The uiState
        // collector fills it in again only if the new list holds a checked configuration.
        binding.tvProduction.setOnClickListener {
            binding.tvBikeModel.setText("")
            flashPmViewModel.onProductionStatusClicked()
        }
        binding.tvTest.setOnClickListener {
            binding.tvBikeModel.setText("")
            flashPmViewModel.onTestStatusClicked()
        }
        binding.tvOutdated.setOnClickListener {
            binding.tvBikeModel.setText("")
            flashPmViewModel.onOutdatedStatusClicked()
        }
        // Passes the selected configuration's id as the middle argument, with the other two null.
        // This relies on the button being enabled only while uiState.ahiConfig is non-null, as set
        // by the first collector.
        binding.flashButton.setOnClickListener {
            findNavController().navigateSafely(
                FlashProductOwnerFragmentDirections.actionFlashProductManagerFragmentToFlashConfigurationDialogFragment(
                    null,
                    flashPmViewModel.uiState.value.ahiConfig!!.id,
                    null
                )
            )
        }
        // Selection takes two taps. A tap on an unchecked item asks the view model to mark it
        // checked. A tap on an already checked item stores it as the selected configuration and
        // opens its detail screen. For example, item A unchecked: first tap marks it checked;
        // second tap opens A's detail.
        ahiConfigAdapter.setOnItemClickListener { ahiConfig ->
            if (ahiConfig.isChecked) {
                flashPmViewModel.setAhiConfig(ahiConfig)
                findNavController().navigateSafely(
                    FlashProductOwnerFragmentDirections.actionFlashProductManagerFragmentToDetailFlashFragment(
                        ahiConfig.id,
                    )
                )
            } else {
                // Builds a copy with every field kept except the last, which is forced to true.
                // The view model decides how the checked copy replaces the entry in the list.
                flashPmViewModel.setAhiConfigToChecked(
                    AhiConfig(
                        ahiConfig.id,
                        ahiConfig.name,
                        ahiConfig.list,
                        ahiConfig.lastModifyDate,
                        ahiConfig.ahiType,
                        ahiConfig.product,
                        ahiConfig.status,
                        ahiConfig.brand,
                        true
                    )
                )
            }
        }
        // Pull-to-refresh reloads the list. The spinner is not stopped here; the collector turns
        // it off when state.loading becomes false.
        binding.swiperefresh.setOnRefreshListener {
            flashPmViewModel.getAhiConfigPm()
        }

    }

    private fun subscribeObservers(binding: FragmentFlashProductOwnerBinding) {
        // Both back-stack result listeners are registered before the state collectors start.
        observeFirmwareConfigurationResult()
        observeFlashConfigurationResult()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // On every state: if any listed configuration is checked, its name is written to
                // the bike model field, and with several checked the last in the list wins. The
                // adapter then gets the whole list, the spinner follows loading, and flashing is
                // allowed only while a configuration is selected.
                flashPmViewModel.uiState.collectLatest { state ->
                    state.ahiConfigs.forEach { ahiConfig ->
                        if (ahiConfig.isChecked) {
                            binding.tvBikeModel.setText(ahiConfig.name)
                        }
                    }
                    ahiConfigAdapter.setData(newAhiConfigList = state.ahiConfigs)
                    binding.swiperefresh.isRefreshing = state.loading
                    binding.flashButton.isEnabled = state.ahiConfig != null
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // A second collector on the same uiState handles the tab styling. The active tab
                // gets the blue rounded background and white text; the other two lose their
                // background and get dark blue text. NONE leaves the tabs as they were.
                flashPmViewModel.uiState.collect { state ->
                    when (state.flashStatus) {
                        FlashStatus.PRODUCTION -> {
                            binding.tvProduction.background =
                                AppCompatResources.getDrawable(
                                    requireActivity(),
                                    R.drawable.rounded_shape_blue
                                )
                            binding.tvProduction.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                            // Resource id 0 removes the background.
                            binding.tvTest.setBackgroundResource(0)
                            binding.tvTest.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.dark_blue
                                )
                            )
                            binding.tvOutdated.setBackgroundResource(0)
                            binding.tvOutdated.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.dark_blue
                                )
                            )
                        }
                        FlashStatus.TEST -> {
                            binding.tvTest.background = AppCompatResources.getDrawable(
                                requireActivity(),
                                R.drawable.rounded_shape_blue
                            )
                            binding.tvTest.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                            binding.tvProduction.setBackgroundResource(0)
                            binding.tvProduction.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.dark_blue
                                )
                            )
                            binding.tvOutdated.setBackgroundResource(0)
                            binding.tvOutdated.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.dark_blue
                                )
                            )
                        }
                        FlashStatus.OUTDATED -> {
                            binding.tvOutdated.background =
                                AppCompatResources.getDrawable(
                                    requireActivity(),
                                    R.drawable.rounded_shape_blue
                                )
                            binding.tvOutdated.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            )
                            binding.tvProduction.setBackgroundResource(0)
                            binding.tvProduction.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.dark_blue
                                )
                            )
                            binding.tvTest.setBackgroundResource(0)
                            binding.tvTest.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.dark_blue
                                )
                            )
                        }
                        FlashStatus.NONE -> {}
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // Each false value shows a long no-network snackbar; true values are ignored, so
                // repeated false emissions show repeated snackbars.
                flashPmViewModel.flow.collect {
                    if (!it) {
                        Snackbar.make(
                            requireView(),
                            getString(R.string.title_no_network_message),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Receives a configuration id that a destination above this one writes into this fragment's
     * back-stack saved state. Every time this entry resumes, for example when the dialog above is
     * closed, the key is read and removed.
     */
    private fun observeFirmwareConfigurationResult() {

        // getBackStackEntry throws IllegalArgumentException if this destination is not on the back
        // stack; here it looks up the fragment's own entry.
        val currentBackStackEntry = findNavController().getBackStackEntry(R.id.flashProductOwnerFragment)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Removing rather than reading the key consumes it, so the result screen opens
                // once per result and not again on the next resume.
                val configurationId =
                    currentBackStackEntry.savedStateHandle.remove<String>("configuration id")
                // Null when nothing was written or the value was already consumed, so an ordinary
                // resume does not navigate.
                if (configurationId != null) {
                    findNavController().navigateSafely(
                        FlashProductOwnerFragmentDirections.actionFlashProductManagerFragmentToFlashFirmwareResultFragment(
                            firmwareId = null,
                            configurationId = configurationId,
                            isSerialConfiguration = false
                        )
                    )
                }
            }
        }
        // The observer is attached to the back-stack entry's lifecycle, not the view's, because
        // that entry resumes when a dialog above it closes. The helper gets the entry and the
        // observer and is tied to the view lifecycle.
        currentBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(
            RegisterForDialogFragmentResultObserver(
                currentBackStackEntry,
                observer
            )
        )
    }

    /**
     * The entry read here is the current one while the view is being created, which is this
     * fragment's entry. If it is null, nothing is observed.
     */
    private fun observeFlashConfigurationResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "update success"
        )?.observe(viewLifecycleOwner) {
            // Any value under the key, true or false, pops back to the settings product manager
            // screen. false keeps that destination on the stack and removes only what is above it.
            findNavController().popBackStack(
                R.id.settingsProductManagerFragment,
                false
            )
        }
    }
}
