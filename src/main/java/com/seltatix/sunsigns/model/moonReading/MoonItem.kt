/*
 * Holds the title and body of one reading section, flattened as two strings with the title first;
 * the empty defaults let an item be built with no arguments.
 */
package com.seltatix.sunsigns.model.moonReading

import android.os.Parcel
import android.os.Parcelable

data class MoonItem(val title: String ="", val content: String="") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoonItem> {
        override fun createFromParcel(parcel: Parcel): MoonItem {
            // Reads the title and then the content, matching writeToParcel; !! throws if either
            // string was null.
            return MoonItem(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MoonItem?> {
            return arrayOfNulls(size)
        }
    }
}
