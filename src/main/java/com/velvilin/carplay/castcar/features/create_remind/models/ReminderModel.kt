/*
 * Holds one reminder as an immutable value: its title, who does the maintenance, the services it
 * covers, its repeat trigger, and an optional time, odometer and timestamps.
 */
package com.velvilin.carplay.castcar.features.create_remind.models

import androidx.annotation.Keep
import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel
import app.remind.model.ReminderRepeatType
import java.util.UUID

/**
 * Building an instance without an id gives it a fresh random UUID string, while copy() keeps the
 * existing id.
 */
@Keep
data class ReminderModel(
    val id: String = UUID.randomUUID().toString(),
    val listService: List<ServiceModel> = listOf(),
    val maintenanceBy: String,
    val title: String,
    val trigger: ReminderRepeatType,
    val timeInMillis: Long?,
    val odometer: Int?,
    val createdAtInMillis: Long?,
    val updatedAtInMillis: Long?,
)
