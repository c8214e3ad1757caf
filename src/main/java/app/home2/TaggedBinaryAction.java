package app.home2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Helper type: tagged Composer-slot forwarding to HomeScreen.LottieMessageCard.
public final class TaggedBinaryAction implements Function2 {
    public final Modifier modifier;
    public final String tag;
    public final int tagValue;
    public final Function0 action;

    /**
     * The second int is ignored.
     */
    public TaggedBinaryAction(int tagValue, int dummy, Function0 action, String tag, Modifier modifier) { this.tagValue = tagValue; this.action = action; this.tag = tag; this.modifier = modifier; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        int currentTag = this.tagValue;
        Function0 clickAction = this.action;
        String tagString = this.tag;
        Modifier sizing = this.modifier;
        Composer composer = (Composer)arg1;
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(433);
        // The argument order differs from the constructor: tagValue, then the updateChangedFlags(433) value,
        // action, tag and modifier, with composer last.
        HomeScreenKt.LottieMessageCard(sizing, currentTag, tagString, clickAction, composer, bitmask);
        return Unit.INSTANCE;
    }
}
