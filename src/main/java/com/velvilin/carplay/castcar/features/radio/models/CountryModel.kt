/*
 * Holds one country's id, name, iso31661 string and resId.
 */
package com.velvilin.carplay.castcar.features.radio.models

import androidx.annotation.Keep

@Keep
data class CountryModel(
    val id: Int,
    val name: String,
    val iso31661: String,
    val resId: Int
)
