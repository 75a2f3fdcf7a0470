/*
 * Holds a user's profile that Gson maps to and from JSON, each property bound to a key of the same
 * name, with gender numeric and birthDate kept as text.
 */
package ch.jalderel.horoscope.model

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("city")
    val city: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("birthDate")
    val birthDate: String
)
