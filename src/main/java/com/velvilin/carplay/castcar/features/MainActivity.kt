package com.velvilin.carplay.castcar.features

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.o1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.k1_2
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.ng_2
import com.google.android.gms.internal.consent_sdk.a_2
import com.google.android.gms.internal.consent_sdk.c6_2
import com.google.android.gms.internal.consent_sdk.cf_2
import com.google.android.gms.internal.consent_sdk.df_2
import app.activity.BaseActivity
import app.activity.DarkModeDetector
import app.activity.EdgeToEdgeController
import app.activity.EdgeToEdgeDefaults
import app.activity.EdgeToEdgeMarkerView
import app.activity.SystemBarStyle
import app.activity.WindowCompatApi28
import app.activity.WindowCompatApi29
import app.activity.WindowCompatApi30
import app.activity.WindowCompatApi35
import app.activity.WindowCompatBase
import app.layout.ContentLayoutParams
import app.owners.ModelLabelsHolder
import app.ui.view.InsetsControllerApi30
import app.ui.view.InsetsControllerApi35
import app.ui.view.InsetsControllerBase
import app.ui.view.InsetsHelper
import app.ui.view.WindowDecorUtils
import app.input2.ComposeView
import app.consent.AdsInitListener
import app.consent.ConsentState
import app.consent.ConsentUpdateListener
import app.callbacks.ConsentFailureListener
import app.screens.MainScreenContent
import java.util.Queue

/**
 * Screen orientation and system-bar setup happen in onCreate before the consent and content steps,
 * and the two mode functions can be called again later to switch.
 */
class MainActivity : BaseActivity() {
    lateinit var consentInformationUtils: ConsentState

    fun enterLandscapeFullscreen() {
        val window = window
        val root = window.decorView
        val helper = InsetsHelper(root)
        val sdk = Build.VERSION.SDK_INT
        // The controller type follows the SDK level: 35 and up, 30 to 34, or the base one below
        // 30.
        val controller: ng_2 = when {
            sdk >= 35 -> InsetsControllerApi35(window, helper)
            sdk >= 30 -> InsetsControllerApi30(window, helper)
            else -> InsetsControllerBase(window, helper)
        }

        controller.a(1)
        controller.a(2)
        controller.g()

        // ✅ Khóa màn hình ngang luôn
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun enterPortraitMode() {
        // ✅ Khóa màn hình dọc
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Hiện thanh hệ thống (bỏ fullscreen)
        val window = window
        val root = window.decorView
        val helper = InsetsHelper(root)
        val sdk = Build.VERSION.SDK_INT
        val controller: ng_2 = when {
            sdk >= 35 -> InsetsControllerApi35(window, helper)
            sdk >= 30 -> InsetsControllerApi30(window, helper)
            else -> InsetsControllerBase(window, helper)
        }

        controller.h(1)
        controller.a(2)
        controller.g()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every create, so a recreated activity returns to portrait even if
        // landscape fullscreen was active.
        enterPortraitMode()
        val defaultDarkMode = DarkModeDetector()

        val defaultStyle = SystemBarStyle(0, 0, defaultDarkMode)
        val lightScrim = EdgeToEdgeDefaults.lightScrim
        val darkScrim = EdgeToEdgeDefaults.darkScrim
        val scrimStyle = SystemBarStyle(lightScrim, darkScrim, DarkModeDetector())

        val root = window.decorView
        // The compat object is cached in EdgeToEdgeDefaults, so the SDK check runs once and later
        // creates reuse the same instance.
        var compat: WindowCompatBase? = EdgeToEdgeDefaults.windowCompat
        if (compat == null) {
            val sdk = Build.VERSION.SDK_INT
            compat = when {
                sdk >= 35 -> WindowCompatApi35()
                sdk >= 30 -> WindowCompatApi30()
                sdk >= 29 -> WindowCompatApi29()
                sdk >= 28 -> WindowCompatApi28()
                else -> WindowCompatBase()
            }
            EdgeToEdgeDefaults.windowCompat = compat
        }
        val edgeToEdge = EdgeToEdgeController(compat, defaultStyle, scrimStyle, this, root)

        // Add the hidden marker view only if the decor view has none yet
        val group = root as ViewGroup
        var index = 0
        while (true) {
            if (index >= group.childCount) {
                val marker = EdgeToEdgeMarkerView(edgeToEdge, group.context)
                marker.tag = compat
                // GONE with willNotDraw means the marker takes no layout space and draws nothing.
                marker.visibility = View.GONE
                marker.setWillNotDraw(true)
                group.addView(marker)
                break
            }
            val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
            if (child.tag is WindowCompatBase) {
                break
            }
            index++
        }
        edgeToEdge.run()

        compat.configure(window)

        WindowDecorUtils.setDecorFitsSystemWindows(window, false)
        consentInformationUtils = ConsentState(this)
        // Create request to get consent
        val params = o1_2()

        // Init InformationConsent
        val consentInformation: c6_2 = a_2.a(this).b()
        consentInformationUtils.consentInformation = consentInformation
        // Request consent
        val updateListener = ConsentUpdateListener(consentInformationUtils)
        val failureListener = ConsentFailureListener(0)
        synchronized(consentInformation.d) {
            consentInformation.f = true
        }
        val requestTimes = consentInformation.e.f.get() as Queue<Long>
        // Every request adds its time to this queue before the request is handed to the executor.
        requestTimes.add(System.currentTimeMillis())
        val requestHandler: df_2 = consentInformation.b
        // The outcome of this request goes to the two listeners; the check below reads
        // consentInfo.a() directly and does not go through them.
        requestHandler.c.execute(cf_2(requestHandler, this, params, updateListener, failureListener))

        // Kiểm tra có thể yêu cầu, nếu có khởi tạo quảng cáo
        val consentInfo = consentInformationUtils.consentInformation
            ?: throw UninitializedPropertyAccessException("lateinit property consentInformation has not been initialized")
        if (consentInfo.a()) {
            val adsInitialized = consentInformationUtils.mobileAdsInitialized
            // The flag is set before initialize, so later checks against this ConsentState skip a
            // second MobileAds.initialize.
            if (!adsInitialized.get()) {
                adsInitialized.set(true)
                MobileAds.initialize(this, AdsInitListener())
            }
        }

        val composeContent = MainScreenContent.content
        val layoutParams = ContentLayoutParams.layoutParams
        // If the content root already holds a ComposeView, it is reused and only its content is
        // replaced, so no second view is added.
        val prevView = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView
        if (prevView != null) {
            prevView.apply {
                setParentCompositionContext(null)
                setContent(composeContent)
            }
        } else {
            ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(composeContent)
                val decorView = this@MainActivity.window.decorView
                // Each of these three lookups on the decor view is filled with this activity only
                // when empty, leaving any value already set in place; this happens before
                // setContentView attaches the view.
                if (j1_2.b(decorView) == null) {
                    j1_2.d(decorView, this@MainActivity)
                }
                if (k1_2.e(decorView) == null) {
                    k1_2.f(decorView, this@MainActivity)
                }
                if (ModelLabelsHolder.get(decorView) == null) {
                    ModelLabelsHolder.set(decorView, this@MainActivity)
                }
                this@MainActivity.setContentView(this, layoutParams)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val consentInformation = consentInformationUtils.consentInformation
        // consentInformation can be null here, so that case logs the same as having no form.
        if (consentInformation != null && consentInformation.c.c.get() != null) {
            Log.d("MainActivity", "Consent form is available.")
        } else {
            Log.d("MainActivity", "Consent form is not available.")
        }
    }
}
