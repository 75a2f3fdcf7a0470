/*
 * Holds a user profile decoded by Gson, with each JSON key given by its SerializedName, and makes
 * it Parcelable so it can be passed in Bundles or Intents. writeToParcel writes all fifteen
 * properties one after another, and CREATOR.createFromParcel reads them back positionally into the
 * constructor. Adding, removing or reordering a property therefore means changing both methods in
 * step.
 */
package com.seltatix.sunsigns.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Properties declared var, from userProfileUpdateCount through zodiacSign, can be edited in place
 * after decoding; the identifiers, brandId and chineseSign cannot.
 */
data class PianoUserResponse(
        @SerializedName("userId") val userId: Int,
        @SerializedName("pianoUserUid") val pianoUserUid: String,
        @SerializedName("revenueCatUserId") val revenueCatUserId: String,
        @SerializedName("userCRC") val userCRC: String,
        @SerializedName("brandId") val brandId: Int,
        @SerializedName("userProfileUpdateCount") var userProfileUpdateCount: Int,
        @SerializedName("email") var email: String,
        @SerializedName("firstName") var firstName: String?,
        @SerializedName("lastName") var lastName: String?,
        @SerializedName("gender") var gender: String?,
        @SerializedName("dateOfBirth") var dateOfBirth: String?,
        @SerializedName("placeOfBirth") var placeOfBirth: String?,
        @SerializedName("placeId") var placeId: String?,
        @SerializedName("zodiacSign") var zodiacSign: String?,
        @SerializedName("chineseSign") val chineseSign: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PianoUserResponse> {
        override fun createFromParcel(parcel: Parcel): PianoUserResponse {
            // Read order must match writeToParcel
            return PianoUserResponse(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PianoUserResponse?> {
            // Android uses this to build arrays of the type, and every slot starts as null.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are among the written values.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(pianoUserUid)
        parcel.writeString(revenueCatUserId)
        parcel.writeString(userCRC)
        parcel.writeInt(brandId)
        parcel.writeInt(userProfileUpdateCount)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(gender)
        parcel.writeString(dateOfBirth)
        parcel.writeString(placeOfBirth)
        parcel.writeString(placeId)
        parcel.writeString(zodiacSign)
        parcel.writeString(chineseSign)
    }
}
