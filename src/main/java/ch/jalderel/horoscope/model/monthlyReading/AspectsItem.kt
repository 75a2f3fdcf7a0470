/*
 * Carries a dated entry with two text fields around a nested Planets value, and writes it to a
 * Parcel. Planets sits in the middle of the stream. Because of that, the CREATOR passes the parcel
 * to Planets.CREATOR between the text1 and text2 reads.
 */
package ch.jalderel.horoscope.model.monthlyReading

import android.os.Parcel
import android.os.Parcelable

data class AspectsItem(
    val date: String = "",
    val text1: String = "",
    val planets: Planets,
    val text2: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(text1)
        // Planets writes itself inline here, so its data lies between text1 and text2 in the
        // parcel.
        planets.writeToParcel(parcel, flags)
        parcel.writeString(text2)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AspectsItem> {
        override fun createFromParcel(parcel: Parcel): AspectsItem {
            // planets has no default value, so it is always built from the parcel's next bytes.
            return AspectsItem(
                parcel.readString()!!,
                parcel.readString()!!,
                Planets.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AspectsItem?> {
            return arrayOfNulls(size)
        }
    }
}
