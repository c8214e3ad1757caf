/*
 * Pairs a CarModel with a Compose Color for one chart item.
 */
package com.velvilin.carplay.castcar.features.report.model

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

@Keep
data class ItemChartModel(
    val carModel:CarModel,
    val color: Color
)
