package com.velvilin.carplay.castcar.jobs

import android.content.Intent
import android.net.Uri
import app.billing.SkuType
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import app.prefs.CarPrefUtils
import app.prefs.SharedPrefUtils
import app.state5.AppViewModel
import app.state5.copy
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.settle
import com.velvilin.carplay.castcar.waitUntil
import kotlinx.coroutines.flow.update
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Files

/** Jobs 26-27: the expense report and the Excel export by e-mail, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ReportExportTest {
    private val cars get() = koin<CarPrefUtils>()

    @After
    fun tearDown() = BillingClient.setPurchaseHandler(null)

    private fun twoCars() {
        cars.addCar(car("Alpha", 1L, record(2025, 3, 5, 120, 30), record(2026, 1, 10, 200, 100)))
        cars.addCar(car("Beta", 2L, record(2025, 6, 1, 60, 40)))
    }

    /**
     * Job 26: each car's spend over its records; a year (then a month) keeps the cars whose latest record was logged
     * then, with their totals (ReportState.getFilteredCars / CarBar as written).
     */
    @Test
    fun reportTotalsPerCarByYearAndMonth() {
        twoCars()
        val screen = openHub()
        screen.tap("Report")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("450$", "Alpha", "100$", "Beta")))
        screen.tap("All Year")
        screen.tap("2026")
        screen.tap("Select", last = true)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("2026", "450$", "Alpha")))
        assertTrue("Beta" !in screen.texts())
        screen.tap("All Month")
        screen.tap("January")
        screen.tap("Select", last = true)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("January", "450$", "Alpha")))
        screen.close()
    }

    /**
     * Job 27 and its gate: Send stays inert without an address; a free user without RC is_free_export gets the paywall;
     * with it, the maintenances are written to an .xlsx in Downloads (read back with POI) and shared by ACTION_SEND;
     * with it off again, a premium user (billing set to paid by this test) exports too.
     */
    @Test
    fun exportMaintenancesToExcelAndShareByEmail() {
        val external = Files.createTempDirectory("external")
        ShadowEnvironment.setExternalStorageDirectory(external)
        ShadowEnvironment.setExternalStoragePublicDirectory(external)
        twoCars()
        val screen = openHub()
        val root = getLocalNavigationState().rootNavigation
        screen.tap("Export")
        screen.tap("Send")
        assertEquals("no address: Send does nothing", "dashboard", root.currentRoute())

        screen.typeInto(0, "me@example.com")
        screen.tap("Send")
        assertEquals("free user, is_free_export off: paywall", "paywall-default", root.currentRoute())
        screen.back()
        assertTrue(external.toFile().walk().none { it.name.endsWith(".xlsx") })
        // Closing the paywall lands on Home again: back to the export page.
        screen.tap("Maintenance Tracker")
        screen.tap("Export")
        screen.typeInto(0, "me@example.com")

        // RC is_free_export = true, stored where the splash stores the RC value.
        koin<AppViewModel>().uiState.update { it.copy(isFreeExport = true) }
        screen.settle(500)
        screen.tap("Send")
        var xlsx: File? = null
        screen.waitUntil("the .xlsx", 20_000, stepMs = 100) {
            xlsx = external.toFile().walk().firstOrNull { it.name.endsWith(".xlsx") }
            xlsx != null && shadowOf(screen.activity).peekNextStartedActivity() != null
        }
        XSSFWorkbook(xlsx!!).use { book ->
            val sheet = book.getSheetAt(0)
            val rows = (0..sheet.lastRowNum).map { r -> sheet.getRow(r).map { it.stringCellValue } }
            assertEquals(listOf("No.", "Name", "Date", "Services", "Parts Cost", "Labor Cost", "Current Odometer", "Engine Hour"), rows[0])
            assertEquals(listOf("1", "Alpha", "05/03/2025", "A/C", "120", "30", "1200", "12"), rows[1])
            assertEquals(listOf("Alpha", "Beta"), rows.drop(2).map { it[1] })
        }
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(listOf("me@example.com"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        @Suppress("DEPRECATION") val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.velvilin.carplay.castcar.provider/downloads/${xlsx!!.name}", stream.toString())
        val prefs = koin<SharedPrefUtils>()
        assertEquals("me@example.com", prefs.getPreferences().getString(prefs.emailExport, null))

        koin<AppViewModel>().uiState.update { it.copy(isFreeExport = false) }
        BillingClient.setPurchaseHandler { sku ->
            Purchase(JSONObject().put("productIds", JSONArray().put(sku.sku)).put("purchaseToken", "t-${sku.sku}")
                .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 1).put("acknowledged", false).toString(), "sig")
        }
        val iap = koin<IapViewModel>()
        iap.launchPurchaseFlow(iap.uiState.value.findSkuDetails(SkuType.MONTHLY), screen.activity, screen.activity)
        screen.waitUntil("premium") { iap.uiState.value.isPremium }
        screen.tap("Send")
        screen.waitUntil("the premium user's share", 20_000, stepMs = 100) { shadowOf(screen.activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen.activity).nextStartedActivity.action)
        screen.close()
    }
}
