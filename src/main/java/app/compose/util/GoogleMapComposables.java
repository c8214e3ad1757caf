/*
 * Renders a map marker through the composer. MarkerContent decides whether the call can be
 * skipped, substitutes fixed values for its optional parameters and hands off to
 * MarkerContentImpl. MarkerContentImpl records each parameter, creates or reuses a marker node
 * through MarkerNodeFactory, and pushes every property to that node through a dedicated updater
 * singleton. Both functions end by storing an action object in the current scope's d field when a
 * scope exists. MarkerContentImpl requires the composer's applier to be a MapApplier. spreadBits
 * is a standalone bit rearrangement, and get() returns zzd() from the hc_2 held in ic_2.i.
 */
package app.compose.util;

import com.google.android.gms.internal.ads.p90;
import com.google.android.gms.internal.measurement.hc_2;
import com.google.android.gms.internal.measurement.ic_2;
import com.google.android.gms.maps.model.LatLng;

import app.concurrency.ValueSupplier;

public final class GoogleMapComposables implements ValueSupplier {

    public static final void MarkerContent(
            MarkerState state, String title, float alpha, long anchor, li.b_2 icon,
            long infoWindowAnchor, boolean draggable, in.l onClick,
            in.l onInfoWindowClick, in.l onInfoWindowLongClick,
            in.l infoContent, x0.j_2 composer, int changed) {
        x0.o_2 current = composer.B(122922304);
        // The dirty mask is changed ORed with 4 or 2 depending on current.y(state), with 1048576
        // or 524288 depending on current.y(icon), and with fixed constants for the remaining
        // parameters.
        int dirty = changed | (current.y(state) ? 4 : 2) | 0x36db0 | (current.y(icon) ? 1048576 : 524288)
                | 0x36c00000;
        String resolvedTitle;
        in.l resolvedOnClick;
        in.l resolvedOnInfoWindowClick;
        in.l resolvedOnInfoWindowLongClick;
        in.l resolvedInfoContent;
        // Skipping requires the masked dirty bits to equal one fixed pattern and current.b() to
        // return true. In that case f() is called and every incoming value is kept unchanged.
        boolean skipping = (0x5b6db6db & dirty) == 306783378;
        if (skipping && current.b()) {
            current.f();
            resolvedTitle = title;
            resolvedOnClick = onClick;
            resolvedOnInfoWindowClick = onInfoWindowClick;
            resolvedOnInfoWindowLongClick = onInfoWindowLongClick;
            resolvedInfoContent = infoContent;
        } else {
            current.w0();
            // With bit 0 of changed set and d0() false, the passed values are also kept after f().
            // Any other combination falls through to the fixed values below.
            if ((changed & 1) != 0 && !current.d0()) {
                current.f();
                resolvedTitle = title;
                resolvedOnClick = onClick;
                resolvedOnInfoWindowClick = onInfoWindowClick;
                resolvedOnInfoWindowLongClick = onInfoWindowLongClick;
                resolvedInfoContent = infoContent;
            } else {
                // Default argument values
                alpha = 1.0F;
                // fn.a_2.a builds a long from two floats: (0.5, 1.0) for the marker anchor and
                // (0.5, 0.0) for the info-window anchor.
                anchor = fn.a_2.a(0.5F, 1.0F);
                infoWindowAnchor = fn.a_2.a(0.5F, 0.0F);
                resolvedOnClick = DefaultOnClick.INSTANCE;
                resolvedTitle = "";
                resolvedInfoContent = DefaultInfoContent.INSTANCE;
                resolvedOnInfoWindowClick = DefaultOnInfoWindowClick.INSTANCE;
                draggable = true;
                resolvedOnInfoWindowLongClick = DefaultOnInfoWindowLongClick.INSTANCE;
            }
            current.W();
            // The dirty mask is passed on with bit 0 and the sign bit cleared by 0x7ffffffe,
            // together with a second fixed mask for the later parameters.
            MarkerContentImpl(state, resolvedTitle, alpha, anchor, icon, infoWindowAnchor, draggable, resolvedOnClick,
                    resolvedOnInfoWindowClick, resolvedOnInfoWindowLongClick, resolvedInfoContent, current,
                    0x7ffffffe & dirty, 14380472);
        }
        // X() may return null. Otherwise its d receives a MarkerRecomposeAction carrying the
        // resolved values and the caller's original changed flags.
        x0.p2_2 scope = current.X();
        if (scope != null) {
            scope.d = new MarkerRecomposeAction(state, resolvedTitle, alpha, anchor, icon, infoWindowAnchor, draggable,
                    resolvedOnClick, resolvedOnInfoWindowClick, resolvedOnInfoWindowLongClick, resolvedInfoContent,
                    changed);
        }
    }

