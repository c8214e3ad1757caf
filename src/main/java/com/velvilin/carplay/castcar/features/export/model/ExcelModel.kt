/*
 * Pairs a sheet name with a file name for export.
 */
package com.velvilin.carplay.castcar.features.export.model

import androidx.annotation.Keep
import java.util.UUID

/**
 * Without an explicit id, each instance gets a new random UUID string.
 */
@Keep
data class ExcelModel(
    val id: String = UUID.randomUUID().toString(),
    val nameSheet: String,
    val nameFile: String
)
