@file:JvmName("TitledCard")
@file:OptIn(ExperimentalMaterial3Api::class)

package paywall

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.ThemeColors as AppColors

/**
 * TitledCard renders a bar with a leading slot, a title and trailing actions.
 * The bar is padded by 30.dp horizontally and uses [AppColors.topBarContainer]
 * for its colors.
 *
 * @param leading A composable shown before the title. Defaults to nothing.
 * @param content The trailing actions, laid out in a [RowScope]. Defaults to [EmptyContent].
 * @param title The title text.
 * @param titleColor The color of the title text, as a packed color value.
 */
@Composable
fun TitledCard(
    leading: @Composable () -> Unit = {},
    content: @Composable RowScope.() -> Unit = EmptyContent,
    title: String,
    titleColor: Long = Color.White.value.toLong()
) {
    // The horizontal padding is applied to the whole bar, so the leading slot and actions are
    // inset by 30.dp as well as the title.
    CenterAlignedTopAppBar(
        title = ButtonTextContent(color = titleColor, text = title),
        modifier = Modifier.padding(horizontal = 30.dp),
        navigationIcon = leading,
        actions = content,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = AppColors.topBarContainer),
    )
}

/**
 * Builds the title slot as a lambda over the given text and packed color, read when the bar
 * composes it.
 */
private fun ButtonTextContent(
    color: Long,
    text: String
): @Composable () -> Unit {
    // fillMaxWidth with centered alignment centers the title in the space left between leading and
    // actions; maxLines keeps it to one line.
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = Color(color.toULong()),
            maxLines = 1,
            textAlign = TextAlign.Center,
        )
    }
    // toULong keeps the packed bits unchanged, so a negative Long still yields its intended color.
    return content
}
