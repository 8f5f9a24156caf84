package nl.dorretix.envioloapp.presentation.views.settings.adapter

import androidx.recyclerview.widget.DiffUtil
import nl.dorretix.envioloapp.presentation.model.AhiConfig

/**
 * Rows are matched by configuration id; a row is rebound when any field differs, so a change of
 * isChecked redraws the radio button.
 */
class AhiConfigDiffUtil(
    private val oldList: List<AhiConfig>,
    private val newList: List<AhiConfig>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