    public static final void MarkerContentImpl(
            MarkerState state, String title, float alpha, long anchor, li.b_2 icon,
            long infoWindowAnchor, boolean draggable, in.l onClick,
            in.l onInfoWindowClick, in.l onInfoWindowLongClick,
            in.l infoContent, x0.j_2 composer, int changed, int changed1) {
        // These two boxed values are created once and shared by the flat, fixed, rotation and
        // z-index updaters below.
        Boolean disabled = false;
        Float zero = 0.0F;
        x0.o_2 current = composer.B(2020144986);
        x0.a_2 applier = current.a;
        // Each parameter whose three-bit group in changed or changed1 is zero goes to the
        // composer's call for its type: y for objects, k for floats, m for longs, j for booleans
        // and s for callbacks. Several slots receive constants (false, 0.0F, null) rather than a
        // parameter.
        if ((changed & 0xe) == 0) {
            current.y(state);
        }
        if ((changed & 0x70) == 0) {
            current.y(title);
        }
        if ((changed & 0x380) == 0) {
            current.k(alpha);
        }
        if ((changed & 0x1c00) == 0) {
            current.m(anchor);
        }
        if ((changed & 0xe000) == 0) {
            current.j(false);
        }
        if ((changed & 0x70000) == 0) {
            current.j(false);
        }
        if ((changed & 0x380000) == 0) {
            current.y(icon);
        }
        if ((changed & 0x1c00000) == 0) {
            current.m(infoWindowAnchor);
        }
        if ((changed & 0xe000000) == 0) {
            current.k(0.0F);
        }
        if ((0x70000000 & changed) == 0) {
            current.y(null);
        }
        if ((changed1 & 0x70) == 0) {
            current.y(null);
        }
        if ((changed1 & 0x380) == 0) {
            current.j(draggable);
        }
        if ((changed1 & 0x1c00) == 0) {
            current.k(0.0F);
        }
        if ((changed1 & 0xe000) == 0) {
            current.s(onClick);
        }
        if ((changed1 & 0x70000) == 0) {
            current.s(onInfoWindowClick);
        }
        if ((changed1 & 0x380000) == 0) {
            current.s(onInfoWindowLongClick);
        }
        if ((changed1 & 0x1c00000) == 0) {
            current.s(infoContent);
        }
        // As in MarkerContent, f() runs only when bit 0 of changed is set and d0() returns false.
        current.w0();
        if ((changed & 1) != 0 && !current.d0()) {
            current.f();
        }
        current.W();
        // The factory receives the narrowed applier, which is null when the applier is not a
        // MapApplier. The check below stops that case before any node is created.
        MapApplier mapApplier = applier instanceof MapApplier ? (MapApplier) applier : null;
        x0.o_2.b_2 compositionContext = current.h();
        MarkerNodeFactory factory = new MarkerNodeFactory(mapApplier, compositionContext, state, onClick,
                onInfoWindowClick, onInfoWindowLongClick, infoContent, title, alpha, anchor, icon, infoWindowAnchor,
                draggable);
        current.G(1886828752);
        // A non-MapApplier applier reaches p90.d() followed by throw null, which raises a
        // NullPointerException if p90.d() returns.
        if (!(applier instanceof MapApplier)) {
            p90.d();
            throw null;
        }
        current.D();
        // When S is true, H inserts a new node built by the wrapped factory. Otherwise c() is
        // called and the existing node is used.
        if (current.S) {
            current.H(new NodeFactoryWrapper(factory));
        } else {
            current.c();
        }
        // Each d0.s0_2.f call pairs an updater singleton with a value. The info window,
        // info-window content, snippet, tag and label always get null. Flat and fixed always get
        // false, and rotation and z-index always get 0.
        d0.s0_2.f(OnClickUpdater.INSTANCE, onClick, current);
        d0.s0_2.f(OnInfoWindowClickUpdater.INSTANCE, onInfoWindowClick, current);
        d0.s0_2.f(OnInfoWindowLongClickUpdater.INSTANCE, onInfoWindowLongClick, current);
        d0.s0_2.f(InfoContentUpdater.INSTANCE, infoContent, current);
        d0.s0_2.f(InfoWindowUpdater.INSTANCE, null, current);
        d0.s0_2.f(InfoWindowContentUpdater.INSTANCE, null, current);
        Float boxedAlpha = alpha;
        d0.s0_2.f(AlphaUpdater.INSTANCE, boxedAlpha, current);
        q1.b_2 boxedAnchor = new q1.b_2(anchor);
        d0.s0_2.f(AnchorUpdater.INSTANCE, boxedAnchor, current);
        d0.s0_2.f(FlatUpdater.INSTANCE, disabled, current);
        d0.s0_2.f(FixedUpdater.INSTANCE, disabled, current);
        d0.s0_2.f(IconUpdater.INSTANCE, icon, current);
        q1.b_2 boxedInfoWindowAnchor = new q1.b_2(infoWindowAnchor);
        d0.s0_2.f(InfoWindowAnchorUpdater.INSTANCE, boxedInfoWindowAnchor, current);
        // The position is read from state.positionState on every call, not captured when the node
        // is created.
        LatLng position = (LatLng) state.positionState.getValue();
        d0.s0_2.f(PositionUpdater.INSTANCE, position, current);
        d0.s0_2.f(RotationUpdater.INSTANCE, zero, current);
        d0.s0_2.f(SnippetUpdater.INSTANCE, null, current);
        d0.s0_2.f(TagUpdater.INSTANCE, null, current);
        d0.s0_2.f(LabelUpdater.INSTANCE, null, current);
        Boolean boxedDraggable = draggable;
        d0.s0_2.f(DraggableUpdater.INSTANCE, boxedDraggable, current);
        d0.s0_2.f(ZIndexUpdater.INSTANCE, zero, current);
        current.V(true);
        current.V(false);
        // The scope action keeps both change masks, unlike MarkerContent's action, which keeps
        // only changed.
        x0.p2_2 scope = current.X();
        if (scope != null) {
            scope.d = new MarkerContentRecomposeAction(state, title, alpha, anchor, icon, infoWindowAnchor, draggable,
                    onClick, onInfoWindowClick, onInfoWindowLongClick, infoContent, changed, changed1);
        }
    }

    /**
     * Within each three-bit group, the low bit is kept and the middle bit ends up set if either
     * upper bit was set. The high bit survives only when the middle bit was also set. For example,
     * 0b100 becomes 0b010 and 0b110 stays 0b110. The top two bits, covered by 0xc0000000, pass
     * through unchanged.
     */
    public static final int spreadBits(int value) {
        return (value & 0xc9249249) | ((value & 0x24924924) >> 1 | (value & 0x12492492))
                | ((value & 0x12492492) << 1 & (value & 0x24924924));
    }

    @Override
    public Object get() {
        return ((hc_2) ic_2.i.get()).zzd();
    }

}
