/*
 * Composable body for a search-style text field. Every value captured at construction is forwarded
 * unchanged to SearchContentKt.SearchContent, with the composer taken from the first invoke
 * argument. That includes layout, focus, current text, handlers and display limits. Since all
 * fields are final, showing new text or limits needs a new instance.
 */
package app.chat.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SpeechChatContent implements Function2 {
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final String text;
    public final Function0 onSearch;
    public final Function1 onTextChanged;
    public final Function0 onClear;
    public final Function1 onSubmit;
    public final String placeholder;
    public final boolean enabled;
    /**
     * A long that is passed straight through to SearchContent, which decides how it is used.
     */
    public final long delayMillis;
    public final int maxLines;
    public final boolean singleLine;

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The twelve arguments must stay in this order. onSearch and onClear are both Function0,
        // and onTextChanged and onSubmit are both Function1, so swapping either pair still
        // compiles but wires the wrong handler.
        SearchContentKt.SearchContent(this.modifier, this.focusRequester, this.text, this.onSearch, this.onTextChanged, this.onClear, this.onSubmit, this.placeholder, this.enabled, this.delayMillis, this.maxLines, this.singleLine, composer, RecomposeScopeImplKt.updateChangedFlags(817889335));
        return Unit.INSTANCE;
    }

    /**
     * The parameters arrive in the same order that SearchContent expects them.
     */
    public SpeechChatContent(Modifier modifier2, FocusRequester focusRequester, String str, Function0 function0, Function1 function1, Function0 function02, Function1 function12, String str2, boolean z, long j, int i, boolean z2, int i2) {
        this.modifier = modifier2;
        this.focusRequester = focusRequester;
        this.text = str;
        this.onSearch = function0;
        this.onTextChanged = function1;
        this.onClear = function02;
        this.onSubmit = function12;
        this.placeholder = str2;
        this.enabled = z;
        this.delayMillis = j;
        this.maxLines = i;
        this.singleLine = z2;
    }

}
