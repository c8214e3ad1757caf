/*
 * Holds the pill-shaped Select button and the dialog that shows CardContent inside a rounded Card.
 * DataInitDialog keeps the picked size in remembered state seeded from dataInit, and builds the
 * Dialog only while visible is true.
 */
package app.init

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.screens2.ClosingAction
import theme.ThemeColors
import sa.TireSizeInfo

/**
 * A 360dp corner radius is more than half of the 40dp height, so both ends are drawn as full
 * semicircles.
 */
@Composable
internal fun SelectButton(
    onClick: () -> Unit
) = Button(
    onClick = onClick,
    modifier = Modifier
        .fillMaxWidth()
        .height(40.dp),
    shape = RoundedCornerShape(360.dp),
    colors = ButtonDefaults.buttonColors(
        containerColor = ThemeColors.buttonContainer
    ),
    contentPadding = PaddingValues(0.dp),
    content = SelectButtonContent
)

@Composable
internal fun DataInitDialog(
    visible: Boolean,
    dataInit: TireSizeInfo,
    onDismissRequest: (TireSizeInfo?) -> Unit,
) {
    // remember has no key, so the state is seeded from dataInit only once. Later changes to
    // dataInit don't reset it, and the choice survives hiding and reshowing while this composable
    // stays in composition.
    val dataState = remember {
        mutableStateOf(dataInit)
    }
    if (visible) {
        Dialog(
            onDismissRequest = { ClosingAction(1).invoke() },
            // The card of the unit list (PurchaseContent kind 1): 24dp corners, 8dp elevation.
            content = {
                Card(shape = RoundedCornerShape(24.dp), elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)) {
                    // Inside the Card lambda, this is the Card's ColumnScope, which CardContent's
                    // invoke takes as p1.
                    CardContent(onDismissRequest, dataState)(this)
                }
            }
        )
    }
}
