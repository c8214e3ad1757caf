/*
 * Holds a brand's id, name and resource id, and implements Parcelable by hand so it can be passed
 * in Bundles and Intents.
 */
package com.velvilin.carplay.castcar.features.brand.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BrandModel(
    val id: Int,
    val name: String,
    val resId: Int
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null name comes back as an empty
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(resId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BrandModel> {
        override fun createFromParcel(parcel: Parcel): BrandModel {
            return BrandModel(parcel)
        }

        override fun newArray(size: Int): Array<BrandModel?> {
            return arrayOfNulls(size)
        }
    }


}
