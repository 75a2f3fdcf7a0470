/*
 * Pairs a planet name with an integer index and parcels them as an int and then a string; it is
 * the unit that Modes and Elements write and read in their lists.
 */
package ch.jalderel.horoscope.model.birthChartReading

import android.os.Parcel
import android.os.Parcelable

data class ModesItem (
    val index: Int = 0,
    val planet: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(planet)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ModesItem> {
        override fun createFromParcel(parcel: Parcel): ModesItem = ModesItem(
            parcel.readInt(),
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<ModesItem?> = arrayOfNulls(size)
    }
}
