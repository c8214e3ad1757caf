/*
 * Links a CarType to a Compose Color and an Int resId.
 */
package com.velvilin.carplay.castcar.features.style_car.model

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import cartype.CarType

@Keep
data class StyleCarModel(
    val carType:CarType,
    val carColor:Color,
    val resId:Int
)
