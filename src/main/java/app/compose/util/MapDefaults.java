/*
 * Holds one shared padding value, built once from f_2.a(3, 0.0F).
 */
package app.compose.util;

public final class MapDefaults {

    public static final d0.q0_2 defaultPadding = androidx.compose.foundation.layout.f_2.a(3, 0.0F);
}
