package com.velvilin.carplay.castcar

import android.app.Application
import app.ui.yearpicker.StartupAction
import com.google.firebase.FirebaseApp
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The Application: starts Firebase, then Koin with the app's modules (StartupAction, kind 1). */
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        startKoin(StartupAction(this, 1))
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
