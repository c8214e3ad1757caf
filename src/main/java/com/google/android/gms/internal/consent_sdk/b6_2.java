/*
 * Holds one shared instance in a static field, and the class itself keeps no state.
 */
package com.google.android.gms.internal.consent_sdk;

public final class b6_2 {

  public static final b6_2 a = new b6_2();

}
