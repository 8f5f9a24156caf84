/*
 * Shows AhiConfigModelDetail items as name/value rows in a RecyclerView. setData is the only way
 * to change the list. It diffs the held list against the new one with AhiDetailDiffUtil, replaces
 * the reference, and then dispatches the changes. Rows are always bound from the list field, and
 * an empty list shows no rows.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.AhiConfigModelDetail
import nl.dorretix.envioloapp.databinding.RowDetailConfigBinding

class AhiDetailAdapter : RecyclerView.Adapter<AhiDetailAdapter.AhiDetailViewHolder>() {

    /**
     * Starts empty, so the first setData call reports every item as inserted.
     */
    private var oldAhiConfigModelEntityList = emptyList<AhiConfigModelDetail>()

    inner class AhiDetailViewHolder(val binding: RowDetailConfigBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AhiDetailViewHolder {

        val binding = RowDetailConfigBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AhiDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AhiDetailViewHolder, position: Int) {

        // The position comes from the adapter and indexes the list that setData last stored.
        val ahiDetailItem = oldAhiConfigModelEntityList[position]

        holder.binding.detailConfigTv.text = ahiDetailItem.name
        holder.binding.detailConfigValueTv.text = ahiDetailItem.value

    }

    override fun getItemCount(): Int {
        return oldAhiConfigModelEntityList.size
    }


    fun setData(newAhiConfigModelEntityList: List<AhiConfigModelDetail>) {
        val ahiDetailDiffUtil = AhiDetailDiffUtil(
            oldAhiConfigModelEntityList,
            newAhiConfigModelEntityList
        )
        val diffUtilResult = DiffUtil.calculateDiff(ahiDetailDiffUtil)
        // The list is replaced before the updates are dispatched, so any rebinds they trigger read
        // positions from the new list.
        oldAhiConfigModelEntityList = newAhiConfigModelEntityList
        diffUtilResult.dispatchUpdatesTo(this)
    }


}
