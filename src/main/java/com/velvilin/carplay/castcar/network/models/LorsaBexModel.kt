package com.velvilin.carplay.castcar.network.models

import com.google.gson.annotations.SerializedName

/**
 * One country of the radio-browser API (json/countries): its name and ISO 3166-1 code.
 */
data class LorsaBexModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("iso_3166_1") var iso31661: String? = null
)
