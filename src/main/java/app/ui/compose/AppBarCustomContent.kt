package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.radio.logic.CarPlayViewModel
import com.google.android.gms.internal.ads.rq2

/**
 * Supplies the actions for the custom app bar. The callback it passes calls show on the view
 * model.
 */
class AppBarCustomContent(private val viewModel: CarPlayViewModel) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        val c = viewModel
        val onB = remember(c) { { c.show() } }
        
        rq2.a(onB)
    }
}
