/*
 * Shows details read from a connected device and lets the user disconnect. The device read starts
 * once in onCreate. Each new view is then bound, its disconnect button is wired up, and two
 * coroutines tied to the view's STARTED state collect uiState. The first collects each state's
 * deviceStatus flow: an error disconnects, and a success fills the text views through
 * updateDeviceStatus. The second shows or hides the progress bar from isLoading.
 */
package nl.dorretix.envioloapp.presentation.views.info

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.business.usecases.abstraction.info_characteristics.DeviceInfoResult
import nl.dorretix.envioloapp.databinding.FragmentInfoBinding
import nl.dorretix.envioloapp.presentation.model.device.ErrorData
import nl.dorretix.envioloapp.presentation.model.device.GearboxData
import nl.dorretix.envioloapp.presentation.model.device.InfoData

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment(R.layout.fragment_info)
{
    private val viewModel: InfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than onViewCreated, so the read runs once per fragment
        // instance and not again when only the view is recreated.
        viewModel.readInfoData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is passed as a parameter and never stored in a field, so nothing keeps a
        // reference to it after the view is destroyed.
        val binding = FragmentInfoBinding.bind(view)

        initViews(binding)
        subscribeObservers(binding)
    }

    private fun initViews(binding: FragmentInfoBinding) {
        binding.disconnectButton.setOnClickListener {
            mainViewModel.disconnect()
        }
    }

    private fun subscribeObservers(binding: FragmentInfoBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts over from the current
            // uiState when it returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    state.deviceStatus.collectLatest {
                        when (it) {
                            // A failed read ends the connection instead of showing partial data.
                            DeviceInfoResult.Error -> mainViewModel.disconnect()
                            is DeviceInfoResult.Success -> {
                                updateDeviceStatus(binding, it.infoData, it.bmp)
                            }
                        }
                    }
                }
            }
        }

        // Runs in its own coroutine, so the progress bar keeps updating while the first collector
        // is suspended inside deviceStatus.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when {
                        state.isLoading -> {
                            binding.infoProgressbar.visibility = View.VISIBLE
                        }
                        !state.isLoading -> {
                            binding.infoProgressbar.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun updateDeviceStatus(binding: FragmentInfoBinding, infoData: InfoData, bmp: Bitmap?) = with(binding) {
        // The MAC section appears only when a bitmap is present. Without one, its visibility stays
        // as the layout sets it.
        if (bmp != null) {
            containerMacAddress.visibility = View.VISIBLE
            macAddressCode.setImageBitmap(bmp)
            tvMacAddressValue.text = infoData.deviceAddress
        }

        // The three known versions map to their labels, and any other value gives an empty product
        // text.
        val ahiVersionString = when (infoData.is12vVersion) {
            GearboxData.AhiVersion.AHI_0 -> {
                getString(R.string.AHI_3_0)
            }
            GearboxData.AhiVersion.AHI_1 -> {
                getString(R.string.AHI_3_1)
            }
            GearboxData.AhiVersion.AHI_2 -> {
                getString(R.string.AHI_3_2)
            }
            else -> {
                ""
            }
        }

        val serialNumberString = infoData.serialNumber

        // Read once from mainViewModel's current state. With no connected device this sets null,
        // which a TextView shows as empty.
        tvHeaderProduct.text = mainViewModel.uiState.value.connectedDevice?.deviceName
        tvProductValue.text = ahiVersionString
        tvPartNumberValue.text = infoData.partNumber
        tvSerialNumberValue.text = serialNumberString
        // Distance and unit are joined by a space, using each value's string form; for example,
        // 1234 and KM give "1234 KM".
        tvOdometerValue.text = "${infoData.lifetimeDistance} ${infoData.unitSystem}"

        val errorStringId = when (infoData.errorCode) {
            ErrorData.ErrorCode.NO_ERROR -> R.string.error_no_error
            ErrorData.ErrorCode.CALIBRATION_ERROR -> R.string.error_calibration_error
            ErrorData.ErrorCode.MOTOR_OVERCURRENT -> R.string.error_motor_over_current
            ErrorData.ErrorCode.MOTOR_STALL -> R.string.error_motor_stall
            ErrorData.ErrorCode.MOTOR_THERMAL_OVERLOAD -> R.string.error_motor_thermal_overload
            ErrorData.ErrorCode.MOTOR_ENCODER_ERROR -> R.string.error_motor_encoder_error
            ErrorData.ErrorCode.UNDERVOLTAGE -> R.string.error_undervoltage
            // A missing error code is shown the same as NO_ERROR.
            null -> R.string.error_no_error
        }
        tvErrorStatusValue.setText(errorStringId)

        tvFirmwareVersionValue.text = infoData.firmwareVersion
        tvModelValue.text = infoData.bikeModelName
        tvModelYearValue.text = "${infoData.bikeModelYear}"
        tvBrandValue.text = infoData.bikeBrand
        // Shows the enum constant's name, or empty text when no type is set.
        tvBikeCvpValue.text = infoData.bikeCVPType?.name ?: ""

        // The version text is formatted from the literal values given here.
        tvAppInfo.text = getString(R.string.app_version, "2.0.9", 4194412)
    }
}
