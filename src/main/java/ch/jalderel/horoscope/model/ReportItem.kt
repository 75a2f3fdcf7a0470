/*
 * Holds one report record that Room stores as a table row, Gson fills from JSON using the keys in
 * each @SerializedName, and Android can pass between components as a Parcelable. The parcel
 * constructor and writeToParcel must keep the same field order, and a null contextDate crosses the
 * parcel as the emptyDate marker.
 */
package ch.jalderel.horoscope.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Written to the parcel in place of a null contextDate; the parcel constructor turns it back into
 * null.
 */
const val emptyDate = -1L

/**
 * With autoGenerate, an id of 0 lets Room assign a new key when the row is inserted.
 */
@Entity
data class ReportItem(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @SerializedName("Product")
    var productType: String = "",
    var isRead: Boolean = false,
    @SerializedName("ID")
    var orderId: String = "",
    @SerializedName("OK")
    var status: String = "",
    @SerializedName("TS")
    var date: Date,
    @SerializedName("Authorized")
    var isAuthorized: Boolean = false,
    @SerializedName("ContextDate")
    var contextDate: Date? = null,
    @SerializedName("ErrorCode")
    var errorCode: Int = 0,
) : Parcelable {

    /**
     * Fills every field with an empty, false or zero value, and sets date to the current time.
     */
    @Ignore
    constructor() : this(0, "", false, "", "", Date(), false, null, 0)

    /**
     * Goes through the no-arg constructor first and then sets eight fields, so errorCode stays 0.
     */
    @Ignore
    constructor(
            id: Int,
            productType: String,
            isRead: Boolean,
            orderId: String,
            status: String,
            date: Date,
            isAuthorized: Boolean,
            contextDate: Date?
    ) : this() {
        this.id = id
        this.productType = productType
        this.isRead = isRead
        this.orderId = orderId
        this.status = status
        this.date = date
        this.isAuthorized = isAuthorized
        this.contextDate = contextDate
    }

    /**
     * Reads values in the exact order writeToParcel writes them, so changing the order in only one
     * place would put values in the wrong fields. A null string reads back as "".
     */
    @Ignore
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            Date(parcel.readLong()),
            parcel.readByte() != 0.toByte(),
            parcel.readLong().let { if (it == emptyDate) null else Date(it) },
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(productType)
        parcel.writeByte(if (isRead) 1 else 0)
        parcel.writeString(orderId)
        parcel.writeString(status)
        parcel.writeLong(date.time)
        parcel.writeByte(if (isAuthorized) 1 else 0)
        // For example, a null contextDate is written as -1 and read back as null.
        parcel.writeLong(contextDate?.time ?: emptyDate)
        parcel.writeInt(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild ReportItem objects and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReportItem> {
        override fun createFromParcel(parcel: Parcel): ReportItem {
            return ReportItem(parcel)
        }

        override fun newArray(size: Int): Array<ReportItem?> {
            return arrayOfNulls(size)
        }
    }


}
