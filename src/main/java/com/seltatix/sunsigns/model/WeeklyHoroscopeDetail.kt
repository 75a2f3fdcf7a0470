/*
 * Carries an icon, name, description, date and type between Android components through
 * hand-written Parcelable code. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order, or values land in the wrong properties.
 */
package com.seltatix.sunsigns.model

import android.os.Parcel
import android.os.Parcelable

data class WeeklyHoroscopeDetail(
    val icon: Int = 0,
    val name: String = "",
    val description: String = "",
    val date: String = "",
    val type: String = "Weekly Horoscope"
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.icon)
        parcel.writeString(this.name)
        parcel.writeString(this.description)
        parcel.writeString(this.date)
        parcel.writeString(this.type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyHoroscopeDetail> = object : Parcelable.Creator<WeeklyHoroscopeDetail> {
            // Reads the values back in the order writeToParcel wrote them, and each !! throws if a
            // string comes back null.
            override fun createFromParcel(parcel: Parcel): WeeklyHoroscopeDetail {
                return WeeklyHoroscopeDetail(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Returns an array of i nulls, which the framework fills when it unparcels an array.
            override fun newArray(i: Int): Array<WeeklyHoroscopeDetail?> {
                return arrayOfNulls<WeeklyHoroscopeDetail>(i)
            }
        }
    }
}
