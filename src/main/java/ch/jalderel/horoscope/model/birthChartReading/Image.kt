/*
 * Describes an image by MIME type, pixel width, pixel height and base64-encoded data, and copies
 * it through a Parcel as string, int, int, string in both directions.
 */
package ch.jalderel.horoscope.model.birthChartReading

import android.os.Parcel
import android.os.Parcelable

data class Image (
    val mimeType: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val base64Data: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mimeType)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(base64Data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        /**
         * Width is read before height to match the write order; swapping either side would
         * silently exchange the dimensions.
         */
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
