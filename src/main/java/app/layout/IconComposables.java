/*
 * Composable functions that draw an icon inside a box with semantics attached, and a spacer sized
 * from two shared dimensions. Both follow the restartable group pattern. Each computes change bits
 * from its arguments and skips the body when nothing changed and the composer is skipping.
 * Otherwise it emits content, and it always registers a restart object that re-invokes it with the
 * same arguments.
 */
package app.layout;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import foundation.Spacers;
import functions.Function1;
import platform.InspectableValues;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import selection.Boxes;
import selection.Painter;
import semantics.SemanticsModifiers;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

public final class IconComposables {

    public static final float iconSize;
    public static final float iconPadding;

    static {
        iconSize = 25;
        // Derived once from iconSize: 25 * 2 / 2.4142137 is about 20.71.
        iconPadding = iconSize * 2.0f / 2.4142137f;
    }

    public static final void renderIcon(Painter painter, Modifier modifier, long color, Composer oCap, int i) {
        ComposerImpl $composer = oCap.startRestartGroup(1776202187);
        // Bits 4/2 mark painter changed/unchanged and 32/16 modifier changed/unchanged; 0x80 is
        // always set, and skipping needs the bits under mask 0x93 to equal 146.
        int dirty = ($composer.changed(painter) ? 4 : 2) | i | ($composer.changed(modifier) ? 32 : 16) | 0x80;
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            int dirty2;
            // The supplied color is kept only when bit 1 of i is set and defaults are still valid;
            // otherwise it is replaced by the packed default below.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380;
            } else {
                dirty2 = dirty & ~0x380;
                // packed pair of NaN floats
                color = 9205357640488583168L;
            }
            $composer.endDefaults();
            int painterDirty = dirty2 & 0xe;
            int painterChanged = painterDirty != 4 ? 0 : 1;
            Object registry = $composer.rememberedValue();
            // The semantics state is rebuilt when the painter's change bits equal 4 or on first
            // composition, so it follows the current painter.
            if (painterChanged != 0 || registry == Composer.Companion.EMPTY) {
                registry = new SingleWithQualifierState(painter);
                $composer.updateRememberedValue(registry);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) registry);
            ComposableLambda content = ComposableLambdas.composableLambda(-1653527038, new IconContent(color, semanticsModifier), $composer);
            Boxes.box(painter, Alignment.Companion.CENTER, content, $composer, painterDirty | 0x1b0);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScopeFrame = new IconRestart(painter, modifier, color, i);
        }
    }

    public static final void renderSpacer(int i, int $changed, Modifier modifier, Composer oCap) {
        ComposerImpl $composer = oCap.startRestartGroup(694251107);
        int useDefaultModifier = $changed & 1;
        // Bit 1 of $changed means the default modifier is used and counts as unchanged; otherwise
        // the modifier's change bits are merged into i before the skip test.
        if (((useDefaultModifier != 0 ? i | 6 : (i & 6) == 0 ? ($composer.changed(modifier) ? 4 : 2) | i : i) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            // Both sizes come from the static fields, so every spacer gets the same dimensions.
            Modifier sized = androidx.compose.foundation.layout.g_2.m(modifier, iconPadding, iconSize);
            ModelLabelsHolder drawer = ModelLabelsHolder.INSTANCE;
            Spacers.spacer(ComposedModifier.composed(sized, InspectableValues.NO_INSPECTOR_INFO, drawer), $composer);
        }
        RecomposeScopeImpl endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScopeFrame = new SpacerRestart(i, $changed, modifier);
        }
    }
}
