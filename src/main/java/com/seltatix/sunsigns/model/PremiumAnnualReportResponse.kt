/*
 * Holds the four text sections of an annual report, mapped from JSON keys by Gson, and implements
 * Parcelable so the object can be passed between Android components.
 */
package com.seltatix.sunsigns.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PremiumAnnualReportResponse(
    @SerializedName("overview") var overview: String,
    @SerializedName("love") val love: String,
    @SerializedName("money") val money: String,
    @SerializedName("keyDates") val keyDates: String
) : Parcelable {

    /**
     * Writes the fields in declaration order, and createFromParcel reads them back in that same
     * order, so reordering either side swaps the sections.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(overview)
        writeString(love)
        writeString(money)
        writeString(keyDates)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<PremiumAnnualReportResponse> {
        /**
         * Each readString is asserted non-null, so a parcel with a missing or null string throws
         * instead of building a report.
         */
        override fun createFromParcel(parcel: Parcel): PremiumAnnualReportResponse = PremiumAnnualReportResponse(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<PremiumAnnualReportResponse?> = arrayOfNulls(size)
    }
}
