/*
 * A Room entity stored in the "messages" table, and Parcelable so it can be put in a Bundle. Room
 * generates the id when it is left at 0.
 */
package com.velvilin.carplay.castcar.common.core.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Entity(tableName = "messages")
data class MessageContent (
       @PrimaryKey(autoGenerate = true) var id: Int = 0, var messages: String?, var topic: String? = null,
       var user_id: String?= null, var day: String? = null
): Parcelable
