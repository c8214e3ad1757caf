/*
 * Draws the previous-track icon at 24dp with no content description. It also holds a Koin
 * definition that builds CastViewModel from the Application and one more dependency, which Koin
 * resolves by the constructor's parameter type.
 */
package app.carplay.music

import android.app.Application
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.appevents.CastViewModel
import com.velvilin.carplay.castcar.R
import org.koin.core.definition.Definition

@Composable
fun ControlsContent() {
    Image(
        painter = painterResource(id = R.drawable.previous),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
    )
}

// Koin "single" definition
internal val castViewModelDefinition: Definition<CastViewModel> = {
    CastViewModel(
        get<Application>(),
        get()
    )
}
