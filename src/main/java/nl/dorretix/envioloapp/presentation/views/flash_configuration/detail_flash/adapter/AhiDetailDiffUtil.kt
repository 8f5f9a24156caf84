/*
 * Tells DiffUtil how two lists of AhiConfigModelDetail line up. Rows are the same item when
 * characteristicUuid matches, and they are unchanged when value matches.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.adapter

import androidx.recyclerview.widget.DiffUtil
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.AhiConfigModelDetail

class AhiDetailDiffUtil(
    private val oldDetailList: List<AhiConfigModelDetail>,
    private val newDetailList: List<AhiConfigModelDetail>
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldDetailList.size
    }

    override fun getNewListSize(): Int {
        return newDetailList.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldDetailList[oldItemPosition].characteristicUuid == newDetailList[newItemPosition].characteristicUuid
    }


    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Only value is compared, so a row whose name changes but whose uuid and value stay the
        // same is not rebound.
        return oldDetailList[oldItemPosition].value == newDetailList[newItemPosition].value
    }

}
