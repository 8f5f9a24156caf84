/*
 * Shows one configuration, chosen by a navigation argument, as a header and a list, and lets the
 * user start flashing it. onViewCreated starts the load, then sets up the list adapter, the flash
 * button and the observers, in that order. The flash button opens a dialog with the loaded
 * configuration's id. A configuration id handed back through the dialog result leads to the
 * firmware result screen, and an "update success" entry in this screen's saved state returns to
 * the settings product manager screen.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentDetailFlashBinding
import nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.adapter.AhiDetailAdapter
import nl.dorretix.envioloapp.util.navigateSafely
import nl.dorretix.envioloapp.util.registerForDialogFragmentResult

@AndroidEntryPoint
class DetailFlashFragment : Hilt_DetailFlashFragment(R.layout.fragment_detail_flash) {

    internal val detailViewModel: DetailFlashViewModel by viewModels()

    private val args: DetailFlashFragmentArgs by navArgs()

    private lateinit var detailAdapter: AhiDetailAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentDetailFlashBinding.bind(view)

        // load the configuration for the given id
        val configurationId = args.ahiConfigId
        detailViewModel.getAhiConfig(configurationId)

        // This must run before subscribeObservers, because the collector calls setData on the
        // lateinit adapter.
        setupRecyclerView(binding)
        initViews(binding)
        subscribeObservers(binding)
    }

    private fun setupRecyclerView(binding: FragmentDetailFlashBinding) {
        detailAdapter = AhiDetailAdapter()
        val recyclerView = binding.detailConfigRecyclerView
        recyclerView.adapter = detailAdapter
        recyclerView.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )
        recyclerView.isNestedScrollingEnabled = false
        (binding.detailConfigRecyclerView.itemAnimator as? SimpleItemAnimator)?.run {
            // Turning off change animations stops rows from cross-fading when setData rebinds
            // them.
            supportsChangeAnimations = false
        }
    }

    fun initViews(binding: FragmentDetailFlashBinding) {
        binding.flashButton.setOnClickListener {
            // The configuration must have loaded before the button is tapped; only its id is
            // passed on, and the other two arguments are null.
            val response = detailViewModel.uiState.value.ahiConfig!!
            val direction = DetailFlashFragmentDirections
                .actionDetailFlashFragmentToFlashConfigurationDialogFragment(
                    null, response.id, null
                )

            findNavController().navigateSafely(direction)
        }
    }

    fun subscribeObservers(binding: FragmentDetailFlashBinding) {
        observeFirmwareConfigurationResult()
        observeFlashConfigurationResult()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the list and header are
            // rebuilt from the latest state each time.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                detailViewModel.uiState.collect {
                    detailAdapter.setData(it.list)
                    // Both text views show the name, and they get null text until a configuration
                    // is present.
                    binding.configDetailHeaderTv.text = it.ahiConfig?.name
                    binding.tvBikeModel.text = it.ahiConfig?.name
                }
            }
        }
    }

    private fun observeFirmwareConfigurationResult() {
        // open the result screen once the dialog hands back a configuration id
        registerForDialogFragmentResult { entry ->
            val configurationId = entry.savedStateHandle.remove<String>("configuration id") ?: return@registerForDialogFragmentResult
            val direction = DetailFlashFragmentDirections
                .actionDetailFlashFragmentToFlashFirmwareResultFragment(
                    null,
                    configurationId,
                    false
                )
            findNavController().navigateSafely(direction)
        }
    }

    private fun observeFlashConfigurationResult() {
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        val liveData = savedStateHandle?.getLiveData<Boolean>("update success")

        // The Boolean is ignored, so any value written under "update success", even false, pops
        // back to the settings product manager screen and keeps it on the stack.
        liveData?.observe(viewLifecycleOwner) {
            findNavController().popBackStack(R.id.settingsProductManagerFragment, false)
        }
    }
}
