/*
 * Carries the model, prompt, token limit, temperature, top_p and n of a chat creation request and
 * copies them to and from an Android Parcel. writeToParcel emits two strings and then four
 * flag-prefixed integers, and the Parcel constructor reads them back in that same order. Changing
 * the order on one side without the other shifts every later value.
 */
package com.velvilin.carplay.castcar.common.core.domain.rest

import android.os.Parcel
import android.os.Parcelable

import retrofit2.http.Query

data class CreateChatRequest(
    @Query("model")
    var model: String?,

    @Query("prompt")
    var prompt: String?,

    @Query("max_tokens")
    var max_tokens: Int?,

    @Query("temperature")
    var temperature: Int?,

    @Query("top_p")
    var top_p: Int?,

    @Query("n")
    var n: Int?,
) : Parcelable {
    // each nullable number is preceded by a flag: 0 for null, 1 for a value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(model)
        parcel.writeString(prompt)
        // Each nullable var is copied to a local so it can be smart-cast to Int for writeInt.
        val max_tokens = this.max_tokens
        if (max_tokens == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, max_tokens = 100 writes 1 then 100, while null writes only 0 and the
            // reader skips the second readInt.
            parcel.writeInt(max_tokens)
        }
        val temperature = this.temperature
        if (temperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(temperature)
        }
        val top_p = this.top_p
        if (top_p == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(top_p)
        }
        val n = this.n
        if (n == null) {
            parcel.writeInt(0)
            // n is the last field, so returning here only skips writing its value.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(n)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateChatRequest> {
        override fun createFromParcel(parcel: Parcel): CreateChatRequest {
            return CreateChatRequest(parcel)
        }

        override fun newArray(size: Int): Array<CreateChatRequest?> {
            return arrayOfNulls(size)
        }
    }
}
