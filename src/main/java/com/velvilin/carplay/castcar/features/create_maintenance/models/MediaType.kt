package com.velvilin.carplay.castcar.features.create_maintenance.models

/** Kind of a media item attached to a maintenance record. */
enum class MediaType {
    Photo,
    Video,
}
