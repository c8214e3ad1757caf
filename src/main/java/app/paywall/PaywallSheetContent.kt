package app.paywall

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Content of the paywall modal bottom sheet.
val PaywallSheetContent: @Composable ColumnScope.() -> Unit = {
    paywallScreen()
}
