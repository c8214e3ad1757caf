/*
 * Draws a row of two action buttons aligned to the end, clipped so only its right corners are
 * rounded, and starts settleActions once with the given scope and state when it enters
 * composition. Each button passes its own callback to closeActions together with that scope and
 * state.
 */
package app.remind.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import q0.s0_2

class SectionContent(
    private val coroutineScope: CoroutineScope,
    private val onStartScanning: () -> Unit,
    private val onBack: () -> Unit,
) : @Composable (s0_2, Float) -> Unit {
    @Composable
    override fun invoke(
        state: s0_2,
        offset: Float,
    ) {
        // Keyed on Unit, the effect is not restarted when state or offset change on recomposition,
        // and it is cancelled when this leaves composition.
        LaunchedEffect(Unit) {
            settleActions(coroutineScope, state)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 8.dp,
                        bottomEnd = 8.dp,
                        bottomStart = 0.dp
                    )
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StartActionButton(onClick = { closeActions(onStartScanning, coroutineScope, state) })
            BackActionButton(onClick = { closeActions(onBack, coroutineScope, state) })
        }
    }
}
