/*
 * Koin definition that builds a ReportViewModel from the Application and CarPrefUtils resolved
 * from the container.
 */
package app.compose.billing

import android.app.Application
import app.prefs.CarPrefUtils
import app.report.viewmodel.ReportViewModel
import org.koin.core.definition.Definition

val OnboardingDefinition: Definition<ReportViewModel> = {
    ReportViewModel(
        get<Application>(),
        get<CarPrefUtils>()
    )
}
