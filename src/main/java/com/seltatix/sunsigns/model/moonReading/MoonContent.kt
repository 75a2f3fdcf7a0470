/*
 * Carries one moon reading: an optional profile, a date, five titled sections, the moon sign and
 * its date, with JSON keys set by SerializedName for Gson. It also moves between Android
 * components as a Parcelable, where writeToParcel and createFromParcel must keep the same field
 * order, since a parcel holds no field names.
 */
package com.seltatix.sunsigns.model.moonReading

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.seltatix.sunsigns.model.Profile

data class MoonContent(
    @SerializedName("profile")
    val profile: Profile?,
    @SerializedName("date")
    val date: String,
    @SerializedName("section1")
    val section1: MoonItem,
    @SerializedName("section2")
    val section2: MoonItem,
    @SerializedName("section3")
    val section3: MoonItem,
    @SerializedName("section4")
    val section4: MoonItem,
    @SerializedName("section5")
    val section5: MoonItem,
    @SerializedName("moonSign")
    val moonSign: String,
    @SerializedName("moonDate")
    val moonDate: String,
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether a profile follows
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Profile writes its own fields straight after the flag, so Profile.CREATOR must read
            // exactly what it writes or every later field shifts.
            profile.writeToParcel(parcel, flags)
        }
        parcel.writeString(date)
        section1.writeToParcel(parcel, flags)
        section2.writeToParcel(parcel, flags)
        section3.writeToParcel(parcel, flags)
        section4.writeToParcel(parcel, flags)
        section5.writeToParcel(parcel, flags)
        parcel.writeString(moonSign)
        parcel.writeString(moonDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoonContent> {
        override fun createFromParcel(parcel: Parcel): MoonContent {
            // Fields are read in the order they were written; for example, a leading 0 gives a
            // null profile, and the next read is the date string.
            return MoonContent(
                if (parcel.readInt() == 0) null else Profile.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                MoonItem.CREATOR.createFromParcel(parcel),
                MoonItem.CREATOR.createFromParcel(parcel),
                MoonItem.CREATOR.createFromParcel(parcel),
                MoonItem.CREATOR.createFromParcel(parcel),
                MoonItem.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives an empty array for the platform to fill.
         */
        override fun newArray(size: Int): Array<MoonContent?> {
            return arrayOfNulls(size)
        }
    }
}
