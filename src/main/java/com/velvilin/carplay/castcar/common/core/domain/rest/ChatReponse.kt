/*
 * Holds a chat response's id, object type, creation time, model name and list of choices, and
 * copies it to and from an Android Parcel. The Parcel constructor must read in exactly the order
 * writeToParcel writes: four strings, a list-presence flag, then the list size and each
 * ChoicesDataChat through that class's own parcel code. The CREATOR companion rebuilds instances
 * through the Parcel constructor.
 */
package com.velvilin.carplay.castcar.common.core.domain.rest

import android.os.Parcel
import android.os.Parcelable

import retrofit2.http.Query

data class ChatReponse(
    @Query("id")
    var id: String?,

    @Query("object")
    var objectdata: String?,

    @Query("created")
    var created: String?,

    @Query("model")
    var model: String?,

    @Query("choices")
    var choices: MutableList<ChoicesDataChat>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // MutableList calls the lambda once per index, so each call reads the next choice from
            // the parcel. For example, two choices are stored as 1, 2, text, text.
            MutableList(parcel.readInt()) { ChoicesDataChat.CREATOR.createFromParcel(parcel) }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(objectdata)
        parcel.writeString(created)
        parcel.writeString(model)
        // The property is copied to a local so that, as a mutable var, it can be smart-cast to
        // non-null below.
        val choices = this.choices
        if (choices == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(choices.size)
        for (chat in choices) {
            chat.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * recreate parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<ChatReponse> {
        override fun createFromParcel(parcel: Parcel): ChatReponse {
            return ChatReponse(parcel)
        }

        override fun newArray(size: Int): Array<ChatReponse?> {
            return arrayOfNulls(size)
        }
    }
}
