/*
 * Holds two quality labels, each with a rate beside it, and moves them through a Parcel. Fields
 * are written as leftQuality, leftRate, rightRate, rightQuality, and the CREATOR reads them back
 * in that sequence. As a data class it also gets value equality and copy.
 */
package ch.jalderel.horoscope.model.birthChartReading

import android.os.Parcel
import android.os.Parcelable

data class PsychologyProfileQualitiesItem(
    val leftQuality: String = "",
    val leftRate: String = "",
    val rightRate: String = "",
    val rightQuality: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leftQuality)
        parcel.writeString(leftRate)
        // rightRate is written before rightQuality to match the constructor order, which the
        // positional reads below depend on.
        parcel.writeString(rightRate)
        parcel.writeString(rightQuality)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PsychologyProfileQualitiesItem> {
        override fun createFromParcel(parcel: Parcel): PsychologyProfileQualitiesItem {
            // Each read is asserted non-null, so a null at any of these four positions throws a
            // NullPointerException.
            return PsychologyProfileQualitiesItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PsychologyProfileQualitiesItem?> {
            return arrayOfNulls(size)
        }
    }
}
