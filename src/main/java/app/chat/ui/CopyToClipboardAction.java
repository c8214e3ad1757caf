/*
 * Click handler that copies a message's text to the system clipboard and then confirms with a
 * short toast.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CopyToClipboardAction implements Function0 {
    public final ClipboardManager clipboardManager;
    public final MessageContent message;
    public final Context context;

    @Override
    public final Object invoke() {
        // "Copied Text" is only the clip's label. The content is message.getMessages(), and it
        // replaces whatever primary clip was there before.
        ClipData newPlainText = ClipData.newPlainText("Copied Text", this.message.getMessages());
        this.clipboardManager.setPrimaryClip(newPlainText);
        // The toast is shown after setPrimaryClip returns, so the user sees it only once the copy
        // call is done.
        Toast.makeText(this.context, "Copied to clipboard", 0).show();
        return Unit.INSTANCE;
    }

    public CopyToClipboardAction(ClipboardManager clipboardManager, MessageContent messageContent, Context context) {
        this.clipboardManager = clipboardManager;
        this.message = messageContent;
        this.context = context;
    }
}
