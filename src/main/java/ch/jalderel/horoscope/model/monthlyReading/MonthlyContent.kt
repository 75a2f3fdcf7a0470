/*
 * Holds one month's reading, filled by Gson through the SerializedName keys and made Parcelable so
 * it can be handed between Android components. writeToParcel writes the date, then the aspect
 * count followed by each aspect, then the three AuthorModel sections and the rising sign. The
 * private parcel constructor reads them back in that same order, passing each nested value to its
 * own type's CREATOR.
 */
package ch.jalderel.horoscope.model.monthlyReading

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MonthlyContent(
        @SerializedName("date") val date: String,
        @SerializedName("aspects") val aspectsItemList: ArrayList<AspectsItem>,
        @SerializedName("monthInPerspective") val monthInPerspective: AuthorModel,
        @SerializedName("loveAndRomance") val loveAndRomance: AuthorModel,
        @SerializedName("jobAndCareer") val jobAndCareer: AuthorModel,
        @SerializedName("risingSign") val risingSign: RisingSign
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            arrayListOf<AspectsItem>().apply {
                // The count written ahead of the items says how many aspects to read, so a count
                // of 0 yields an empty list.
                val listSize = parcel.readInt()
                repeat(listSize) {
                    add(AspectsItem.CREATOR.createFromParcel(parcel))
                }
            },
            AuthorModel.CREATOR.createFromParcel(parcel),
            AuthorModel.CREATOR.createFromParcel(parcel),
            AuthorModel.CREATOR.createFromParcel(parcel),
            RisingSign.CREATOR.createFromParcel(parcel)
            )
    companion object CREATOR : Parcelable.Creator<MonthlyContent> {
        override fun createFromParcel(parcel: Parcel): MonthlyContent {
            return MonthlyContent(parcel)
        }
        override fun newArray(size: Int): Array<MonthlyContent?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // The size must come before the items, or the reader cannot tell where the list ends and
        // the first AuthorModel begins.
        parcel.writeInt(aspectsItemList.size)
        aspectsItemList.forEach {
            it.writeToParcel(parcel, flags)
        }
        monthInPerspective.writeToParcel(parcel, flags)
        loveAndRomance.writeToParcel(parcel, flags)
        jobAndCareer.writeToParcel(parcel, flags)
        risingSign.writeToParcel(parcel, flags)
    }
    override fun describeContents(): Int = 0
}
