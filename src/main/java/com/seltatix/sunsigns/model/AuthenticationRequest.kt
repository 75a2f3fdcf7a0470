/*
 * Login request body, serialized by Gson, that pairs the credentials with a reCAPTCHA response
 * token.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class AuthenticationRequest(
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("recaptchaResponse")
    val recaptchaResponse: String
)
