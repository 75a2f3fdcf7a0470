/*
 * Holds a friend or manual relationship entry that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. The private constructor reads values in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.seltatix.sunsigns.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Friends(
    @SerializedName("pianoUserId") val pianoUserId: Int?,
    @SerializedName("email") val email: String?,
    @SerializedName("manualRelationshipId") val manualRelationshipId: Int?,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("name") val name: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("nickname") var nickName: String?,
    @SerializedName("relationshipStatusId") val relationshipStatusId: Int,
    @SerializedName("relationshipTypeId") var relationshipTypeId: Int?,
    @SerializedName("dateOfBirth") val dateOfBirth: String?,
    @SerializedName("placeOfBirth") var placeOfBirth: String?
) : Parcelable {
    // Nullable ints are preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a pianoUserId of 42 writes 1 and then 42, while null writes only 0, which
        // the constructor reads back as null with no second int.
        if (pianoUserId != null) {
            parcel.writeInt(1)
            parcel.writeInt(pianoUserId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        if (manualRelationshipId != null) {
            parcel.writeInt(1)
            parcel.writeInt(manualRelationshipId)
        } else {
            parcel.writeInt(0)
        }
        // These three are read back with !!, so unparceling throws if any of them was written as
        // null.
        parcel.writeString(displayName)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(nickName)
        parcel.writeInt(relationshipStatusId)
        if (relationshipTypeId != null) {
            parcel.writeInt(1)
            // The property is a var, so Kotlin cannot smart-cast it after the null check, and the
            // fallback 0 is there only to satisfy the compiler.
            parcel.writeInt(relationshipTypeId ?: 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dateOfBirth)
        parcel.writeString(placeOfBirth)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android's Parcelable machinery
     * looks up by name.
     */
    companion object CREATOR : Parcelable.Creator<Friends> {
        override fun createFromParcel(parcel: Parcel): Friends {
            return Friends(parcel)
        }

        override fun newArray(size: Int): Array<Friends?> {
            return arrayOfNulls(size)
        }
    }
}
