package app.connect

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Content of the purchase bottom sheet. */
val PurchaseSheetContent: @Composable ColumnScope.() -> Unit = {
	PurchaseScreen.PurchaseContent()
}
