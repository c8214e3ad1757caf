/*
 * Wraps a single BasePreference, exposed as security.
 */
package unnamed

import com.velvilin.carplay.castcar.common.core.domain.api.BasePreference

class SecurityHolder(val security: BasePreference)
