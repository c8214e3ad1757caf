package com.velvilin.carplay.castcar

import android.app.Application
import app.ui.yearpicker.StartupAction
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The Application: starts Koin with the app's modules (StartupAction, kind 1). */
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin(StartupAction(this, 1))
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
