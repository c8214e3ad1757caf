/*
 * A media attachment stored as an encoded string plus its MediaType, with a random UUID id by
 * default.
 */
package com.velvilin.carplay.castcar.features.create_maintenance.models

import androidx.annotation.Keep
import java.util.UUID
import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaType

@Keep
data class MediaModel(
    val id : String = UUID.randomUUID().toString(),
    val encodedImage: String,
    val type: MediaType
)
