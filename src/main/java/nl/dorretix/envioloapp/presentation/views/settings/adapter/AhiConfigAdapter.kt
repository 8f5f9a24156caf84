/*
 * Shows AhiConfig rows in a RecyclerView, each a card with a name and a radio-button image, styled
 * as selected or unselected from the item's isChecked flag. setData diffs the current list against
 * a new one with AhiConfigDiffUtil and dispatches only the changes. The passed list then becomes
 * the data for later binds and diffs. Row taps go to the single listener registered through
 * setOnItemClickListener. The adapter never changes isChecked itself, so the selection shown
 * always comes from the list the caller supplies.
 */
package nl.dorretix.envioloapp.presentation.views.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.RowConfigurationBinding
import nl.dorretix.envioloapp.presentation.model.AhiConfig

class AhiConfigAdapter(private val context: Context): RecyclerView.Adapter<AhiConfigAdapter.AhiConfigViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, so taps before that do nothing.
     */
    private var onClickListener: ((AhiConfig) -> Unit)? = null
    /**
     * Holds the data that rows are bound from and serves as the old side of the next diff.
     */
    private var oldAhiConfigList: List<AhiConfig> = emptyList()


    inner class AhiConfigViewHolder(val binding: RowConfigurationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AhiConfigViewHolder {
        val from = LayoutInflater.from(parent.context)

        //fetch recyclerview binding to get the layout for the adapter
        val cardRowBinding = RowConfigurationBinding.inflate(from, parent, false)
        return AhiConfigViewHolder(cardRowBinding)
    }

    override fun onBindViewHolder(holder: AhiConfigViewHolder, position: Int) {
        val ahiConfig = oldAhiConfigList[position]
        holder.binding.bikeName.text = ahiConfig.name

        // Both branches set the card colour, radio drawable and text style, because a recycled
        // holder keeps whatever the row it last showed had set.
        if (ahiConfig.isChecked) {
            holder.binding.cardViewConfigurationRow.setCardBackgroundColor(ContextCompat.getColor(context, R.color.selected_list_item_scan))
            selectedRadioButton(holder.binding)
        } else {
            holder.binding.cardViewConfigurationRow.setCardBackgroundColor(ContextCompat.getColor(context, R.color.unselected_list_item_scan))
            unselectedRadioButton(holder.binding)
        }


        // The listener is looked up at tap time, so a listener set after rows were bound still
        // receives their clicks.
        holder.itemView.setOnClickListener {
            onClickListener?.let {
                it(ahiConfig)
            }
        }
    }

    private fun unselectedRadioButton(binding: RowConfigurationBinding) {
        binding.imageRadioButton.background = AppCompatResources.getDrawable(context, R.drawable.radio_button_unchecked)
        binding.bikeName.setTextAppearance(R.style.TextStyleBody)
    }

    private fun selectedRadioButton(binding: RowConfigurationBinding) {
        binding.imageRadioButton.background = AppCompatResources.getDrawable(context, R.drawable.radio_button_checked)
        binding.bikeName.setTextAppearance(R.style.TextStyleIntroduction)
    }

    override fun getItemCount(): Int {
        return oldAhiConfigList.size
    }


    fun setData(newAhiConfigList: List<AhiConfig>) {
        val diffUtil =
            AhiConfigDiffUtil(
                oldAhiConfigList,
                newAhiConfigList
            )
        // The diff runs before the field is replaced, and updates are dispatched after it, so
        // adapter callbacks triggered by the dispatch already see the new list and its size.
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        this.oldAhiConfigList = newAhiConfigList
        diffResults.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(listener: (AhiConfig) -> Unit) {
        onClickListener = listener
    }
}
