/*
 * Collects stateless helpers plus two interface callbacks reached through INSTANCE. The static
 * methods pack pairs of 32-bit values into a long, classify pointer changes as presses, releases,
 * out-of-bounds positions or movement, format an object identity string, convert an editor value
 * to Android ExtractedText, and keep a lazy item's pin on the current pinnable container while
 * providing the item to content. The instance methods build a wm3 record under the ECDSA private
 * key type URL and a new s1_2 value.
 */
package app.runtime;

import android.view.inputmethod.ExtractedText;

import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.dg_2;
import com.google.android.gms.internal.ads.ev3;
import com.google.android.gms.internal.ads.hm3;
import com.google.android.gms.internal.ads.jl3;
import com.google.android.gms.internal.ads.jq2;
import com.google.android.gms.internal.ads.jt3;
import com.google.android.gms.internal.ads.lq3;
import com.google.android.gms.internal.ads.lt3;
import com.google.android.gms.internal.ads.nq3;
import com.google.android.gms.internal.ads.rz3;
import com.google.android.gms.internal.ads.sy3;
import com.google.android.gms.internal.ads.vy3;
import com.google.android.gms.internal.ads.wm3;
import com.google.android.gms.internal.consent_sdk.c1_2;
import com.google.android.gms.internal.consent_sdk.d1_2;
import com.google.android.gms.internal.consent_sdk.s1_2;
import com.google.android.gms.internal.consent_sdk.ze_2;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import text.ColorValue;

import compose.ComposerKey;
import compose.IntState;
import compose.ValueState;
import compose.RecomposeScope;

public class SharedUtils implements jl3, ze_2 {
    public static final SharedUtils INSTANCE = new SharedUtils();

    // Packs two ints into one long, the first one in the high 32 bits.
    public static final long packInts(int high, int low) {
        // Masking low stops sign extension: packInts(1, -1) gives 0x00000001FFFFFFFF, whereas an
        // unmasked -1 would widen to all ones and overwrite the high half.
        return (((long) high << 32) & (-4294967296L)) | (low & 4294967295L);
    }

