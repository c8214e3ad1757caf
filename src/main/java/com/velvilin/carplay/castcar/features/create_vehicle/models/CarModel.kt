/*
 * Holds one vehicle as an immutable value. Brand, version, year and fuel type are required and
 * most other details may be null, while its maintenance records and reminders nest as lists that
 * default to empty.
 */
package com.velvilin.carplay.castcar.features.create_vehicle.models

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import com.velvilin.carplay.castcar.features.brand.models.BrandModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel
import com.velvilin.carplay.castcar.features.create_remind.models.ReminderModel
import sa.TireSizeInfo
import cartype.CarType
import java.util.UUID

/**
 * The F and R fields form separate pairs of tire spec and size, and id defaults to a random UUID
 * string unless one is passed.
 */
@Keep
data class CarModel(
    val id: String = UUID.randomUUID().toString(),
    val typeCarEnum: CarType?,
    val colorCar: Color?,
    val shortName: String?,
    val brand: BrandModel,
    val version: String,
    val year: String,
    val fuelType: String,
    val equipment: String?,
    val timeInMillis: Long?,
    val license: String?,
    val oil: Int?,
    val tireSpecF: Int?,
    val typeSizeF: TireSizeInfo?,
    val tireSpecR: Int?,
    val typeSizeR: TireSizeInfo?,
    val odometer: Int?,
    val engine: Int?,
    val note: String?,
    val listMaintenance: List<MaintenanceModel> = listOf(),
    val listRemind: List<ReminderModel> = listOf(),
    val createdAtInMillis: Long?,
    val updatedAtInMillis: Long?,
) {

    /**
     * Replaces the generated form that lists every field, so brand.name "Alpha", version "GT" and
     * year "2020" read as "Alpha GT 2020".
     */
    override fun toString(): String {
        return "${brand.name} ${version} $year"
    }
}
