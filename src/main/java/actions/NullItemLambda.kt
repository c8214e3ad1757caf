/*
 * Content-type function that ignores its station and always returns null.
 */
package actions

import com.velvilin.carplay.castcar.network.models.StationModel

internal object NullItemLambda : (StationModel) -> Any? {
    override fun invoke(station: StationModel): Any? = null
}
