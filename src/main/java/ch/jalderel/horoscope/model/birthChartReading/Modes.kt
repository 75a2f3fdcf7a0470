/*
 * Sorts planet entries into cardinal, fixed and mutable lists and parcels them as three
 * count-prefixed runs, with each entry serialized by ModesItem itself. The reader consumes the
 * counts and items in that same order to rebuild the lists.
 */
package ch.jalderel.horoscope.model.birthChartReading

import android.os.Parcel
import android.os.Parcelable

data class Modes (
    val cardinal: List<ModesItem> = ArrayList(),
    val fixed: List<ModesItem> = ArrayList(),
    val mutable: List<ModesItem> = ArrayList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by the items
        parcel.writeInt(cardinal.size)
        for (item in cardinal) item.writeToParcel(parcel, flags)
        parcel.writeInt(fixed.size)
        for (item in fixed) item.writeToParcel(parcel, flags)
        parcel.writeInt(mutable.size)
        for (item in mutable) item.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Modes> {
        override fun createFromParcel(parcel: Parcel): Modes {
            // Each size is read before its items. An empty list writes 0, so its loop runs zero
            // times and the next readInt lands on the following count.
            val cardinalSize = parcel.readInt()
            // The list is created with the read count as its capacity, so filling it never has to
            // grow it.
            val cardinal = ArrayList<ModesItem>(cardinalSize)
            for (i in 0 until cardinalSize) cardinal.add(ModesItem.CREATOR.createFromParcel(parcel))
            val fixedSize = parcel.readInt()
            val fixed = ArrayList<ModesItem>(fixedSize)
            for (i in 0 until fixedSize) fixed.add(ModesItem.CREATOR.createFromParcel(parcel))
            val mutableSize = parcel.readInt()
            val mutable = ArrayList<ModesItem>(mutableSize)
            for (i in 0 until mutableSize) mutable.add(ModesItem.CREATOR.createFromParcel(parcel))
            return Modes(cardinal, fixed, mutable)
        }
        override fun newArray(size: Int): Array<Modes?> = arrayOfNulls(size)
    }
}
