/*
 * Pastes received clip items into a TextView's editable text. Payloads it does not handle are
 * returned untouched. For the rest, each clip item is coerced to plain or styled text. The first
 * non-null item replaces the current selection, and each later item is appended after a newline at
 * the selection end. Returning null tells the caller, under the OnReceiveContentListener contract,
 * that the whole payload was consumed.
 */
package app.input3;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class ContentReceiver implements OnReceiveContentListener {
    private static final String LOG_TAG = "ReceiveContent";

    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
            Log.d(LOG_TAG, "onReceive: " + payload);
        }
        ContentInfoCompat result = payload;
        // Content from source 2 is handed back unconsumed.
        if (result.getSource() == 2) {
            return payload;
        }
        ClipData clip = result.getClip();
        int flags = result.getFlags();
        // The view must be a TextView whose text is Editable; otherwise a ClassCastException is
        // thrown.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        // Only the first non-null item replaces the selection; this flag switches later items to
        // appending.
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence item;
            // Flag 1 asks for plain text, so any styling is dropped.
            if ((flags & 1) != 0) {
                item = clip.getItemAt(i).coerceToText(context);
                if (item instanceof Spanned) {
                    item = item.toString();
                }
            } else {
                item = clip.getItemAt(i).coerceToStyledText(context);
            }
            if (item != null) {
                if (!didFirst) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Start and end are ordered and clamped at 0, so a backwards selection 7..3
                    // becomes 3..7, and -1 for no selection becomes 0..0.
                    int selStart = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int selEnd = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is moved to the old selection end before the replace; later items
                    // are inserted wherever the selection end then lies.
                    Selection.setSelection(editable, selEnd);
                    editable.replace(selStart, selEnd, item);
                    didFirst = true;
                } else {
                    // Each later item gets a newline before it, and both inserts read the current
                    // selection end.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), item);
                }
            }
        }
        // Null means all content was consumed, including items that coerced to null and were
        // skipped.
        return null;
    }
}
