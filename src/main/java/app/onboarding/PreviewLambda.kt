/*
 * Holds two standalone lambdas: a composable loading indicator and a Koin definition function that
 * constructs a MapViewModel from the scope's Context.
 */
package app.onboarding

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import map.MapViewModel
import theme.AccentColor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Draws a fixed 100 dp black square with 8 dp rounded corners and centers a spinner inside it.
 */
internal val loadingIndicatorContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(100.dp)
            .background(Color.Black, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // The indeterminate form has no progress value, so it spins until removed.
        CircularProgressIndicator(color = AccentColor)
    }
}

/**
 * The ParametersHolder argument is ignored. Only a Context is resolved from the scope.
 */
internal val mapViewModelDefinition: Scope.(ParametersHolder) -> MapViewModel = {
    MapViewModel(get<Context>())
}
