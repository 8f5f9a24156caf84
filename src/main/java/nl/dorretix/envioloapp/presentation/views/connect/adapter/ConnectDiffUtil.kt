/*
 * Compares two lists of BLE scan results for DiffUtil. Entries count as the same device when their
 * deviceAddress matches, and as unchanged only while their rssi is equal, so a change in any other
 * field produces no row update on its own.
 */
package nl.dorretix.envioloapp.presentation.views.connect.adapter

import androidx.recyclerview.widget.DiffUtil
import nl.dorretix.envioloapp.util.ble.BleScan

class ConnectDiffUtil(
    private val oldList : List<BleScan>,
    private val newList : List<BleScan>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].deviceAddress == newList[newItemPosition].deviceAddress
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].rssi == newList[newItemPosition].rssi
}
