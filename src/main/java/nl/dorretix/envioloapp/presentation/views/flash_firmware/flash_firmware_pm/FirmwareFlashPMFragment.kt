/*
 * Lists firmware files for a production or test type, lets the user pick one and opens a
 * confirmation screen, then opens a result screen once the confirmation screen hands back a
 * firmware id. onViewCreated binds the view and wires the adapter and click handlers. It then
 * starts three collectors tied to the view lifecycle: two read uiState and one reads the view
 * model's boolean flow. Results from other screens arrive through savedStateHandle keys. "firmware
 * id" leads to the result screen, and "update success" pops this screen.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentFirmwareFlashPMBinding
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus
import nl.dorretix.envioloapp.presentation.views.flash_firmware.adapter.FirmwareAdapter
import nl.dorretix.envioloapp.util.navigateSafely

@AndroidEntryPoint
class FirmwareFlashPMFragment :  Hilt_FirmwareFlashPMFragment(R.layout.fragment_firmware_flash_p_m){

    /**
     * viewModels() scopes the view model to this fragment, so its state and work outlive a
     * destroyed and recreated view.
     */
    val viewModel: FirmwareFlashPMViewModel by viewModels()
    /**
     * Set only in setupRecyclerView; reading it earlier throws because it is lateinit.
     */
    lateinit var firmwareAdapter: FirmwareAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFirmwareFlashPMBinding.bind(view)
        // Must run before initViews, which registers a click listener on firmwareAdapter.
        setupRecyclerView(binding)
        initViews(binding)
        subscribeObservers(binding)
    }

    private fun setupRecyclerView(binding: FragmentFirmwareFlashPMBinding) {
        firmwareAdapter = FirmwareAdapter(requireActivity())
        binding.firmwareRecyclerView.apply {
            adapter = firmwareAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
           (binding.firmwareRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    private fun initViews(binding: FragmentFirmwareFlashPMBinding) {
        binding.tvProduction.setOnClickListener {
            viewModel.setFirmwareType(FlashStatus.PRODUCTION)
            // Clears the version and disables flashing at once; the uiState collector sets both
            // again from the next emission's firmware.
            binding.tvFirmwareVersion.text = ""
            binding.flashButton.isEnabled = false
        }

        binding.tvTest.setOnClickListener {
            viewModel.setFirmwareType(FlashStatus.TEST)
            binding.tvFirmwareVersion.text = ""
            binding.flashButton.isEnabled = false
        }

        binding.flashButton.setOnClickListener {
            // The !! relies on the button being enabled only while uiState.firmware is non-null,
            // as set in the first collector.
            val firmwareId = viewModel.uiState.value.firmware!!.fileId
            val action =
                FirmwareFlashPMFragmentDirections.actionFirmwareFlashPMFragmentToRetailerFlashConfirmationFragment(
                    firmwareId
                )
            findNavController().navigateSafely(action)
        }

        // Clicking a checked firmware deselects it
        firmwareAdapter.setOnItemClickListener {
            // Acts as a toggle: a checked row clears the selection and an unchecked row selects
            // its firmware.
            if (it.isChecked) {
                viewModel.setSelectedFirmware(null)
            } else {
                viewModel.setSelectedFirmware(it.firmware)
            }
        }

        binding.swiperefresh.setOnRefreshListener {
            viewModel.getFirmwareFromNetwork()
        }

    }

    private fun observeFirmwareConfirmResult(){
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.firmwareFlashPMFragment)

        // The check runs on ON_RESUME of this entry, which happens when the user comes back from
        // the confirmation screen. remove() reads and clears the key, so each result opens the
        // result screen once.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                navBackStackEntry.savedStateHandle.remove<String>("firmware id")
                        ?.let { firmwareId ->
                            findNavController().navigateSafely(
                                    FirmwareFlashPMFragmentDirections
                                            .actionFirmwareFlashPMFragmentToFlashFirmwareResultFragment(
                                                    firmwareId,
                                                    null
                                            )
                            )
                        }
            }
        }
        // The entry's lifecycle outlives this view, so the observer is attached there and removed
        // in the view's ON_DESTROY below; otherwise each new view would stack another observer.
        navBackStackEntry.lifecycle.addObserver(observer)
        // Detach the result observer once the view is destroyed
        viewLifecycleOwner.lifecycle.addObserver(
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        navBackStackEntry.lifecycle.removeObserver(observer)
                    }
                }
        )
    }

    private fun observeFirmwareFlashResult() {
        // The observer ignores the value, so true or false under "update success" both pop this
        // screen.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("update success")
            ?.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
    }

    private fun subscribeObservers(binding: FragmentFirmwareFlashPMBinding) {
        observeFirmwareConfirmResult()
        observeFirmwareFlashResult()
        // While the view is at least STARTED, this collector maps uiState to the refresh spinner,
        // list, button and version text; repeatOnLifecycle stops it below STARTED and restarts it
        // afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    binding.swiperefresh.isRefreshing = it.loading
                    firmwareAdapter.setData(it.list)
                    binding.flashButton.isEnabled = it.firmware != null
                    binding.tvFirmwareVersion.text = it.firmware?.name
                }
            }
        }

        // A second collector of the same uiState styles the two type tabs. The selected tab gets
        // the blue rounded background and white text, and the other tab loses its background and
        // gets dark blue text.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    when (it.flashStatus) {
                        FlashStatus.PRODUCTION -> {
                            binding.tvProduction.background = AppCompatResources.getDrawable(requireActivity(), R.drawable.rounded_shape_blue)
                            binding.tvProduction.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            binding.tvTest.setBackgroundResource(0)
                            binding.tvTest.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dark_blue))
                        }
                        FlashStatus.TEST -> {
                            binding.tvTest.background = AppCompatResources.getDrawable(requireActivity(), R.drawable.rounded_shape_blue)
                            binding.tvTest.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                            binding.tvProduction.setBackgroundResource(0)
                            binding.tvProduction.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dark_blue))
                        }
                        else -> {}
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flow.collect {
                    // Only false emissions show the no-network snackbar; true is ignored.
                    if(!it){
                        Snackbar.make(requireView(), getString(R.string.title_no_network_message), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view destruction, including configuration changes, while the view model
        // itself survives.
        viewModel.cancelWork()
    }

}
