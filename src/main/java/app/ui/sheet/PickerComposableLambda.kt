package app.ui.sheet

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.PickerFocusBorderColor
import theme.PickerFocusShape

// Frame drawn around the focused item of a wheel picker
val PickerFocusFrame: @Composable () -> Unit = {
    Box(Modifier.width(61.dp).height(63.dp).border(1.6.dp, PickerFocusBorderColor, PickerFocusShape))
}

