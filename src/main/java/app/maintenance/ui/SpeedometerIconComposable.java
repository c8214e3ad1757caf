/*
 * Draws the ion_speedometer_outline drawable as a composable body, taking the Composer and change
 * bits from its two arguments and returning Unit. SpeedometerIconHolder wraps it in a shared
 * composable lambda.
 */
package app.maintenance.ui;

public final class SpeedometerIconComposable implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The guard receives bit 0 of the change bits and whether their low two bits differ from
        // 2; for example, 2 gives (0, false), 3 gives (1, true) and 6 gives (0, false).
        if (composer.n(intValue & 1, (intValue & 3) != 2)) {
            y.t0_2.a(q2.b_2.a(com.velvilin.carplay.castcar.R.drawable.ion_speedometer_outline, 6, composer), null, androidx.compose.foundation.layout.g_2.l(androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.Modifier.a_2.a, 0.0f, 0.0f, 4, 0.0f, 11), 16), null, i2.g_2.a_2.b, 0.0f, null, composer, 25008, 104);
        } else {
            composer.f();
        }
        return kotlin.Unit.INSTANCE;
    }
}
