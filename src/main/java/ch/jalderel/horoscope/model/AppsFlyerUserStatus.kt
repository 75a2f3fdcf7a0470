/*
 * Gson model whose Kotlin property names differ from the JSON keys given by each SerializedName
 * annotation.
 */
package ch.jalderel.horoscope.model

import com.google.gson.annotations.SerializedName

data class AppsFlyerUserStatus(
    @SerializedName("subscriptionStoreId")
    val deviceType: Int,

    @SerializedName("customerUserId")
    val revenueCatId: String,

    @SerializedName("appsFlyerId")
    val appsFlyerID: String

)
