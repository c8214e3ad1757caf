/*
 * A composable content block. When the composer has work to do, it builds a nested composable from
 * a VehicleCardContent over the captured action callback, layout colors, item list and state, and
 * hands it to f0_2.a. Otherwise it skips its group.
 */
package app.compose.common;

import com.google.android.gms.internal.consent_sdk.cd_2;

import e0.LayoutPage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import u0.f0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import x0.MutableState;

import f1.ComposableLambdaFactory;

public final class ContentBlock implements Function2 {
    public final LayoutPage colors;
    public final List items;
    public final Function1 onAction;
    public final MutableState state;

    public ContentBlock(Function1 function1, LayoutPage layoutPage, List list, MutableState mutableState) {
        this.onAction = function1;
        this.colors = layoutPage;
        this.items = list;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Work is needed when the two low bits of the incoming flags are not 2. For example, 2
        // skips, while 0, 1 or 3 draw. The low bit itself is passed as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            f0_2.a(null, k0.f_2.a(24), null, cd_2.b(62, 8), ComposableLambdaFactory.composable(-1730871043, new VehicleCardContent(this.onAction, this.colors, this.items, this.state), composer), composer, 196608, 21);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
