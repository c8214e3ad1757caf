/*
 * Groups static helpers with a stateless singleton: a composable that draws the version label, a
 * small number formatter, and a converter from a map CameraPosition to a CameraUpdate through a
 * shared factory delegate. The instance also implements two interfaces: its d method returns a wm3
 * built from the fields of the given key format, and the other three interface methods throw
 * UnsupportedOperationException. toCameraUpdate needs cameraUpdateFactory to be set before it is
 * called.
 */
package app.content;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.dg_2;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.jl3;
import com.google.android.gms.internal.ads.qv3;
import com.google.android.gms.internal.ads.wm3;
import com.google.android.gms.internal.ads.wu3;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.ads.zr3;
import com.google.android.gms.maps.model.CameraPosition;

import units.ColorUtils;

import style.ParagraphStyle;

import strings.StringHelpers;

import java.security.GeneralSecurityException;

import app.maps.camera.CameraUpdate;

import delegates.CameraUpdateFactoryDelegate;

import errors.RuntimeRemoteException;

import theme.ThemeFont;

import checks.Preconditions;

import material.LocalProvider;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import compose.RecomposeScope;

import fonts.FontStyleConstants;

import wrappers.ObjectWrapper;

public final class AppVersionHelper implements d5_2, jl3 {
  public AppVersionHelper() {}

  /**
   * Must be assigned before toCameraUpdate runs; while it is null, that method fails its not-null
   * check.
   */
  public static CameraUpdateFactoryDelegate cameraUpdateFactory;
    public static final AppVersionHelper INSTANCE = new AppVersionHelper(0);

    /**
     * Draws the version label in the given color at 12 sp inside a restartable group. It may skip
     * when the color is unchanged, and it registers a VersionTextFlagsLambda so that recomposition
     * can call it again with the same arguments.
     */
    public static final void showVersionText(long color, Composer composer, int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-594920515);

        int dirty;
        // When bits 1–2 of flags are clear, the caller gave no state for color, so the composer is
        // asked: 4 if it changed, 2 if not. Example: flags 0 and an unchanged color give dirty 2,
        // and (2 & 3) == 2 lets the body skip; a changed color gives 4, (4 & 3) == 0, and the body
        // runs.
        if ((flags & 6) == 0) {
            dirty = flags |
                    (composerImpl.changed(color) ? 4 : 2);
        } else {
            dirty = flags;
        }
        boolean skipped = (dirty & 3) == 2;
        if (composerImpl.shouldExecute(!skipped, dirty & 1)) {
            String text = "Version 1.2.8 (63)";
            long fontSize = ColorUtils.sp(12);
            // dirty << 6 & 896 moves bits 1–3 of dirty into bits 7–9 of Text's flags; with dirty 4
            // that gives 256.
            LocalProvider.Text(text, null, color, fontSize, null,
                    FontStyleConstants.textWeight, ThemeFont.fontFamily,
                    0L, null,
                    new ParagraphStyle(3), 
                    0L, 0, false, 0, 0, null, 
                    null, composerImpl,
                    (dirty << 6 & 896) | 0x1b0c00, 0, 0x1FD92);

        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // Only a non-null scope gets the restart block, which calls this method again with the
        // original color and flags.
        if (scope != null) {
            scope.updateBlock = new VersionTextFlagsLambda(color, flags);
        }
    }

    /**
     * Only 0–9 go through StringHelpers.concat with "0"; negatives and values from 10 up use
     * String.valueOf, so -3 gives "-3" and 42 gives "42".
     */
    public static String padTwoDigits(int i) {
        if (i >= 0 && i < 10) {
            return StringHelpers.concat(i, "0");
        }
        return String.valueOf(i);
    }

    public static CameraUpdate toCameraUpdate(CameraPosition cameraPosition) {
        // Both checks fail before any remote call, and a RemoteException from the delegate is
        // rethrown unchecked as RuntimeRemoteException.
        Preconditions.checkNotNull(cameraPosition, "cameraPosition must not be null");
        try {
            CameraUpdateFactoryDelegate factory = cameraUpdateFactory;
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            ObjectWrapper wrapper = factory.newCameraPosition(cameraPosition);
            return new CameraUpdate(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

  @Override
    public wm3 d(dg_2 keyProto) throws GeneralSecurityException {
    wu3 keyFormat = (wu3) keyProto;
    return wm3.a("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey",
        qv3.b(keyFormat).g(),
        4,
        (zr3) qv3.g.a(keyFormat.i.c),
        keyFormat.Z);
  }

  @Override
    public void e(y5_2 seekMap) {
    throw new UnsupportedOperationException();
  }

  @Override
    public h6_2 g(int id, int type) {
    throw new UnsupportedOperationException();
  }

  @Override
    public void zzv() {
    throw new UnsupportedOperationException();
  }

  /**
   * The int argument is ignored; INSTANCE is built with 0.
   */
  public AppVersionHelper(int variant) {}
}
