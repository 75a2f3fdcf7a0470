/*
 * Maps the single string field to the JSON key pianoUserUid for Gson.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class PianoRequestBody(
    @SerializedName("pianoUserUid")
    val pianoUserUid: String
)
