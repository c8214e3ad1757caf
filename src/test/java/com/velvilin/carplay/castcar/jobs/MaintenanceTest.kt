package com.velvilin.carplay.castcar.jobs

import app.navigation2.NavigationController
import app.navigation2.getLocalNavigationState
import app.prefs.CarPrefUtils
import app.remind.model.ReminderRepeatType
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Jobs 23-25: a maintenance record logged for a car, its history, and service reminders, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded by ImageDecoder
class MaintenanceTest {
    private val cars get() = koin<CarPrefUtils>()
    private val dashboard: NavigationController get() = getLocalNavigationState().dashboardNavigation

    /** Jobs 23-24: My Garage -> the car's history -> "+" -> a record with a photo (none without a service) -> listed; edited; deleted. */
    @Test
    fun logAMaintenanceThenEditAndDeleteItInTheHistory() {
        val alpha = car("Alpha", 1L)
        cars.addCar(alpha)
        val screen = openHub()
        screen.tap("My Garage")
        screen.tap("Alpha")
        assertEquals("history-maintenance?carId={carId}", dashboard.currentRoute())
        assertTrue(screen.texts().contains("Your vehicle's maintenance history\nwill appear here"))
        screen.tap(screen.addButton())
        screen.tap("Add Maintenance", last = true)
        assertEquals("no service chosen: refused", "create-maintenance?carId={carId}&maintenanceId={maintenanceId}", dashboard.currentRoute())

        screen.tap("A/C")
        screen.typeInto(0, "Bob")
        screen.typeInto(1, "120")
        screen.typeInto(2, "30")
        screen.typeInto(3, "1500")
        // "Add Picture" asks the system picker (GET_CONTENT) for an image; it answers with a PNG.
        screen.tap("Add Picture")
        val png = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val pick = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(screen.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        screen.settle(1500)
        screen.tap("Add Maintenance", last = true)
        assertEquals("history-maintenance?carId={carId}", dashboard.currentRoute())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("A/C", "Bob", "1.5K", "150")))
        // The row's services and "maintenance by" texts get their share of the width beside the cost summary.
        assertTrue(screen.nodes().filter { screen.textOf(it) in setOf("A/C", "Bob") }.all { it.boundsInRoot.width > 0f })
        val saved = cars.getCar(alpha.id)!!.listMaintenance.single()
        assertEquals(listOf(120, 30, 1500), listOf(saved.partsCost, saved.laborCost, saved.odometer))
        assertTrue("photo stored as Base64", saved.listPhoto.single().encodedImage.isNotEmpty())

        screen.tap("Edit")
        assertTrue(screen.texts().containsAll(listOf("Edit Maintenance", "Bob", "120", "30")))
        screen.typeInto(2, "50")
        screen.tap("Save Maintenance")
        assertTrue(screen.texts().toString(), screen.texts().contains("170"))
        assertEquals(50, cars.getCar(alpha.id)!!.listMaintenance.single().laborCost)

        screen.tap("Delete")
        screen.tap("Remove", last = true)
        assertTrue(cars.getCar(alpha.id)!!.listMaintenance.isEmpty())
        assertTrue(screen.texts().contains("Your vehicle's maintenance history\nwill appear here"))
        screen.close()
    }

    /** Job 23: "Add Video" asks the system picker for a video, on the empty media picker and beside a photo. */
    @Test
    fun aVideoCanBeAddedWithOrWithoutPhotos() {
        cars.addCar(car("Alpha", 1L))
        val screen = openHub()
        screen.tap("My Garage")
        screen.tap("Alpha")
        screen.tap(screen.addButton())
        screen.tap("Add Video")
        val pick = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "video/*"), listOf(pick.intent.action, pick.intent.type))
        screen.tap("Add Picture")
        val png = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(screen.activity).receiveResult(shadowOf(screen.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        screen.settle(1500)
        screen.tap("Add Video")
        assertEquals("video/*", shadowOf(screen.activity).nextStartedActivityForResult.intent.type)
        screen.close()
    }

    /** Job 25: a reminder by date and one by odometer for a car (none without car, title and service), both listed. */
    @Test
    fun remindersByDateAndByOdometer() {
        val alpha = car("Alpha", 1L)
        cars.addCar(alpha)
        val screen = openHub()
        screen.tap("Reminder")
        screen.tap("Add Remind")
        screen.tap("Create")
        assertEquals("an empty reminder is refused", "create-remind?carId={carId}&remindId={remindId}", dashboard.currentRoute())

        screen.tap("Alpha")
        screen.typeInto(0, "Oil change")
        screen.tap("A/C")
        screen.tap("Create")
        assertEquals("remind", dashboard.currentRoute())

        screen.tap(screen.addButton())
        screen.tap("Alpha")
        screen.typeInto(0, "Tyres")
        screen.tap("A/C")
        screen.tap(screen.iconLeftOf("Odometer"))
        screen.typeInto(-1, "20000")
        screen.tap("Create")
        assertEquals("remind", dashboard.currentRoute())
        val reminders = cars.getCar(alpha.id)!!.listRemind.associateBy { it.title }
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(reminders.getValue("Oil change").timeInMillis!!))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf(day, "UPCOMING", "20.0K Km")))
        assertEquals(ReminderRepeatType.Date, reminders.getValue("Oil change").trigger)
        assertEquals(ReminderRepeatType.Odometer, reminders.getValue("Tyres").trigger)
        assertEquals(20000, reminders.getValue("Tyres").odometer)
        screen.close()
    }
}
