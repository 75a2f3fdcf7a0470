/*
 * Shows pending friend requests as rows with accept and decline controls, and reports the user's
 * answer back through a callback. The owner fills the list with update. Once a request has been
 * handled, the owner calls removeUser so the row leaves with a removal animation and
 * isFriendRequestListEmpty reflects what is left. Each row's view holder is the binding's click
 * handler and reads the request at its current adapter position when clicked.
 */
package com.seltatix.sunsigns.compatibility.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.jalderel.horoscope.databinding.ItemFriendRequestBinding

import com.seltatix.sunsigns.handler.FriendRequestHandler
import com.seltatix.sunsigns.model.FriendRequests

/**
 * onRequestAccepted receives the clicked request with true for accept and false for decline, so
 * one callback serves both buttons.
 */
class FriendRequestAdapter(context: Context, private var onRequestAccepted: (FriendRequests, Boolean) -> Unit) : RecyclerView.Adapter<FriendRequestAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var friendRequestList: MutableList<FriendRequests> = mutableListOf()
    var isFriendRequestListEmpty = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendRequestAdapter.ViewHolder {
        val binding : ItemFriendRequestBinding =
                ItemFriendRequestBinding.inflate(mInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return friendRequestList.size
    }

    override fun onBindViewHolder(holder: FriendRequestAdapter.ViewHolder, position: Int) {
        holder.bind(friendRequestList[position])
    }

    /**
     * Keeps the caller's list object as the backing list rather than copying it, and
     * notifyDataSetChanged redraws every row.
     */
    fun update(friendRequestList: ArrayList<FriendRequests>) {
        this.friendRequestList = friendRequestList
        notifyDataSetChanged()
    }

    /**
     * Removes only the first row whose email matches. With no match nothing is removed, but the
     * empty flag is still recomputed. The loop breaks right after removeAt because the remaining
     * indices shift down by one.
     */
    fun removeUser(email: String) {
        for (i in 0 until friendRequestList.size) {
            if (friendRequestList[i].email == email) {
                friendRequestList.removeAt(i)
               notifyItemRemoved(i)
               break
            }
        }
        this.isFriendRequestListEmpty = friendRequestList.isEmpty()
    }

    inner class ViewHolder(internal var binding: ItemFriendRequestBinding) : RecyclerView.ViewHolder(binding.root),
        FriendRequestHandler {

        internal fun bind(friendRequest: FriendRequests){
            binding.handler = this@ViewHolder
            binding.tvName.text = "${friendRequest.firstName} ${friendRequest.lastName}"
            binding.tvEmail.text = friendRequest.email
        }

        override fun onDeclineClick(view: View) {
            // NO_POSITION means the row is being removed or is not laid out yet, so there is no
            // request to report.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            onRequestAccepted.invoke(friendRequestList[adapterPosition], false)
        }

        override fun onAcceptClick(view: View) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            onRequestAccepted.invoke(friendRequestList[adapterPosition], true)
        }
    }
}
