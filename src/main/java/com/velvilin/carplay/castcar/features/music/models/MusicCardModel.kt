/*
 * Holds what one song's card needs; the cover bitmap may be null.
 */
package com.velvilin.carplay.castcar.features.music.models

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.Keep

@Keep
data class MusicCardModel(
    val contentUri: Uri,
    val songId: Long,
    val cover: Bitmap?,
    val songTitle: String,
    val artist: String,
    val duration: Int
)
