/*
 * Runs the app's single Compose screen and switches it between landscape fullscreen and portrait
 * with visible system bars. onCreate locks portrait and turns on edge-to-edge drawing. It then
 * sends a consent info request whose results go to listener objects. When consent already allows
 * ad requests, it initializes mobile ads once, guarded by a flag in ConsentState. Finally it
 * attaches the Compose content, reusing a ComposeView already in the content frame if there is
 * one.
 */
package com.velvilin.carplay.castcar.features

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import app.consent.AdsInitListener
import app.consent.ConsentState
import app.consent.ConsentUpdateListener
import app.callbacks.ConsentFailureListener
import app.screens.MainScreenContent

class MainActivity : ComponentActivity() {
    /**
     * Assigned near the start of onCreate and read again in onResume; reading it before onCreate
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var consentInformationUtils: ConsentState

    fun enterLandscapeFullscreen() {
        val window = window
        val root = window.decorView
        // The compat controller picks its implementation from the SDK level.
        val controller = WindowInsetsControllerCompat(window, root)

        controller.hide(WindowInsetsCompat.Type.statusBars())
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        // With the bars hidden, a swipe from the screen edge shows them for a moment, and they
        // then hide again on their own.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // ✅ Khóa màn hình ngang luôn
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun enterPortraitMode() {
        // ✅ Khóa màn hình dọc
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Hiện thanh hệ thống (bỏ fullscreen)
        val window = window
        val root = window.decorView
        val controller = WindowInsetsControllerCompat(window, root)

        controller.show(WindowInsetsCompat.Type.statusBars())
        controller.show(WindowInsetsCompat.Type.navigationBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

    }
    /** Called by the dashboard's resume effect (after the banner resumes): the dashboard is portrait. */
    fun onDashboardResume() {
        enterPortraitMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterPortraitMode()
        // Transparent status bar and the default scrim behind the navigation bar, light or dark
        // with the system theme.
        enableEdgeToEdge()

        // Lets the window's content reach under the system bars, so inset handling is left to the
        // Compose content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        consentInformationUtils = ConsentState(this)
        // Create request to get consent
        val params = ConsentRequestParameters.Builder().build()

        // Init InformationConsent
        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(this)
        // ConsentState keeps the library's consent object so the check below and onResume can
        // reach it later.
        consentInformationUtils.consentInformation = consentInformation
        // Request consent
        val updateListener = ConsentUpdateListener(consentInformationUtils)
        val failureListener = ConsentFailureListener(0)
        // The outcome of this request goes to the two listeners; the check below reads
        // canRequestAds() directly and does not go through them.
        consentInformation.requestConsentInfoUpdate(this, params, updateListener, failureListener)

        // Kiểm tra có thể yêu cầu, nếu có khởi tạo quảng cáo
        val consentInfo = consentInformationUtils.consentInformation
            ?: throw UninitializedPropertyAccessException("lateinit property consentInformation has not been initialized")
        // Passes only when the current consent status already permits ad requests; otherwise ads
        // are not initialized during this onCreate.
        if (consentInfo.canRequestAds()) {
            val adsInitialized = consentInformationUtils.mobileAdsInitialized
            // The flag is set before initialize is called, so a later pass through this branch
            // with the same flag skips MobileAds.initialize.
            if (!adsInitialized.get()) {
                adsInitialized.set(true)
                MobileAds.initialize(this, AdsInitListener())
            }
        }

        val composeContent = MainScreenContent.content
        // Both dimensions are WRAP_CONTENT, so a newly added ComposeView is sized to its content
        // instead of filling the content frame.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // If the content frame's first child is already a ComposeView, its content is replaced in
        // place; no child, or a child of any other type, leads to the else branch.
        val prevView = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        if (prevView != null) {
            prevView.apply {
                // Null makes the view build its composition from the window's own recomposer
                // instead of a parent composition.
                setParentCompositionContext(null)
                setContent(composeContent)
            }
        } else {
            ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(composeContent)
                val decorView = this@MainActivity.window.decorView
                // A ComposeView needs lifecycle, ViewModel store and saved-state owners reachable
                // from the view tree; each is set on the decor view only when none is found, so
                // existing owners are kept.
                if (decorView.findViewTreeLifecycleOwner() == null) {
                    decorView.setViewTreeLifecycleOwner(this@MainActivity)
                }
                if (decorView.findViewTreeViewModelStoreOwner() == null) {
                    decorView.setViewTreeViewModelStoreOwner(this@MainActivity)
                }
                if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                    decorView.setViewTreeSavedStateRegistryOwner(this@MainActivity)
                }
                this@MainActivity.setContentView(this, layoutParams)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val consentInformation = consentInformationUtils.consentInformation
        // A null consent object is logged the same way as an unavailable form, and this method
        // changes no state.
        if (consentInformation != null && consentInformation.isConsentFormAvailable) {
            Log.d("MainActivity", "Consent form is available.")
        } else {
            Log.d("MainActivity", "Consent form is not available.")
        }
    }
}
