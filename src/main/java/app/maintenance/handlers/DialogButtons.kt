/*
 * Lays out an end-aligned row of two buttons and runs a one-time action when the row first
 * appears. The class holds a coroutine scope and two callbacks. Each invoke call wraps them,
 * together with the passed state, into action objects: onCancel goes to drawEditButton and
 * onConfirm to drawDeleteButton.
 */
package app.maintenance.handlers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import q0.s0_2

class DialogButtons(
    private val scope: CoroutineScope,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) {
    @Composable
    operator fun invoke(state: s0_2, width: Float) {

        // remember keeps one instance across recompositions, so the effect below calls the object
        // built on first composition.
        val CoroutineLetchAction = remember { HistoryLaunchCoroutine(scope, state) }

        // A Unit key makes the effect run once when the row enters composition and never restart
        // on recomposition; leaving composition cancels it.
        LaunchedEffect(Unit) {
            CoroutineLetchAction()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 8.dp,
                        bottomEnd = 8.dp,
                        bottomStart = 0.dp
                    )
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the remembered object above, these action objects are built anew on every
            // recomposition.
            drawEditButton(
                action = StartScopeAction(
                    onAction = onCancel,
                    scope = scope,
                    state = state
                )
            )
            drawDeleteButton(
                action = StartAndLaunchAction(
                    mAction = onConfirm,
                    scope = scope,
                    state = state
                )
            )
        }
    }
}
