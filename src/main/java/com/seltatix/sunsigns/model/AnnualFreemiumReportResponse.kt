/*
 * Holds the overview text of an annual freemium report, which Gson reads from the JSON key
 * "overview" and which Android components pass to one another as a Parcelable.
 */
package com.seltatix.sunsigns.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnnualFreemiumReportResponse(
    @SerializedName("overview")
    val overview: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(overview)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnnualFreemiumReportResponse> {
            override fun createFromParcel(parcel: Parcel): AnnualFreemiumReportResponse {
                // Reads back the one string that writeToParcel wrote, so both methods must change
                // together and keep the same order.
                return AnnualFreemiumReportResponse(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AnnualFreemiumReportResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
