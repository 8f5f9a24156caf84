/*
 * Shows User rows in a RecyclerView, binding each row's tenant, name, role and logo and sending
 * taps to one listener. setData swaps in a new list and lets DiffUtil compute and dispatch the row
 * changes, while binding reads that same list by position. The listener gets the row's user plus a
 * flag: true for the delete control, false for the card.
 */
package nl.dorretix.envioloapp.presentation.views.account

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import nl.dorretix.envioloapp.databinding.RowAccountsUserBinding
import nl.dorretix.envioloapp.presentation.model.User

class AccountsAdapter : RecyclerView.Adapter<AccountsAdapter.AccountsViewHolder>() {

    private var oldAccountsList = emptyList<User>()
    private var onClickListener: ((User, Boolean) -> Unit)? = null

    inner class AccountsViewHolder(val binding: RowAccountsUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountsViewHolder {
        val view = RowAccountsUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountsViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountsViewHolder, position: Int) {

        val currentItem = oldAccountsList[position]

        holder.binding.oemTv.text = oldAccountsList[position].tenant
        holder.binding.usernameAccountsTv.text = oldAccountsList[position].name
        holder.binding.tvFunctionValue.text = oldAccountsList[position].role.name
        // The logo's string form is used as a file path; createFromPath gives null when it cannot
        // load, which leaves the icon empty.
        holder.binding.loggedInIcon.setImageDrawable(Drawable.createFromPath(currentItem.logo.toString()))

        holder.binding.deleteUser.setOnClickListener {
            onClickListener?.invoke(currentItem, true)
        }

        holder.binding.cardLoggedInAccount.setOnClickListener {
            onClickListener?.invoke(currentItem, false)
        }
    }

    override fun getItemCount(): Int {
        return oldAccountsList.size
    }

    fun setData(newAccountsList: List<User>) {
        val diffUtil = UserDiffUtil(oldAccountsList, newAccountsList)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        // The list is replaced before dispatching so that rebinds caused by the updates read the
        // new items.
        oldAccountsList = newAccountsList
        diffResults.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(listener: (User, Boolean) -> Unit) {
        this.onClickListener = listener
    }
}
