/*
 * A Gson-mapped record of one friend request entry, with a numeric user id, an email, first and
 * last names and a relationship status id.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class FriendRequests(
    @SerializedName("pianoUserId") val pianoUserId: Int,
    @SerializedName("email") val email: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("relationshipStatusId") val relationshipStatusId: Int
)
