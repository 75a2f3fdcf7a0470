/*
 * Gson reads an error body: a list of error code entries and a captcha flag.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class PianoErrorBody(
    @SerializedName("error_code_list")
    val error_code_list: List<ErrorCodeList>,
    @SerializedName("force_show_captcha")
    val force_show_captcha: Boolean
)
