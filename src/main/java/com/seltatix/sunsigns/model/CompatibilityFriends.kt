/*
 * Groups the three lists of a compatibility friends response (friends, friend requests and pending
 * invites), each parsed by Gson into its own model type.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class CompatibilityFriends(
    @SerializedName("friends")
    val friends: List<Friends>,
    @SerializedName("friendRequests")
    val friendRequests: List<FriendRequests>,
    @SerializedName("pendingInvites")
    val pendingInvites: List<PendingInvite>
)
