package com.velvilin.carplay.castcar.common.core.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MessageContent (
       var id: Int = 0, var messages: String?, var topic: String? = null,
       var user_id: String?= null, var day: String? = null
): Parcelable
