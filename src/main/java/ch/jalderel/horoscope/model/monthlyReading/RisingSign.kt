/*
 * Holds a title, an integer sign code and its text, and makes them Parcelable so they can travel
 * inside a MonthlyContent parcel.
 */
package ch.jalderel.horoscope.model.monthlyReading

import android.os.Parcel
import android.os.Parcelable

data class RisingSign(
        val title: String = "",
        val risingSign: Int = 0,
        val content: String = ""
) : Parcelable {
    /**
     * The !! makes reading throw if the parcel holds a null where title or content is expected.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!) {
    }

    /**
     * The field order here must match the reading constructor, since Parcel data carries no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(risingSign)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RisingSign> {
        override fun createFromParcel(parcel: Parcel): RisingSign {
            return RisingSign(parcel)
        }

        override fun newArray(size: Int): Array<RisingSign?> {
            return arrayOfNulls(size)
        }
    }
}
