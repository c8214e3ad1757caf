/*
 * Two-argument composable callback whose behaviour depends on kind, which is fixed by the
 * constructor that built it. Kind 0, from the MyGarageViewModel constructor, draws a card through
 * PaywallDesignKt.Card whose content is a MaintenanceCard for that view model, and skips the card
 * when the composer allows it. Kind 1, from the CreateRemindViewModel constructor, draws the
 * reminder submit bar. The view model is stored as d1_2 and cast back to its concrete type inside
 * each branch.
 */
package app.composables;

import androidx.lifecycle.d1_2;

import com.google.android.gms.internal.consent_sdk.cd_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.garage.MyGarageViewModel;

import app.remind.logic.CreateRemindViewModel;

import app.reminder.ReminderSubmitBar;

import cards.ConsentClock;
import cards.ConsentWebView;
import cards.PaywallDesignKt;

import theme.ThemeColors;

import lambdas.ComposableLambdaFactory;

import modifiers.Modifier2;

import shapes.ShapeDefaults;
import shapes.ShapeHandle;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BannerComposable implements Function2 {
    /**
     * 0 selects the garage card and any other value the reminder submit bar. Only the two
     * constructors set it.
     */
    public final int kind;
    public final d1_2 viewModel;

    public BannerComposable(MyGarageViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    /**
     * Always selects kind 1, whatever int is passed.
     */
    public BannerComposable(CreateRemindViewModel viewModel, int i) {
        this.kind = 1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(
            Object arg0,
            Object arg1
    ) {
        switch (this.kind) {
            case 0:
                MyGarageViewModel viewModel = (MyGarageViewModel) this.viewModel;
                Composer composer = (Composer) arg0;
                int bits = (Integer) arg1;

                // Skipping is possible only when the low two bits equal 2 and bit 0 is clear. For
                // bits 2, (2&3)!=2 is false and 2&1 is 0, so the composer may skip. For bits 3 or
                // 0, the first argument is true and the card is drawn.
                if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                    // The same value 16 serves as the shape's corner value and as the second
                    // argument of the modifier chain built from
                    // Modifier2.ModifierCompanion.INSTANCE.
                    float r1 = 16;
                    ShapeHandle shape = ShapeDefaults.defaultShape(r1);
                    ConsentWebView consentWebView = cd_2.a(ThemeColors.scheme(), composer);
                    ConsentClock clock = cd_2.b(
                            62,
                            0
                    );
                    // The content is a new MaintenanceCard holding the same view model, wrapped
                    // through ComposableLambdaFactory with a fixed key and this composer.
                    PaywallDesignKt.Card(
                            androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(
                                            Modifier2.ModifierCompanion.INSTANCE,
                                            1.0F),
                                    r1, 0.0F, 2),
                            shape,
                            consentWebView,
                            clock,
                            ComposableLambdaFactory.create(
                                    1449330923,
                                    new MaintenanceCard(viewModel),
                                    composer
                            ),
                            composer,
                            196614,
                            16
                    );
                } else {
                    // Taken when the composer allows skipping, so the card composed earlier is
                    // kept rather than rebuilt.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                CreateRemindViewModel viewModel2 = (CreateRemindViewModel) this.viewModel;

                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).intValue();

                // The Integer's value is discarded; the reminder bar always gets
                // updateChangedFlags(1) as its flags.
                int c = RecomposeScopeImplKt.updateChangedFlags(1);

                ReminderSubmitBar.SubmitBar(viewModel2, composer2, c);
                return Unit.INSTANCE;
        }
    }
}
