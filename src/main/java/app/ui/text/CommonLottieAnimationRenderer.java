/*
 * Restart callback for CommonLottieAnimation. It keeps the modifier, content scale, float value
 * and completion action from the last run. When Compose re-executes the scope, it calls
 * CommonLottieAnimation again with these, the supplied composer and a changed-flags value built
 * from a fixed constant.
 */
package app.ui.text;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CommonLottieAnimationRenderer implements Function2 {
    public final ContentScale $contentScale;
    public final Function0 $onFinished;
    /**
     * Holds whatever float CommonLottieAnimation passed on, which is 1.0 after the body has run.
     */
    public final float $progress;
    public final Modifier $modifier;

    public CommonLottieAnimationRenderer(Modifier modifier, ContentScale contentScale, float f, Function0 function0, int i) {
        this.$modifier = modifier;
        this.$contentScale = contentScale;
        this.$progress = f;
        this.$onFinished = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommonLottieAnimationRenderer commonLottieAnimationRenderer = this;
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(3505);
        CommonLottieAnimationKt.CommonLottieAnimation(commonLottieAnimationRenderer.$modifier, commonLottieAnimationRenderer.$contentScale, commonLottieAnimationRenderer.$progress, commonLottieAnimationRenderer.$onFinished, (Composer) obj, spreadBits);
        return Unit.INSTANCE;
    }
}
