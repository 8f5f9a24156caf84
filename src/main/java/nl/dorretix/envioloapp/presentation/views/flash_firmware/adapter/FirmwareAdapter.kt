/*
 * Binds a list of firmware entries to selectable card rows and passes the tapped entry to a
 * listener set from outside. setData is the only way the list changes: it diffs the current list
 * against the new one with FirmwareDiffUtil, swaps the list in, and sends fine-grained change
 * notifications. Each bind reads the entry's isChecked flag to choose the card colour and the
 * radio-button drawable, so selection is shown only through the data passed in. Register a
 * listener with setOnItemClickListener before taps can do anything.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.RowFirmwareBinding
import nl.dorretix.envioloapp.presentation.model.firmware.FirmwarePresentation

class FirmwareAdapter(private val context: Context) :
    RecyclerView.Adapter<FirmwareAdapter.FirmwareViewHolder>() {

    /**
     * Current backing list, read by onBindViewHolder and getItemCount; only setData replaces it.
     */
    private var oldFirmwareList = emptyList<FirmwarePresentation>()
    /**
     * Null until setOnItemClickListener is called, so taps before then are ignored.
     */
    private var onClickListener: ((FirmwarePresentation) -> Unit)? = null

    inner class FirmwareViewHolder(val binding: RowFirmwareBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirmwareViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return FirmwareViewHolder(
            RowFirmwareBinding
                .inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FirmwareViewHolder, position: Int) {
        val item = oldFirmwareList[position]
        // A null firmware leaves the version text empty.
        holder.binding.firmwareVersionTv.text = item.firmware?.name
        // Set the background of cardView depending on checked state
        when (item.isChecked) {
            true -> {
                holder.binding.cardViewConfigurationRow.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.selected_list_item_scan
                    )
                )
                selectedRadioButton(holder.binding)
            }

            else -> {
                holder.binding.cardViewConfigurationRow.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.unselected_list_item_scan
                    )
                )
                unselectedRadioButton(holder.binding)
            }
        }

        // The lambda captures this bind's item, so a rebind after setData is needed for taps to
        // report new data.
        holder.itemView.setOnClickListener {
            onClickListener?.let { it(item) }
        }
    }

    override fun getItemCount(): Int {
        return oldFirmwareList.size
    }

    /**
     * The diff runs synchronously on the calling thread.
     */
    fun setData(newFirmwareList: List<FirmwarePresentation>) {
        val firmwareDiffUtil =
            FirmwareDiffUtil(oldFirmwareList, newFirmwareList)
        val diffUtilResult = DiffUtil.calculateDiff(firmwareDiffUtil)
        // The list is swapped before dispatching so that counts and binds triggered by the
        // notifications read the new list.
        oldFirmwareList = newFirmwareList
        diffUtilResult.dispatchUpdatesTo(this)
    }

    private fun unselectedRadioButton(binding: RowFirmwareBinding) {
        binding.imageRadioButton.background =
            AppCompatResources.getDrawable(context, R.drawable.radio_button_unchecked)
    }

    private fun selectedRadioButton(binding: RowFirmwareBinding) {
        binding.imageRadioButton.background =
            AppCompatResources.getDrawable(context, R.drawable.radio_button_checked)
    }

    fun setOnItemClickListener(listener: (FirmwarePresentation) -> Unit) {
        onClickListener = listener
    }

}
