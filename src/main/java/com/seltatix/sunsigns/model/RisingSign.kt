/*
 * Gson model holding a title, content text and the rising sign as an integer code.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class RisingSign(
    @SerializedName("title")
    val title: String,

    @SerializedName("risingSign")
    val risingSign: Int,

    @SerializedName("content")
    val content: String,
)
