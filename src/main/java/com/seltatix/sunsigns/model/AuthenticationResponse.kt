/*
 * Token response parsed by Gson: an access token with its type, a refresh token, the expires_in
 * value and the registration and email_confirmation_required flags, with property names matching
 * the snake_case keys.
 */
package com.seltatix.sunsigns.model

import com.google.gson.annotations.SerializedName

data class AuthenticationResponse(
    @SerializedName("access_token")
    val access_token: String,
    @SerializedName("token_type")
    val token_type: String,
    @SerializedName("refresh_token")
    val refresh_token: String,
    @SerializedName("expires_in")
    val expires_in: Int,
    @SerializedName("registration")
    val registration: Boolean,
    @SerializedName("email_confirmation_required")
    val email_confirmation_required: Boolean
)
