/*
 * Shows pending invites as rows with a name and an email, and drops a row locally once it is
 * clicked. A click first hands the invite to onItemClicked, then removes it from the backing list
 * and animates the removal. getItemCount reports whether the list is empty through
 * emptyPendingInvites each time RecyclerView asks for the count. update swaps in a new list and
 * redraws every row.
 */
package com.seltatix.sunsigns.add_invite_relationship.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.jalderel.horoscope.databinding.ItemPendingInviteBinding
import com.seltatix.sunsigns.model.PendingInvite

class PendingInvitesAdapter(
    context: Context,
    private val onItemClicked: (PendingInvite) -> Unit,
    private val emptyPendingInvites: (Boolean) -> Unit
) : RecyclerView.Adapter<PendingInvitesAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Backing list, shrunk in place by onClick and replaced by update.
     */
    private var pendingInviteList: MutableList<PendingInvite> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPendingInviteBinding.inflate(mInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // RecyclerView queries the count often, so this callback can fire many times in a row with
        // the same value.
        if (pendingInviteList.size == 0) {
            emptyPendingInvites(true)
        } else {
            emptyPendingInvites(false)
        }
        return pendingInviteList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(binding: ItemPendingInviteBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        internal var binding: ItemPendingInviteBinding

        internal fun bind(position: Int){
            val pendingInvite = pendingInviteList[position]
            // Sets the layout's handler variable to this holder, which implements
            // View.OnClickListener.
            binding.handler = this;
            binding.tvName.text = pendingInvite.name
            binding.tvEmail.text = pendingInvite.email
        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            // adapterPosition is NO_POSITION while a removal is still pending in layout; returning
            // here keeps the list from being indexed with -1.
            if (position == RecyclerView.NO_POSITION) return
            // The callback runs before removal, so it receives the invite that was at the clicked
            // position.
            onItemClicked(pendingInviteList[position])
            pendingInviteList.removeAt(position)
            // Later rows shift up by one; for example, clicking position 1 of three rows leaves
            // two rows, and the old row 2 becomes row 1.
            notifyItemRemoved(position)
        }

        init {
            this.binding = binding
        }
    }

    fun update(pendingInvites: List<PendingInvite>){
        pendingInviteList.clear()
        // The cast adopts the caller's list object rather than copying it, so later click removals
        // change that same list.
        pendingInviteList = pendingInvites as MutableList<PendingInvite>
        notifyDataSetChanged()
    }
}
