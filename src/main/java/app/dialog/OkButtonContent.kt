/*
 * Supplies the fixed "OK" label used as a button's row content.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.OkButtonContent() {
    Text(
        "OK")
}
