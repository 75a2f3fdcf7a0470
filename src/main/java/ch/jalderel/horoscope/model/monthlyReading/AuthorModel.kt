/*
 * Holds four strings (title, author, header and content) and copies them to and from a Parcel in
 * that order.
 */
package ch.jalderel.horoscope.model.monthlyReading

import android.os.Parcel
import android.os.Parcelable

data class AuthorModel(
    val title: String = "",
    val author: String = "",
    val header: String = "",
    val content: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(author)
        parcel.writeString(header)
        parcel.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthorModel> {
        override fun createFromParcel(parcel: Parcel): AuthorModel {
            // Reads the four strings by position. A null in any slot throws at !! rather than
            // falling back to the empty default.
            return AuthorModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuthorModel?> {
            return arrayOfNulls(size)
        }
    }
}
