/*
 * Map entry that belongs to an fe_2 and is ordered by its Comparable key. Equality and hashing
 * follow the Map.Entry contract, so these entries match other entry types that hold the same key
 * and value. setValue calls the owner's j() before the swap, so if j() throws, the value stays
 * unchanged.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Map;

public final class ce_2 implements Map.Entry, Comparable {
  public final fe_2 n;

  public final Comparable c;
  public Object i;

  @Override
  public int compareTo(Object object) {
    // Throws ClassCastException when the other object is not a ce_2.
    ce_2 that = (ce_2) object;
    Comparable otherKey = that.c;
    Comparable thisKey = this.c;
    // Compares keys only, so two entries with equal keys and different values compare as 0; a null
    // key on this entry throws here.
    return thisKey.compareTo(otherKey);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof Map.Entry) {
      Map.Entry that = (Map.Entry) other;
      Object otherKey = that.getKey();
      Object thisValue;
      Object otherValue;
      Comparable thisKey = this.c;
      // Both the key and the value comparisons treat two nulls as equal.
      if (thisKey == null ? otherKey == null : thisKey.equals(otherKey)) {
        thisValue = this.i;
        otherValue = that.getValue();
        return thisValue == null ? otherValue == null : thisValue.equals(otherValue);
      }
    }
    return false;
  }

  @Override
  public Object getKey() {
    return c;
  }

  @Override
  public Object getValue() {
    return i;
  }

  @Override
  public int hashCode() {
    Comparable key = this.c;
    int keyHash;
    if (key == null) {
      keyHash = 0;
    } else {
      keyHash = key.hashCode();
    }
    Object value = this.i;
    int valueHash;
    if (value == null) {
      valueHash = 0;
    } else {
      valueHash = value.hashCode();
    }
    // For example, a key hashing to 5 and a value hashing to 3 give 5 ^ 3 = 6; a null key or value
    // counts as 0.
    return keyHash ^ valueHash;
  }

  /**
   * Sets the value of the entry after the owning map has been checked.
   */
  @Override
  public Object setValue(Object val) {
    int before = fe_2.b0;
    n.j();
    Object old = i;
    i = val;
    return old;
  }

  @Override
  public String toString() {
    Comparable key = this.c;
    Object value = this.i;
    return org.apache.poi.hssf.record.c0_2.a(String.valueOf(key), "=", String.valueOf(value));
  }

  public ce_2(fe_2 owner, Comparable key, Object value) {
    this.n = owner;
    this.c = key;
    this.i = value;
  }
}
