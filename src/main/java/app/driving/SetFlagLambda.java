/*
 * Matches ResetLambda except that the nonzero branch clears the text but sets active to true; kind
 * 0 forwards to the wrapped in.a_2.
 */
package app.driving;

import app.state.InputState;
import um.t_2;

public final class SetFlagLambda implements in.a_2 {
  public final int kind;
  public final Object target;

  public SetFlagLambda(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    if (i != 0) {
      InputState state = (InputState) this.target;
      state.text.setValue("");
      state.active.setValue(Boolean.TRUE);
      return t_2.a;
    }
    ((in.a_2) this.target).invoke();
    return t_2.a;
  }
}
