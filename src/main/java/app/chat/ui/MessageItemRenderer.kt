/*
 * Renders one chat message as a lazy-list item. It takes the item scope, the index, the composer
 * and change flags as untyped arguments. It first works out whether the scope and the index
 * changed. If neither changed and the composer allows skipping, it skips the item. Otherwise it
 * renders the message at that index with ChatMessage inside a replaceable group.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.assistant.AssistantViewModel as ChatSystem
import app.paywall3.IapViewModel
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent

class MessageItemRenderer(
    private val messages: List<Any?>,
    private val viewModel: ChatSystem,
    private val config: IapViewModel
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {

        val innerItem = p1 as LazyItemScope
        val index = p2 as Int
        val composer = p3 as Composer
        val changed = p4 as Int

        var mask = changed

        // Bits 0b0110 describe the scope. If the caller left them unset, the composer is asked:
        // 0b0100 means changed, 0b0010 means same.
        if (changed and 0b0110 == 0) {
            mask = mask or
                if (composer.changed(innerItem)) 0b0100 else 0b0010
        }

        // Bits 0x30 do the same for the index: 0x20 means changed, 0x10 means same.
        if (changed and 0x30 == 0) {
            mask = mask or
                if (composer.changed(index)) 0x20 else 0x10
        }

        // Skipping needs bits 0x80, 0x10 and 0x02 set and 0x01 clear. For example, incoming 0x80
        // with both unchanged gives 0x92 and skips. A changed index gives 0xA2, which masks to
        // 0x82, so the item re-renders.
        if (mask and 0x93 == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws if the element is not a MessageContent.
            val message = messages[index] as MessageContent

            composer.startReplaceableGroup(
                1363785896
            )

            // Runs the message composable with the composer handed in
            val content: @Composable () -> Unit = {
                ChatMessage(message, viewModel, config)
            }
            // Passing 0 as the change flags gives ChatMessage no stability hints, so it checks its
            // own parameters.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
            composer.endReplaceableGroup()
        }

        return Unit
    }
}
