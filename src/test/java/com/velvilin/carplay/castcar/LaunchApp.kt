package com.velvilin.carplay.castcar

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * "Start the app": launches MainActivity under Robolectric as Android does, lets the splash run, optionally taps
 * texts, and writes a PNG of the screen plus the texts on it.
 *   mvn -B -q test -Dtest=LaunchApp [-Dapp.taps="Home,Map"] [-Dapp.wait=17000] [-Dapp.png=target/app.png] [-Dapp.log]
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
        val screen = AppScreen.launch(cls)
        screen.advance(System.getProperty("app.wait", "17000").toLong())
        System.getProperty("app.taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            screen.click(it)
            screen.advance(1500)
        }
        val png = screen.screenshot(File(System.getProperty("app.png", "target/app.png")))
        println("LaunchApp: screen written to ${png.absolutePath}")
        println("LaunchApp: texts on screen: ${screen.texts()}")
    }
}
