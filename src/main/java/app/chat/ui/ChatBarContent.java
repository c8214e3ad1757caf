/*
 * Composable body that renders the message action bar. It hands its six captured callbacks to
 * MessageActionsKt.ActionBar in copy, like, dislike, speak, share and regenerate order, using the
 * composer taken from the first invoke argument.
 */
package app.chat.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChatBarContent implements Function2 {
    public final Function0 onCopy;
    public final Function0 onLike;
    public final Function0 onDislike;
    public final Function0 onSpeak;
    public final Function0 onShare;
    public final Function0 onRegenerate;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function0 function0 = this.onCopy;
        Function0 function02 = this.onLike;
        Function0 function03 = this.onDislike;
        Function0 function04 = this.onSpeak;
        Function0 function05 = this.onShare;
        Function0 function06 = this.onRegenerate;
        // The argument order must match ActionBar's parameter order. All six callbacks share the
        // Function0 type, so swapping two of them still compiles but wires the wrong buttons.
        MessageActionsKt.ActionBar(function0, function02, function03, function04, function05, function06, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The callbacks are stored once and reused each time invoke runs on recomposition.
     */
    public ChatBarContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.onCopy = function0;
        this.onLike = function02;
        this.onDislike = function03;
        this.onSpeak = function04;
        this.onShare = function05;
        this.onRegenerate = function06;
    }
}
