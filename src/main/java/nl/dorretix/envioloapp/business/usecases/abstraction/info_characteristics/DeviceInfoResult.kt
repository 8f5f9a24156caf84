/*
 * Outcome of reading device info: Success carries InfoData plus a Bitmap that may be null, while
 * Error carries nothing.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.info_characteristics

import android.graphics.Bitmap
import nl.dorretix.envioloapp.presentation.model.device.InfoData

sealed class DeviceInfoResult{
    data class Success(val infoData: InfoData, val bmp: Bitmap?) : DeviceInfoResult()

    object Error : DeviceInfoResult()
}
