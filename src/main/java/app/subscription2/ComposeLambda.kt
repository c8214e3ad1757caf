package app.subscription2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.ThemeColors
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.common.core.domain.api.DefaultConnectionSpec
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Play icon tinted with the primary theme color
val PlayIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.play),
        contentDescription = null,
        modifier = Modifier.size(32.dp),
        colorFilter = ColorFilter.tint(ThemeColors.primary)
    )
}

// Koin factory definition for the default connection spec
val defaultConnectionSpecFactory: Scope.(ParametersHolder) -> DefaultConnectionSpec = {
    DefaultConnectionSpec()
}
