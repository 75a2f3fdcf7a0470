/*
 * JSON body for a compatibility search that sends both a pianoUserUid and an email.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class CompatabilitySearchBody(
    @SerializedName("pianoUserUid")
    val pianoUserUid:String,
    @SerializedName("email")
    val email:String
)
