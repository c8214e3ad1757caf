/*
 * Callback that shows a short "Liked!!!" toast on the stored context and returns Unit. It changes
 * no other state.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LikedToastAction implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        Toast.makeText(this.context, "Liked!!!", 0).show();
        return Unit.INSTANCE;
    }

    public LikedToastAction(Context context) {
        this.context = context;
    }
}
