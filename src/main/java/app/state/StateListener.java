/*
 * Declares one callback, onStateChanged, which receives a StateUpdate describing a change.
 */
package app.state;

import app.stateupdate.StateUpdate;

public interface StateListener<StateT> {
  void onStateChanged(StateUpdate state);
}
