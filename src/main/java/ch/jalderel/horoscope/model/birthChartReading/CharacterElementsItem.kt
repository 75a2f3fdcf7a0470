/*
 * Holds one element entry (name, keyword, planet count, proportional value) and carries it through
 * an Android Parcel by writing its four fields in a fixed order that CREATOR reads back in the
 * same order.
 */
package ch.jalderel.horoscope.model.birthChartReading

import android.os.Parcel
import android.os.Parcelable

data class CharacterElementsItem (
    val element: String = "",
    val keyword: String = "",
    val numberPlanets: Int = 0,
    val proportionalValue: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(element)
        parcel.writeString(keyword)
        parcel.writeInt(numberPlanets)
        parcel.writeString(proportionalValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CharacterElementsItem> {
        /**
         * Reads mirror writeToParcel's order of string, string, int, string, and every string was
         * written from a non-null property.
         */
        override fun createFromParcel(parcel: Parcel): CharacterElementsItem = CharacterElementsItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<CharacterElementsItem?> = arrayOfNulls(size)
    }
}
