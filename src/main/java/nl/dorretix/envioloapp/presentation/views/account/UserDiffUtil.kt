package nl.dorretix.envioloapp.presentation.views.account

import androidx.recyclerview.widget.DiffUtil
import nl.dorretix.envioloapp.presentation.model.User

/**
 * Rows are matched by userId; a row is rebound when any field of the user changed.
 */
class UserDiffUtil(
    private val oldList: List<User>,
    private val newList: List<User>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].userId == newList[newItemPosition].userId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
