/*
 * Holds the user's account and birth details as mutable properties and moves them between Android
 * components as a Parcelable. The constructor sets only email and pianoUserUid; every other
 * property starts at its default. writeToParcel and createFromParcel walk the same nineteen
 * properties in the same order, because a Parcel stores bare values without names.
 */
package com.seltatix.sunsigns.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The user's profile as the onboarding flow builds it and POST user sends it. Reports send it back
 * as their subject, with the sun and rising sign ids (0 to 11).
 */
class Profile(
    userPayLoadEmail: String = "",
    userPayloadPianoId: String = ""
) : Parcelable {
    var id: Int? = null
    var pianoUserUid: String = userPayloadPianoId
    var revenueCatUserId: String = ""
    var userCRC: String? = null
    var email: String = userPayLoadEmail
    var password: String = ""
    var accountCreation: Boolean = false
    var firstName: String = ""
    var lastName: String? = null
    var gender: String? = null
    var sunSign: Int = 0
    var risingSign: Int = 0
    var zodiacSign: String? = null
    var chineseSign: String? = null
    var chineseId: Int = 0
    var dateOfBirth: String? = null
    var placeOfBirth: String? = null
    var placeId: String? = null
    var userProfileUpdateCount: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag with the value, so a null id survives the round trip, which
        // writeInt could not carry.
        parcel.writeValue(id)
        parcel.writeString(pianoUserUid)
        parcel.writeString(revenueCatUserId)
        parcel.writeString(userCRC)
        parcel.writeString(email)
        parcel.writeString(password)
        // Stores the Boolean as one byte, 1 or 0; reading treats any non-zero byte as true.
        parcel.writeByte(if (accountCreation) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(gender)
        parcel.writeInt(sunSign)
        parcel.writeInt(risingSign)
        parcel.writeString(zodiacSign)
        parcel.writeString(chineseSign)
        parcel.writeInt(chineseId)
        parcel.writeString(dateOfBirth)
        parcel.writeString(placeOfBirth)
        parcel.writeString(placeId)
        parcel.writeInt(userProfileUpdateCount)
    }

    /**
     * Returns 0 because the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        // Read order must match writeToParcel
        override fun createFromParcel(parcel: Parcel): Profile {
            // Profile() starts from the defaults, and each property is then overwritten from the
            // parcel.
            return Profile().apply {
                // Int::class.java is the primitive int class, whose class loader is null;
                // readValue then uses the default loader, which is enough for a boxed Integer.
                id = parcel.readValue(Int::class.java.classLoader) as Int?
                pianoUserUid = parcel.readString() ?: ""
                // The ?: fallbacks keep the non-null String properties non-null if the parcel held
                // null, while nullable ones such as userCRC keep the null.
                revenueCatUserId = parcel.readString() ?: ""
                userCRC = parcel.readString()
                email = parcel.readString() ?: ""
                password = parcel.readString() ?: ""
                accountCreation = parcel.readByte() != 0.toByte()
                firstName = parcel.readString() ?: ""
                lastName = parcel.readString()
                gender = parcel.readString()
                sunSign = parcel.readInt()
                risingSign = parcel.readInt()
                zodiacSign = parcel.readString()
                chineseSign = parcel.readString()
                chineseId = parcel.readInt()
                dateOfBirth = parcel.readString()
                placeOfBirth = parcel.readString()
                placeId = parcel.readString()
                userProfileUpdateCount = parcel.readInt()
            }
        }

        /**
         * arrayOfNulls returns size empty slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
