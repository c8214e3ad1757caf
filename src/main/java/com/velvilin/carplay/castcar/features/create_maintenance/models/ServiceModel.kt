/*
 * A service entry identified by an integer id and a name.
 */
package com.velvilin.carplay.castcar.features.create_maintenance.models

import androidx.annotation.Keep

@Keep
data class ServiceModel(
    val id: Int,
    val name: String
)
