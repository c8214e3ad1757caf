package app.dimens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** Height of the system bar at the top of the screen (0 while the bars are hidden). */
val topInset: Dp
    @Composable get() = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()

/** Height of the system bar at the bottom of the screen (0 while the bars are hidden). */
val bottomInset: Dp
    @Composable get() = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
