package com.google.android.gms.internal.consent_sdk;

import java.util.List;

/**
 * A List type that adds one extra accessor, zza, which returns an Object.
 */
public interface bd_2 extends List {

  Object zza();
}
