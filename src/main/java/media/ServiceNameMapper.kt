/*
 * Maps a ServiceModel to its name as a plain function value.
 */
package media

import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel

object ServiceNameMapper : (ServiceModel) -> String {
    override fun invoke(service: ServiceModel): String = service.name
}
