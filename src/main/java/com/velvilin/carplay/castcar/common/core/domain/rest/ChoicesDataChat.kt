/*
 * Holds a single choice's text and copies it to and from an Android Parcel as one nullable string.
 * ChatReponse writes and reads each list entry through this class, so both sides must stay
 * matched.
 */
package com.velvilin.carplay.castcar.common.core.domain.rest

import android.os.Parcel
import android.os.Parcelable

import retrofit2.http.Query

data class ChoicesDataChat(
    @Query("text")
    var text: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChoicesDataChat> {
        override fun createFromParcel(parcel: Parcel): ChoicesDataChat {
            return ChoicesDataChat(parcel)
        }

        override fun newArray(size: Int): Array<ChoicesDataChat?> {
            return arrayOfNulls(size)
        }
    }
}
