/*
 * Contract for objects that hand out a Delegate through getDelegate.
 */
package app.text;

import base.Delegate;

public interface Provider {
    Delegate getDelegate();
}
