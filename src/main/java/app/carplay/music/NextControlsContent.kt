/*
 * Draws the next-track icon at 24dp with no content description. It also holds a Koin definition
 * that builds GetChatbotUseCase from the DataRepository that Koin resolves.
 */
package app.carplay.music

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.common.core.domain.repository.DataRepository
import com.velvilin.carplay.castcar.common.core.domain.usecase.GetChatbotUseCase
import org.koin.core.definition.Definition

@Composable
fun NextControlsContent() {
    Image(
        painter = painterResource(id = R.drawable.next),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
    )
}

// Koin "factory" definition
internal val getChatbotUseCaseDefinition: Definition<GetChatbotUseCase> = {
    GetChatbotUseCase(
        get<DataRepository>()
    )
}
