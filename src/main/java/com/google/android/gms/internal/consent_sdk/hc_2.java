/*
 * Final subclass of gc_2 that adds nothing; ic_2 holds one instance.
 */
package com.google.android.gms.internal.consent_sdk;

public final class hc_2 extends gc_2 {}
