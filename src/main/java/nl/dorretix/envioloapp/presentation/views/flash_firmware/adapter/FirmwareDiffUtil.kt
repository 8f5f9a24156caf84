/*
 * Tells DiffUtil how two firmware lists relate: rows match by firmware fileId, and a matched row
 * is unchanged only if the whole entry and its isChecked flag are both equal.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.adapter

import androidx.recyclerview.widget.DiffUtil
import nl.dorretix.envioloapp.presentation.model.firmware.FirmwarePresentation

class FirmwareDiffUtil(
    private val oldList: List<FirmwarePresentation>,
    private val newList: List<FirmwarePresentation>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two entries whose firmware is null compare as the same item.
        return oldList[oldItemPosition].firmware?.fileId ==
                newList[newItemPosition].firmware?.fileId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition] && oldList[oldItemPosition].isChecked == newList[newItemPosition].isChecked
    }
}
