/*
 * Shows a message text by passing it unchanged to SectionTitle.
 */
package app.chat

import androidx.compose.runtime.Composable

@Composable
fun MessageTextItem(text: String) {
    SectionTitle(text)
}
