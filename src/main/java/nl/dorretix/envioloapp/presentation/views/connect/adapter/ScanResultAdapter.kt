/*
 * Shows BLE scan results in a RecyclerView, one card per device with its name, a shifted signal
 * value, a signal icon and a radio-style selection mark. setData diffs each new list against the
 * current one through ConnectDiffUtil, then makes it the list that binding reads. A row counts as
 * selected when its deviceAddress equals selectedDeviceAddress at bind time. A click refreshes
 * both the clicked row and the previously selected row, then hands the BleScan to the listener
 * registered with setOnItemClickListener.
 */
package nl.dorretix.envioloapp.presentation.views.connect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.RowScanResultBinding
import nl.dorretix.envioloapp.util.ble.BleScan

class ScanResultAdapter(private val context: Context) : RecyclerView.Adapter<ScanResultAdapter.ScanResultViewHolder>() {

    /**
     * Current list read by getItemCount and onBindViewHolder; only setData replaces it.
     */
    private var oldScanResultList = emptyList<BleScan>()
    private var onClickListener : ((BleScan) -> Unit)? = null
    /**
     * Address of the highlighted device, or null for none; changing it does not redraw any row by
     * itself.
     */
    var selectedDeviceAddress: String? = null

    inner class ScanResultViewHolder(val binding: RowScanResultBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanResultViewHolder {
        val binding = RowScanResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScanResultViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return oldScanResultList.size
    }

    override fun onBindViewHolder(holder: ScanResultViewHolder, position: Int) {
        val scanResult = oldScanResultList[position]
        holder.binding.deviceName.text = scanResult.deviceName ?: "Unnamed"
        // Shifts rssi to a positive figure, so an rssi of -65 is shown as 35.
        holder.binding.rssi.text = (scanResult.rssi + 100).toString()
        loadSignalStrength(scanResult.rssi, holder.binding)

        if (scanResult.deviceAddress == selectedDeviceAddress) {
            holder.binding.cardviewScanlist.setCardBackgroundColor(ContextCompat.getColor(context, R.color.selected_list_item_scan))
            selectedRadioButton(holder.binding)
        } else {
            holder.binding.cardviewScanlist.setCardBackgroundColor(ContextCompat.getColor(context, R.color.unselected_list_item_scan))
            unselectedRadioButton(holder.binding)
        }
        holder.itemView.setOnClickListener {
            // Position of the currently selected device, so its row can be refreshed too
            val previousSelection : Int = oldScanResultList.indexOfFirst { it.deviceAddress == selectedDeviceAddress }
            // NO_POSITION occurs when the row is no longer tied to an item, and that row is then
            // skipped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                // Rows are rebound on the next layout pass, so a selection the listener sets
                // through setSelection is what both refreshed rows draw. This adapter does not
                // read the payload, so each row is fully rebound.
                notifyItemChanged(currentPosition, 0L)
            }
            if (previousSelection > -1) {
                // previousSelection is -1 when nothing is selected or the selected device is no
                // longer in the list.
                notifyItemChanged(previousSelection, 0L)
            }
            if (onClickListener != null) {
                onClickListener?.let { it(scanResult) }
            }
        }
    }

    /**
     * Only stores the address; rows show it once they are rebound.
     */
    fun setSelection(deviceAddress: String?) {
        selectedDeviceAddress = deviceAddress
    }

    /**
     * Maps rssi to one of five icons. The ranges share their end points and the first match wins,
     * so -80 gives ic_signal_0 and -70 gives ic_signal_1, while anything below -100 or above 0
     * falls back to ic_signal_0.
     */
    private fun loadSignalStrength(rssi: Int, binding: RowScanResultBinding) {
        if (rssi in (-100..-80)) {
            binding.signalStrength.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_signal_0 , null))
        }
        else if (rssi in (-80..-60)) {
            binding.signalStrength.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_signal_1 , null))
        }
        else if (rssi in (-60..-40)) {
            binding.signalStrength.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_signal_2 , null))
        }
        else if (rssi in (-40..-20)) {
            binding.signalStrength.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_signal_3 , null))
        }
        else if (rssi in (-20..0)) {
            binding.signalStrength.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_signal_4 , null))
        }
        else {
            binding.signalStrength.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_signal_0 , null))
        }
    }

    /**
     * Resets both the mark and the text style, because recycled rows may still carry the selected
     * look.
     */
    private fun unselectedRadioButton(binding: RowScanResultBinding) {
        binding.imageRadioButton.background = AppCompatResources.getDrawable(context, R.drawable.radio_button_unchecked)
        binding.deviceName.setTextAppearance(R.style.TextStyleBody)
    }

    private fun selectedRadioButton(binding: RowScanResultBinding) {
        binding.imageRadioButton.background = AppCompatResources.getDrawable(context, R.drawable.radio_button_checked)
        binding.deviceName.setTextAppearance(R.style.TextStyleIntroduction)
    }

    fun setData(newScanResultList : List<BleScan>) {
        val scanResultDiffUtil = ConnectDiffUtil(oldScanResultList, newScanResultList)
        val diffUtilResult = DiffUtil.calculateDiff(scanResultDiffUtil)
        // The list is swapped before dispatching so the insert, remove and change callbacks bind
        // against the new contents.
        oldScanResultList = newScanResultList
        diffUtilResult.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(listener : (BleScan) -> Unit) {
        onClickListener = listener
    }
}
