/*
 * One maintenance record; omitting id gives each new instance a fresh random UUID string, and
 * costs, odometer, engine and timestamps may be null.
 */
package com.velvilin.carplay.castcar.features.create_maintenance.models

import androidx.annotation.Keep
import java.util.UUID

@Keep
data class MaintenanceModel(
    val id: String = UUID.randomUUID().toString(),
    val timeInMillis: Long,
    val listService: List<ServiceModel> = emptyList(),
    val maintenanceBy: String,
    val partsCost: Int?,
    val laborCost: Int?,
    val odometer: Int?,
    val engine: Int?,
    val listPhoto: List<MediaModel> = emptyList(),
    val video: MediaModel? = null,
    val createdAtInMillis: Long?,
    val updatedAtInMillis: Long?
)
