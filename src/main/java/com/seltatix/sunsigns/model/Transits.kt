/*
 * An immutable value for one day's transit data that can travel in a Bundle or Intent as a
 * Parcelable. As a data class, its equals and hashCode cover all twenty properties. Card 1's icons
 * are non-null ints defaulting to 0 and are written with writeInt, while cards 2 and 3 use
 * nullable Ints written with writeValue, so an absent icon is still null after the round trip.
 * createFromParcel passes its reads straight to the constructor by position, so their order must
 * match the constructor's parameter list as well as writeToParcel.
 */
package com.seltatix.sunsigns.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One day of the transits site: a title, its date (M/d/yyyy) and three transits. Each icon is an
 * index into the transit aspect list; transits 2 and 3 may come without icons.
 */
data class Transits(
    val dailyTransitTitle: String? = null,
    val dailyTransitRelevantDate: String? = null,
    val transit1Title: String? = null,
    val transit1Time: String? = null,
    val transit1Content: String? = null,
    val transit1Icon1: Int = 0,
    val transit1Icon2: Int = 0,
    val transit1Icon3: Int = 0,
    val transit2Title: String? = null,
    val transit2Time: String? = null,
    val transit2Content: String? = null,
    val transit2Icon1: Int? = null,
    val transit2Icon2: Int? = null,
    val transit2Icon3: Int? = null,
    val transit3Title: String? = null,
    val transit3Time: String? = null,
    val transit3Content: String? = null,
    val transit3Icon1: Int? = null,
    val transit3Icon2: Int? = null,
    val transit3Icon3: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dailyTransitTitle)
        parcel.writeString(dailyTransitRelevantDate)
        parcel.writeString(transit1Title)
        parcel.writeString(transit1Time)
        parcel.writeString(transit1Content)
        // A default icon of 0 is written like any other index and reads back as 0, not as absent.
        parcel.writeInt(transit1Icon1)
        parcel.writeInt(transit1Icon2)
        parcel.writeInt(transit1Icon3)
        parcel.writeString(transit2Title)
        parcel.writeString(transit2Time)
        parcel.writeString(transit2Content)
        // writeValue stores a type tag before the value, so a null icon reads back as null rather
        // than 0.
        parcel.writeValue(transit2Icon1)
        parcel.writeValue(transit2Icon2)
        parcel.writeValue(transit2Icon3)
        parcel.writeString(transit3Title)
        parcel.writeString(transit3Time)
        parcel.writeString(transit3Content)
        parcel.writeValue(transit3Icon1)
        parcel.writeValue(transit3Icon2)
        parcel.writeValue(transit3Icon3)
    }

    /**
     * Returns 0 because the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transits> {
        // Read order must match writeToParcel
        override fun createFromParcel(parcel: Parcel): Transits {
            // The primitive int class has a null class loader, which readValue accepts and treats
            // as the default loader for a boxed Integer.
            val loader = Int::class.java.classLoader
            // Kotlin evaluates arguments left to right, so the sixth read, the first readInt,
            // fills transit1Icon1, just as the sixth write came from it.
            return Transits(
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?,
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?
            )
        }

        /**
         * arrayOfNulls returns size empty slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<Transits?> {
            return arrayOfNulls(size)
        }
    }
}
