/*
 * Lists the user's friends with an icon for each relationship type and can briefly highlight
 * chosen rows. updateDataSet replaces the list and redraws it. animateColor records the id to
 * highlight and asks for the matching rows to be rebound. bind then plays a background transition
 * on a row whose manual relationship id or user id equals that id, and clears the pending id. Row
 * clicks are forwarded to onItemSelected with the friend at the row's current position.
 */
package com.seltatix.sunsigns.compatibility.adapter

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ItemFriendBinding

import com.seltatix.sunsigns.model.Friends

class FriendsAdapter(context: Context, private var onItemSelected : (Friends) -> Unit) : RecyclerView.Adapter<FriendsAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var friendsList: List<Friends>  = emptyList()
    /**
     * Id of the friend whose row should flash on its next bind; -1 means none is pending.
     */
    private var animateValueId = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsAdapter.ViewHolder {
        val binding : ItemFriendBinding =
            ItemFriendBinding.inflate(mInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return friendsList.size
    }

    override fun onBindViewHolder(holder: FriendsAdapter.ViewHolder, position: Int) {
        holder.bind(friendsList[position])
    }

    fun updateDataSet(friends : List<Friends>) {
        this.friendsList = friends
        notifyDataSetChanged()

    }

    /**
     * A friend matches when its manualRelationshipId equals id, or otherwise when its pianoUserId
     * does. For example, with id 7 the row whose manualRelationshipId is 7 is rebound. Every
     * matching row is notified, not just the first.
     */
    fun animateColor(id : Int) {
        for (i in 0..friendsList.size-1) {
            if (friendsList[i].manualRelationshipId != null && friendsList[i].manualRelationshipId==id) {
                animateValueId = id
                notifyItemChanged(i)
            }
            else if (friendsList[i].pianoUserId != null && friendsList[i].pianoUserId == id) {
                animateValueId = id
                notifyItemChanged(i)
            }
        }
    }



    inner class ViewHolder(internal var binding: ItemFriendBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        internal fun bind(friend: Friends){
            binding.handler = this@ViewHolder
            binding.executePendingBindings()
            binding.tvName.text = friend.displayName
            // relationshipTypeId values 0 to 3 select the four icons. Any other value, including
            // null, passes resource id 0 to setImageResource.
            val resId = when (friend.relationshipTypeId) {
                0 -> R.drawable.ic_heart_twilight
                1 -> R.drawable.ic_star_twilight
                2 -> R.drawable.ic_moon_twilight
                3 -> R.drawable.ic_other
                else -> 0
            }
            binding.ivRelationshipType.setImageResource(resId)

            // Resetting animateValueId here makes the highlight play once, so the next bind of any
            // row uses the plain background. The transition fades between the drawable's two
            // layers over 2000 ms.
            if ((friend.manualRelationshipId != null && friend.manualRelationshipId == animateValueId) || (friend.pianoUserId != null && friend.pianoUserId == animateValueId)) {
                animateValueId= -1
                binding.itemBackground.setBackgroundResource(R.drawable.transaction_drawable)
                val transitionDrawable = binding.itemBackground.background as TransitionDrawable
                transitionDrawable.startTransition(2000)
            } else {
                // The else branch is needed because view holders are recycled, and a row that
                // played the transition would otherwise keep that background.
                binding.itemBackground.setBackgroundResource(R.drawable.round_white_powder_blue_button)
            }

        }

        override fun onClick(v: View) {
            // Ignores clicks on a row that no longer has an adapter position.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            onItemSelected.invoke(friendsList[adapterPosition])
        }



    }

}
