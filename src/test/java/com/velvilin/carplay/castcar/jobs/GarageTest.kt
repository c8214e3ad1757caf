package com.velvilin.carplay.castcar.jobs

import app.navigation2.NavigationController
import app.navigation2.getLocalNavigationState
import app.prefs.CarPrefUtils
import cartype.CarType
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 18-22: the maintenance-tracker hub, My Garage, the vehicle form and its pickers, from the app's
 * start as a returning free user (splash -> dashboard with the default paywall on top -> back -> Home).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class GarageTest {
    private val cars get() = koin<CarPrefUtils>()
    private val dashboard: NavigationController get() = getLocalNavigationState().dashboardNavigation

    /** Jobs 18-22: hub -> empty garage -> form (empty form refused) -> each picker returns its value -> saved and listed. */
    @Test
    fun addACarThroughTheFormAndItsPickers() {
        val screen = openHub()
        assertEquals("maintenance-tracker", dashboard.currentRoute())
        assertEquals(listOf("Maintenance Tracker", "My Garage", "0", "Reminder", "0", "Report", "Export"), screen.texts())
        screen.tap("My Garage")
        screen.tap("Add My Vehicle")
        assertTrue(screen.texts().containsAll(listOf("Add New Vehicle", "Select Make", "Select Model", "Year", "Fuel Type")))
        screen.tap("Create")
        assertEquals("an empty form is refused", "create-vehicle?id={id}", dashboard.currentRoute())
        assertTrue(cars.getCars().isEmpty())

        screen.tap("Select Make")
        assertTrue(screen.texts().containsAll(listOf("Abarth", "Acura")))
        screen.tap("[Other Brands]")
        screen.typeInto(-1, "Zeta")
        screen.tap("Select")
        screen.tap("Select Model")
        screen.tap("SEDAN")
        screen.tap("Year")
        screen.tap("1999")
        screen.tap("Fuel Type")
        screen.tap("Diesel")
        screen.tap("Style")
        screen.tap("SUV")
        screen.tap("Select")
        assertEquals("create-vehicle?id={id}", dashboard.currentRoute())
        assertTrue(screen.texts().containsAll(listOf("Zeta", "SEDAN", "1999", "Diesel")))
        screen.tap("Create")

        assertEquals("my-garage", dashboard.currentRoute())
        assertTrue(screen.texts().containsAll(listOf("Zeta", "SEDAN - 1999 - Diesel")))
        val saved = cars.getCars().single()
        assertEquals(listOf("Zeta", "SEDAN", "1999", "Diesel"), listOf(saved.brand.name, saved.version, saved.year, saved.fuelType))
        assertEquals(CarType.SUV, saved.typeCarEnum)
        screen.back()
        assertEquals("the hub counts the car", "1", screen.texts()[2])
        screen.close()
    }

    /** Job 19: cars listed newest first; the card menu edits one (form pre-filled, "Save") and removes one. */
    @Test
    fun editAndRemoveCarsInMyGarage() {
        cars.addCar(car("Beta", 2_000L))
        cars.addCar(car("Alpha", 1_000L))
        val screen = openHub()
        screen.tap("My Garage")
        val texts = screen.texts()
        assertTrue("newest first: $texts", texts.indexOf("Beta") in 0 until texts.indexOf("Alpha"))

        val title = screen.nodes().first { screen.textOf(it) == "My Garage" }.boundsInRoot.bottom
        screen.tap(screen.iconButtons().filter { it.boundsInRoot.top > title }.minBy { it.boundsInRoot.top })
        screen.tap("Edit")
        assertTrue(screen.texts().containsAll(listOf("Edit Car", "ABT", "SEDAN", "2020", "Diesel", "Save")))
        screen.tap("2020")
        screen.tap("1999")
        screen.tap("Save")
        assertEquals("my-garage", dashboard.currentRoute())
        assertEquals("1999", cars.getCars().first { it.shortName == "Beta" }.year)

        screen.tap(screen.iconButtons().filter { it.boundsInRoot.top > title }.minBy { it.boundsInRoot.top })
        screen.tap("Remove")
        screen.tap("Remove", last = true)
        assertEquals(listOf("Alpha"), cars.getCars().map { it.shortName })
        assertTrue("Beta" !in screen.texts())
        screen.close()
    }

    /** Rule (job 19): a free user at RC car_creation_limit (12) gets the premium dialog, whose upgrade opens the paywall. */
    @Test
    fun carLimitOpensThePremiumDialogForFreeUsers() {
        for (i in 1..12) cars.addCar(car("Car $i", i.toLong()))
        val screen = openHub()
        screen.tap("My Garage")
        screen.tap(screen.addButton())
        assertEquals("my-garage", dashboard.currentRoute())
        assertTrue(screen.texts().containsAll(listOf("Vehicle limit reached", "Upgrade to Premium", "Maybe Later")))
        screen.tap("Upgrade to Premium")
        assertEquals("paywall-default", getLocalNavigationState().rootNavigation.currentRoute())
        assertEquals(12, cars.getCars().size)
        screen.close()
    }
}
