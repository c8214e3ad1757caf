/*
 * Kind 0 forwards to a wrapped in.a_2; any other kind clears an InputState's text and sets active
 * to false, and t_2.a is returned either way.
 */
package app.driving;

import app.state.InputState;
import um.t_2;

public final class ResetLambda implements in.a_2 {
  public final int kind;
  public final Object target;

  public ResetLambda(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    if (i != 0) {
      InputState state = (InputState) this.target;
      state.text.setValue("");
      state.active.setValue(Boolean.FALSE);
      return t_2.a;
    }
    ((in.a_2) this.target).invoke();
    return t_2.a;
  }
}
