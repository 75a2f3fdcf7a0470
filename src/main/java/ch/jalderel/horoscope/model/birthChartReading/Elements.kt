/*
 * Groups planet entries into four element lists and flattens them into a Parcel as fire, earth,
 * air and water. Each list is prefixed by its count, and each entry is written by ModesItem's own
 * parcel code. createFromParcel walks the same sequence, so the two methods must change together;
 * reordering one side misaligns every later read.
 */
package ch.jalderel.horoscope.model.birthChartReading

import android.os.Parcel
import android.os.Parcelable

data class Elements (
    val fire: List<ModesItem> = ArrayList(),
    val earth: List<ModesItem> = ArrayList(),
    val air: List<ModesItem> = ArrayList(),
    val water: List<ModesItem> = ArrayList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by the items
        parcel.writeInt(fire.size)
        // Items are written back to back with no separator, so the reader relies on the earlier
        // count to know where the earth list begins.
        for (item in fire) item.writeToParcel(parcel, flags)
        parcel.writeInt(earth.size)
        for (item in earth) item.writeToParcel(parcel, flags)
        parcel.writeInt(air.size)
        for (item in air) item.writeToParcel(parcel, flags)
        parcel.writeInt(water.size)
        for (item in water) item.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Elements> {
        override fun createFromParcel(parcel: Parcel): Elements {
            // Two fire items, for example, are stored as 2 and then each item's int and string.
            // Reading the 2 makes the loop consume exactly two items.
            val fireSize = parcel.readInt()
            val fire = ArrayList<ModesItem>(fireSize)
            for (i in 0 until fireSize) fire.add(ModesItem.CREATOR.createFromParcel(parcel))
            val earthSize = parcel.readInt()
            val earth = ArrayList<ModesItem>(earthSize)
            for (i in 0 until earthSize) earth.add(ModesItem.CREATOR.createFromParcel(parcel))
            val airSize = parcel.readInt()
            val air = ArrayList<ModesItem>(airSize)
            for (i in 0 until airSize) air.add(ModesItem.CREATOR.createFromParcel(parcel))
            val waterSize = parcel.readInt()
            val water = ArrayList<ModesItem>(waterSize)
            for (i in 0 until waterSize) water.add(ModesItem.CREATOR.createFromParcel(parcel))
            return Elements(fire, earth, air, water)
        }
        override fun newArray(size: Int): Array<Elements?> = arrayOfNulls(size)
    }
}
