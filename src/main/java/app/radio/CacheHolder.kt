package app.radio

import app.network.ApiServices

class CacheHolder(val holder: Any) {
    /**
     * Throws ClassCastException when radioApi's value is not a RadioApi.
     */
    constructor() : this(ApiServices.radioApi.value as RadioApi)

    /**
     * Throws ClassCastException when holder is not an x0.v_2.
     */
    fun touch() { (holder as x0.v_2).javaClass }
}
