package com.velvilin.carplay.castcar

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.navigation2.getLocalNavigationState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * "Start the app": launches MainActivity under Robolectric as Android does, lets the splash run, optionally taps
 * texts, and writes a PNG of the screen plus the texts on it.
 *   mvn -B -q test -Dtest=LaunchApp [-Dapp.taps="Home,Map"] [-Dapp.wait=17000] [-Dapp.png=target/app.png] [-Dapp.log]
 *       [-Dapp.qualifiers=+land] [-Dapp.grant=READ_MEDIA_AUDIO] [-Dapp.location=51.51,-0.13] [-Dapp.route=dashboard_driving_mode/music]
 * app.route opens a root route (and a route of the driving-mode graph after a slash) once the splash has run. A tap
 * "tab:N" taps the N-th bottom-bar tab (from 0), "@N" the N-th clickable without text of the topmost window (a
 * dialog's stars), "type:T" types T into the first text field. Dialogs are drawn over the screen where they sit.
 * Not part of the suite (surefire runs *Test classes only).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName("com.velvilin.carplay.castcar.features.MainActivity") as Class<out Activity>
        // The outside servers the app calls are the local stand-ins (stubs/server): each sets the app's base-URL setting.
        standin.weather.WeatherStandInServer.startForApp()
        standin.chat.ChatStandInServer.startForApp()
        standin.radio.RadioStandInServer.startForApp()
        if (System.getProperty("app.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        System.getProperty("app.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        System.getProperty("app.grant")?.split(',')?.map { "android.permission.${it.trim()}" }
            ?.let { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*it.toTypedArray()) }
        System.getProperty("app.location")?.split(',')?.map { it.trim().toDouble() }?.let { (lat, lon) ->
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val locations = shadowOf(app.getSystemService(LocationManager::class.java))
            locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lon; time = System.currentTimeMillis()
            })
        }
        val screen = AppScreen.launch(cls)
        screen.advance(System.getProperty("app.wait", "17000").toLong())
        System.getProperty("app.route")?.split('/')?.let { route ->
            getLocalNavigationState().rootNavigation.navigateTo(route[0])
            screen.settle(6000)
            route.getOrNull(1)?.let { getLocalNavigationState().dashboardDMNavigation.navigateTo(it); screen.settle(3000) }
        }
        System.getProperty("app.taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            when {
                it.startsWith("tab:") -> screen.click(screen.bottomTabs()[it.substring(4).toInt()])
                it.startsWith("type:") -> screen.type(it.substring(5))
                it.startsWith("@") -> screen.click(screen.composeRoots().last().semanticsOwner.getAllSemanticsNodes(false).filter { n ->
                    n.config.getOrNull(SemanticsActions.OnClick) != null && screen.textOf(n).isEmpty()
                }.sortedWith(compareBy({ n -> n.boundsInWindow.top }, { n -> n.boundsInWindow.left }))[it.substring(1).toInt()])
                else -> screen.click(it)
            }
            screen.settle(1500)
        }
        repeat(5) { screen.frame(100) }
        val png = screen.screenshot(File(System.getProperty("app.png", "target/app.png")))
        val shot = BitmapFactory.decodeFile(png.path).copy(android.graphics.Bitmap.Config.ARGB_8888, true)
        screen.composeRoots().map { it.view }.filter { it.rootView !== screen.activity.window.decorView }.forEach { v ->
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            Canvas(shot).apply { translate(at[0].toFloat(), at[1].toFloat()); v.draw(this) }
        }
        FileOutputStream(png).use { shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        println("LaunchApp: screen written to ${png.absolutePath}")
        println("LaunchApp: texts on screen: ${screen.texts()}")
    }
}