    // Keeps the item's pin in sync with the current pinnable container and provides the item to the content.
    public static final void providePinnableItem(Object key, int index, lazy.ConsentEventLog eventLog, composable.ComposableLambda content, compose.Composer composer, int changed) {
        int dirty;
        compose.ComposerImpl impl = composer.startRestartGroup(-2079116560);
        // Each parameter owns a slot in the changed bits; when the caller left a slot empty, the
        // composer compares the argument and sets the higher bit (4, 32, 256, 2048) on a
        // difference or the lower one (2, 16, 128, 1024) when it is the same.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(eventLog) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(content) ? 2048 : 1024;
        }
        // Mask 1171 covers each parameter's same bit plus bit 0, so the group is skipped only when
        // all four arguments match, bit 0 is clear and skipping is allowed; changed 0 with no
        // differences gives dirty 1170.
        if ((dirty & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean storeChanged = impl.changedInstance(key) | impl.changedInstance(eventLog);
            Object obj = impl.rememberedValue();
            ComposerKey empty = compose.Composer.Defaults.empty;
            // The item is rebuilt only when key or eventLog is another instance or nothing is
            // remembered yet; a new index just updates the existing item's state.
            if (storeChanged || obj == empty) {
                obj = new lazy.PinnableItem(key, eventLog);
                impl.updateRememberedValue(obj);
            }
            lazy.PinnableItem item = (lazy.PinnableItem) obj;
            IntState indexState = item.index;
            ValueState handleState = item.parentHandle;
            ValueState containerState = item.parentContainer;
            indexState.setIntValue(index);
            compose.LocalKey local = layout.PinnableLocals.current;
            layout.PinnableContainer container = (layout.PinnableContainer) impl.consume(local);
            snapshots.Snapshot snapshot = snapshots.Snapshot.Statics.currentSnapshot();
            functions.Function1<Object, core.Unit> observer = snapshot != null ? snapshot.getReadObserver() : null;
            // The container comparison and pin moves run with read observation suspended, and the
            // finally block restores the previous snapshot and observer even if pinning throws.
            snapshots.Snapshot previous = snapshots.Snapshot.Statics.enterNonObservable(snapshot);
            try {
                if (container != (layout.PinnableContainer) containerState.getValue()) {
                    containerState.setValue(container);
                    // A pinned item moves its pin: the old handle is released first, then a new
                    // one is taken from the new container, or null when no container is provided.
                    if (item.pinCount.getIntValue() > 0) {
                        layout.PinnableContainer.PinnedHandle handle = (layout.PinnableContainer.PinnedHandle) handleState.getValue();
                        if (handle != null) {
                            handle.release();
                        }
                        handleState.setValue(container != null ? container.pin() : null);
                    }
                }
                core.Unit unit = core.Unit.INSTANCE;
            } finally {
                snapshots.Snapshot.Statics.exitNonObservable(snapshot, previous, observer);
            }
            boolean itemChanged = impl.changedInstance(item);
            Object effect = impl.rememberedValue();
            if (itemChanged || effect == empty) {
                effect = new lazy.PinnableItemDisposal(item, 0);
                impl.updateRememberedValue(effect);
            }
            compose.DisposableEffects.disposableEffect(item, (functions.Function1) effect, impl);
            // Content's changed bits (1024 to 3072) shift right by 6 into the next slot (16 to
            // 48), and 8 fills the first slot.
            compose.LocalProviders.provide(local.provides(item), content, impl, (dirty >> 6 & 112) | 8);
        }
        // The restart block replays the call with the caller's original changed bits.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new lazy.PinnableItemRestart(key, index, eventLog, content, changed);
        }
    }

    public static final boolean isNewPress(pointer.PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * Unlike isRelease, a release that another handler already consumed returns false.
     */
    public static final boolean isUnconsumedRelease(pointer.PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static final boolean isRelease(pointer.PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    // Size holds two packed ints, padding two packed floats; the padding only counts when type is 1.
    public static final boolean isOutOfBounds(pointer.PointerChange change, long size, long padding) {
        // Slop applies only when type is 1; any other type gets factor 0, so the bounds are
        // exactly 0 to width and 0 to height.
        int touchFactor = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingWidth = Float.intBitsToFloat((int) (padding >> 32));
        float factor = touchFactor;
        float slopX = paddingWidth * factor;
        float slopY = Float.intBitsToFloat((int) (padding & 4294967295L)) * factor;
        // Edges count as inside: with width 100 and slop 10, x 110 is inside and 110.5 outside;
        // without slop, 100.5 is already outside.
        return x > (int) (size >> 32) + slopX | x < -slopX | y < -slopY
                | y > (int) (size & 4294967295L) + slopY;
    }

    public static final long positionDelta(pointer.PointerChange change, boolean ignoreConsumed) {
        long j = change.previousPosition;
        // A consumed change reports 0 unless ignoreConsumed is true.
        long delta = geometry.DialogResult.subtract(change.position, j);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    public static final String describeIdentity(Object obj) {
        // Anonymous classes have an empty simple name, so their full name is used; the identity
        // hash prints as lowercase hex padded to seven digits, so 255 gives 00000ff.
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@" + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value.text.plainText;
        // A partialStartOffset of -1 reports the whole text rather than a changed range.
        extractedText.startOffset = 0;
        long selection = value.selection;
        extractedText.partialEndOffset = value.text.plainText.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = ColorValue.start(selection);
        extractedText.selectionEnd = ColorValue.end(selection);
        // 1 marks single-line text.
        extractedText.flags = !strings.StringChecks.containsChar(value.text.plainText, '\n') ? 1 : 0;
        return extractedText;
    }

    // Turns a long of two packed ints into a long of the same two values as packed floats.
    public static final long toFloatPair(long packed) {
        // Each int is widened to float before its bits are taken, so (3, 4) becomes 3.0f and 4.0f;
        // magnitudes above 2^24 can round.
        return ((((long) Float.floatToRawIntBits((int) (packed >> 32))) << 32) & (-4294967296L)) | (((long) Float.floatToRawIntBits((int) (packed & 4294967295L))) & 4294967295L);
    }

    public void onScrollDelta(scroll.ScrollTarget target, float deltaX, float deltaY) {
        throw null;
    }

    @Override
    public wm3 d(dg_2 key) throws GeneralSecurityException {
        // The key is cast to jt3, then an lq3 message is filled through its builder, first with
        // parameters taken from the public part and then with privateKey.n converted by b71.b
        // using keyLength; the serialized message goes into the returned wm3.
        jt3 privateKey = (jt3) key;
        hm3 defaults = ev3.a;
        int keyLength = ev3.d(privateKey.i.i.b);
        com.google.android.gms.internal.ads.rz3 builder = lq3.H();
        lt3 publicKey = privateKey.i;
        nq3 params = ev3.f(publicKey);
        builder.i();
        Object obj = builder.i;
        ((lq3) obj).J(params);
        byte[] keyBytes = b71.b((BigInteger) privateKey.n.c, keyLength);
        sy3 emptyBytes = vy3.i;
        sy3 encoded = vy3.x(0, keyBytes.length, keyBytes);
        builder.i();
        ((lq3) builder.i).K(encoded);
        return wm3.a("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", ((lq3) builder.k()).g(), 3, ev3.a(publicKey.i.d), publicKey.Z);
    }

    @Override
    public Object zzb() {
        // Passes d1_2.b to jq2.b, then wraps it in a new s1_2 on every call.
        c1_2 value = d1_2.b;
        jq2.b(value);
        return new s1_2(value);
    }
}
