/*
 * Holds two reusable composable lambdas: a 16dp vertical gap for lazy-list items, and a centred
 * grey "View all plans" label for use inside a Row.
 */
package app.brand.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeFont

val SectionFooterContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Its RowScope receiver means it can only be placed as content of a RowScope slot.
 */
val ViewAllPlansContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "View all plans",
        style = TextStyle(
            color = Color(0xFFB0BABF),
            fontSize = 16.sp,
            fontFamily = ThemeFont.regular,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}
