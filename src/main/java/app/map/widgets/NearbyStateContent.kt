package app.map.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.measurement.da_2
import app.concurrency.ValueSupplier
import theme.ThemeColors
import map.MapViewModel
import app.compose.util.b_2

object NearbyStateContent : ValueSupplier {
    @Composable
    fun Content(
        viewModel: MapViewModel,
        cameraPositionState: b_2?,
        modifier: Modifier
    ) {
        // The background comes after size, so the 70% circle covers exactly the 40dp button.
        IconButton(
            onClick = CameraUpdateLambda(cameraPositionState, viewModel),
            modifier = modifier
                .size(40.dp)
                .background(ThemeColors.buttonBackground.copy(alpha = 0.7f), CircleShape)
        ) {
            Icon(
                imageVector = Icons.Filled.LocationOn,
                contentDescription = null
            )
        }
    }

    /**
     * The value comes from zze on aa_2.i cast to da_2. The cast throws if it holds another type.
     */
    override fun get(): Any = (aa_2.i.get() as da_2).zze()
}
