/*
 * Shows each Config as a row with brand, model, year, serial and part number, and passes taps on a
 * row's flashSerial view to a registered callback. setData swaps in a new list and lets DiffUtil
 * send only the row changes it finds.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import nl.dorretix.envioloapp.business.model.dto.ahi_config.Config
import nl.dorretix.envioloapp.databinding.RowSerialNumberBinding

class SearchSerialNumberAdapter :
    RecyclerView.Adapter<SearchSerialNumberAdapter.SearchSerialNumberViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; taps before that do nothing.
     */
    private var onClickListener: ((config: Config) -> Unit)? = null

    private var searchSerialNumberList: List<Config> = emptyList()

    inner class SearchSerialNumberViewHolder(val binding: RowSerialNumberBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchSerialNumberViewHolder {
        val binding = RowSerialNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchSerialNumberViewHolder(binding)
    }

    override fun getItemCount(): Int = searchSerialNumberList.size

    override fun onBindViewHolder(holder: SearchSerialNumberViewHolder, position: Int) {
        val config = searchSerialNumberList[position]

        with(holder.binding) {
            labelValueBrandCard.text = config.brand.name
            labelValueModelCard.text = config.model
            labelValueModelYearCard.text = config.year.toString()
            labelValueSerialNumberCard.text = config.settings.systemSerialNumber
            labelValuePartNumberCard.text = config.settings.systemPartNumber

            // The listener is read at tap time, so one registered after binding still applies to
            // rows already shown.
            flashSerial.setOnClickListener {
                onClickListener?.invoke(config)
            }
        }
    }

    fun setData(newList: List<Config>) {
        // The diff must be computed against the old list before the field is replaced; swapping
        // first would compare the new list with itself and dispatch no changes.
        val diffUtil = SearchSerialNumberDiffUtil(searchSerialNumberList, newList)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        searchSerialNumberList = newList
        diffResults.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(listener: (config: Config) -> Unit) {
        onClickListener = listener
    }
}
