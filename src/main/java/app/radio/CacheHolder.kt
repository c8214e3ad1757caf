/*
 * Wraps a RadioApi, by default the one held in ApiServices.radioApi.
 */
package app.radio

import app.network.ApiServices

class CacheHolder(val holder: RadioApi) {
    constructor() : this(ApiServices.radioApi.value as RadioApi)
}
