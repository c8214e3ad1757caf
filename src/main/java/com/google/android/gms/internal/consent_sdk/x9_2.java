/*
 * Builds the o0_2 request parameters from the running app and device: the ads application ID from
 * manifest meta-data, debug features, locale, device model and SDK level, screen size, density and
 * display cutouts, and the package name, label and version code. The single method a fills each
 * part in turn and returns the object. It throws j3_2 when the manifest carries no application ID,
 * and any other Throwable leaves through rethrow unchanged.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.velvilin.carplay.castcar.features.MainActivity;
import com.google.android.gms.internal.ads.z91;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class x9_2 {
    public final Application a;
    public final n_2 b;

    public x9_2(Application a, n_2 b) {
        this.a = a;
        this.b = b;
    }

    public final o0_2 a(MainActivity activity, androidx.datastore.preferences.protobuf.o1_2 options) {
        try {
            ArrayList testDeviceIds = new ArrayList<>();
            Context context = this.a;
            Context applicationContext = context.getApplicationContext();
            // testDeviceIds starts empty, so testDevice is 1 exactly when g1_2.a() is true, and
            // x0_2.a is only called when g1_2.a() is false.
            int testDevice = !g1_2.a() && !testDeviceIds.contains(x0_2.a(applicationContext)) ? 0 : 1;
            o0_2 params = new o0_2();
            params.e = Collections.EMPTY_MAP;
            params.i = Collections.EMPTY_LIST;
            String fallbackLabel = null;
            String appId;
            // TextUtils.isEmpty(null) is true, so the manifest lookup in the else branch always
            // runs.
            if (!TextUtils.isEmpty(null)) {
                appId = null;
            } else {
                BaseBundle metaData = null;
                try {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData would be
                    // null; a NameNotFoundException also leaves it null and so leads to the j3_2
                    // below.
                    metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                } catch (PackageManager.NameNotFoundException e) {}
                if (metaData != null) {
                    appId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                } else {
                    appId = null;
                }
                if (TextUtils.isEmpty(appId)) {
                    // A missing or empty ID ends the build here with a j3_2 that carries 3 and the
                    // setup message, and no params are returned.
                    throw new j3_2(3,
                            "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
                }
            }
            params.a = appId;
            List debugFeatures;
            // Only test devices get PREVIEWING_DEBUG_MESSAGES; all other devices get an empty
            // list.
            if (testDevice == 0) {
                debugFeatures = Collections.EMPTY_LIST;
            } else {
                ArrayList features = new ArrayList<>();
                debugFeatures = features;
                features.add(k0_2.PREVIEWING_DEBUG_MESSAGES);
            }
            params.i = debugFeatures;
            params.e = b.a();
            params.d = Boolean.FALSE;
            params.c = Locale.getDefault().toLanguageTag();
            l0_2 deviceInfo = new l0_2();
            deviceInfo.c = 1;
            int sdkInt = Build.VERSION.SDK_INT;
            deviceInfo.b = sdkInt;
            deviceInfo.a = Build.MODEL;
            // deviceInfo.c ends as 2, because this overwrites the 1 set above.
            deviceInfo.c = 2;
            params.b = deviceInfo;
            Configuration configuration = context.getResources().getConfiguration();
            context.getResources().getConfiguration();
            n0_2 screenInfo = new n0_2();
            List cutoutRects = Collections.EMPTY_LIST;
            screenInfo.d = cutoutRects;
            screenInfo.a = configuration.screenWidthDp;
            screenInfo.b = configuration.screenHeightDp;
            // density is the display scale factor, for example 2.75 on a 440 dpi screen.
            screenInfo.c = (double) context.getResources().getDisplayMetrics().density;
            // DisplayCutout exists from API 28 on; below that, and whenever the window, decor
            // view, insets or cutout is null, the cutout list stays empty.
            if (sdkInt >= 28) {
                Window window = activity.getWindow();
                View view;
                if (window == null) {
                    view = null;
                } else {
                    view = window.getDecorView();
                }
                WindowInsets insets;
                if (view == null) {
                    insets = null;
                } else {
                    insets = view.getRootWindowInsets();
                }
                DisplayCutout cutout;
                if (insets == null) {
                    cutout = null;
                } else {
                    cutout = insets.getDisplayCutout();
                }
                if (cutout != null) {
                    nb_2.a(cutout);
                    ArrayList rects = new ArrayList<>();
                    cutoutRects = rects;
                    for (Rect rect : cutout.getBoundingRects()) {
                        if (rect != null) {
                            // The fields are set as b=left, c=right, a=top, d=bottom, so Rect(0,
                            // 0, 1080, 120) becomes a=0, b=0, c=1080, d=120.
                            m0_2 cutoutRect = new m0_2();
                            cutoutRect.b = rect.left;
                            cutoutRect.c = rect.right;
                            cutoutRect.a = rect.top;
                            cutoutRect.d = rect.bottom;
                            rects.add(cutoutRect);
                        }
                    }
                }
            }
            // Stored again because cutoutRects may now point at the filled list instead of the
            // empty one stored earlier.
            screenInfo.d = cutoutRects;
            params.f = screenInfo;
            PackageInfo info = null;
            try {
                // Flags 0 fetch basic package info; if the lookup fails, info stays null and
                // appInfo.c is left unset.
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {}
            j0_2 appInfo = new j0_2();
            appInfo.a = context.getPackageName();
            CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
            // A null label from the package manager leaves appInfo.b null.
            appInfo.b = applicationLabel != null ? applicationLabel.toString() : fallbackLabel;
            if (info != null) {
                // API 28 and up use getLongVersionCode, while older releases read the int
                // versionCode; either way, version code 42 becomes "42".
                appInfo.c = Long.toString(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
            }
            params.g = appInfo;
            params.h = new z91();
            return params;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that the method
            // ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time, and because T is inferred as
        // RuntimeException at the call site, the compiler lets checked exceptions pass without a
        // throws clause.
        throw (T) thrown;
    }
}
