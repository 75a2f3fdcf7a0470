/*
 * Gson fills a love and romance section from the keys title, header and content.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class LoveAndRomance(
    @SerializedName("title")
    val title: String,
    @SerializedName("header")
    val header: String,
    @SerializedName("content")
    val content: String
)
