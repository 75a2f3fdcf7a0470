/*
 * Carries three integer codes and makes them Parcelable.
 */
package ch.jalderel.horoscope.model.monthlyReading

import android.os.Parcel
import android.os.Parcelable

data class Planets(
        val planetA: Int = 0,
        val aspectB: Int = 0,
        val planetC: Int = 0
) : Parcelable {
    /**
     * Reads the ints in the same order writeToParcel writes them, so reordering only one side
     * would swap values.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(planetA)
        parcel.writeInt(aspectB)
        parcel.writeInt(planetC)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild Planets objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Planets> {
        override fun createFromParcel(parcel: Parcel): Planets {
            return Planets(parcel)
        }

        override fun newArray(size: Int): Array<Planets?> {
            return arrayOfNulls(size)
        }
    }
}
