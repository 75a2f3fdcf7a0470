/*
 * Holds one planet's placement as five strings and copies them to and from a Parcel. Both sides
 * use the same fixed field order. Changing the order on one side only would shift every value into
 * the wrong property.
 */
package ch.jalderel.horoscope.model.birthChartReading

import android.os.Parcel
import android.os.Parcelable

class PlanetsItem(
    val planet: String = "",
    val positionDegrees: String = "",
    val positionMinues: String = "",
    val sign: String = "",
    val house: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every property is a non-null String, so each write stores a real string that the
        // reader's !! will accept.
        parcel.writeString(planet)
        parcel.writeString(positionDegrees)
        parcel.writeString(positionMinues)
        parcel.writeString(sign)
        parcel.writeString(house)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlanetsItem> {
        override fun createFromParcel(parcel: Parcel): PlanetsItem {
            // The five reads fill planet, positionDegrees, positionMinues, sign and house by
            // position. A null string in the parcel throws at !!.
            return PlanetsItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlanetsItem?> {
            return arrayOfNulls(size)
        }
    }
}
