/*
 * Compares two Config lists for DiffUtil, matching items by their systemSerialNumber.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.adapter

import androidx.recyclerview.widget.DiffUtil
import nl.dorretix.envioloapp.business.model.dto.ahi_config.Config

class SearchSerialNumberDiffUtil(
    private val oldList: List<Config>,
    private val newList: List<Config>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].settings.systemSerialNumber == newList[newItemPosition].settings.systemSerialNumber


    /**
     * Contents count as equal whenever the serial numbers match, so an item whose brand, model or
     * year changed but kept its serial gets no change notification and is not rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].settings.systemSerialNumber == newList[newItemPosition].settings.systemSerialNumber
}
