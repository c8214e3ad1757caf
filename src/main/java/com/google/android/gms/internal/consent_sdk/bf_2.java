/*
 * Runnable that first posts a te_2 for the listener to the form factory's handler. Unless the
 * callback's b field is 2, it then builds a form model from the hub's cached resources, sets its m
 * flag, and posts the model to d1_2.a through a v_2.
 */
package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

import com.google.android.gms.internal.ads.p01;

public final class bf_2 implements Runnable {
  public final df_2 c;
  public final of.a_2 i;
  public final b_2 n;

  public bf_2(df_2 formFactory, of.a_2 listener, b_2 callback) {
    c = formFactory;
    this.i = listener;
    n = callback;
  }

  @Override
  public void run() {
    te_2 runnable = new te_2(i);
    c.b.post(runnable);
    if (n.b == 2) {
      return;
    }
    x_2 hub = c.e;
    y_2 result = (y_2) hub.c.get();
    // If no resources are cached, the run logs an error and stops, so no model is built or posted.
    if (result == null) {
      Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
      return;
    }
    p01 builder = (p01) hub.a.zzb();
    builder.a(result);
    t_2 model = (t_2) builder.c().a.zzb();
    model.m = true;
    d1_2.a.post(new v_2(0, hub, model));
  }
}
