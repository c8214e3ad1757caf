package com.velvilin.carplay.castcar.jobs

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.brands.BrandList
import app.navigation2.getLocalNavigationState
import app.prefs.SharedPrefUtils
import cartype.CarType
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel
import com.velvilin.carplay.castcar.features.create_maintenance.models.ServiceModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import com.velvilin.carplay.castcar.settle
import com.velvilin.carplay.castcar.waitUntil
import java.util.GregorianCalendar

/*
 * Shared by GarageTest, MaintenanceTest and ReportExportTest: the way into the maintenance-tracker hub
 * from the app's start, taps and typing on its screens, and stored cars / records built as the app stores them.
 */

/** Starts the app as a returning user; the free user's paywall after the splash is closed with back; Home -> hub. */
internal fun openHub(): AppScreen {
    val prefs = koin<SharedPrefUtils>()
    prefs.getPreferences().edit().putBoolean(prefs.onboardingVisible, false).commit()
    val screen = launchApp()
    val root = getLocalNavigationState().rootNavigation
    screen.waitUntil("the paywall after the splash", 40_000, stepMs = 250) { root.currentRoute() == "paywall-default" }
    screen.back()
    screen.click("Maintenance Tracker")
    screen.settle(1500)
    return screen
}

internal fun AppScreen.back() {
    (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    settle(1500)
}

/** Clicks the node whose whole text is [text] (or the [last] such node: a dialog's comes after the screen's). */
internal fun AppScreen.tap(text: String, last: Boolean = false) {
    val all = nodes().filter { textOf(it) == text }
    tap((if (last) all.lastOrNull() else all.firstOrNull()) ?: error("no '$text' in ${texts()}"))
}

/** Clicks [node] and lets the screen settle (new nodes are laid out). */
internal fun AppScreen.tap(node: SemanticsNode) {
    click(node)
    settle(1500)
}

/** Types into the [index]-th text field on screen (negative: from the end). */
internal fun AppScreen.typeInto(index: Int, value: String) {
    val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
    fields[if (index < 0) fields.size + index else index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    settle(300)
}

/** Clickable nodes without any text inside (icon buttons). */
internal fun AppScreen.iconButtons(): List<SemanticsNode> {
    fun hasText(n: SemanticsNode): Boolean = textOf(n).isNotEmpty() || n.children.any(::hasText)
    return nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(it) }
}

/** The 56dp round "+" button of a list screen (the widest icon button). */
internal fun AppScreen.addButton(): SemanticsNode = iconButtons().maxBy { it.boundsInRoot.width }

/** The icon button just left of the label [text] on its row (a radio circle). */
internal fun AppScreen.iconLeftOf(text: String): SemanticsNode {
    val label = nodes().first { textOf(it) == text }.boundsInRoot
    return iconButtons().filter { it.boundsInRoot.center.y in label.top..label.bottom && it.boundsInRoot.right <= label.left + 1 }
        .maxBy { it.boundsInRoot.right }
}

internal fun car(name: String, created: Long, vararg records: MaintenanceModel) = CarModel(
    typeCarEnum = CarType.Sedan, colorCar = null, shortName = name, brand = BrandList.brands[3], version = "SEDAN",
    year = "2020", fuelType = "Diesel", equipment = null, timeInMillis = null, license = null, oil = null, tireSpecF = null,
    typeSizeF = null, tireSpecR = null, typeSizeR = null, odometer = 1000, engine = 10, note = null,
    listMaintenance = records.toList(), createdAtInMillis = created, updatedAtInMillis = created,
)

/** A maintenance record done (and logged) on [day]/[month]/[year] (month 1-12). */
internal fun record(year: Int, month: Int, day: Int, parts: Int, labor: Int) =
    GregorianCalendar(year, month - 1, day, 10, 0).timeInMillis.let { time ->
        MaintenanceModel(
            timeInMillis = time, listService = listOf(ServiceModel(1, "A/C")), maintenanceBy = "Bob", partsCost = parts,
            laborCost = labor, odometer = 1200, engine = 12, createdAtInMillis = time, updatedAtInMillis = time,
        )
    }
