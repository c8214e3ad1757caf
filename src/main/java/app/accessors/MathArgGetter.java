/*
 * Turns a math argument element into a Function of an Integer position. Selector 0 returns the
 * function element already at that position, and any other selector inserts a new run there and
 * returns it.
 */
package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgGetter implements Function {
  // Chooses between reading and inserting an element.
  public final int selector;

  public final CTOMathArgImpl target;

  public MathArgGetter(CTOMathArgImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * The param must be a non-null Integer, and a target used with any nonzero selector gains one
   * run per call.
   */
  public final Object apply(Object param) {
    switch (this.selector) { case 0:
          return this.target.getFuncArray(((Integer)param).intValue());
      default:
          return this.target.insertNewR(((Integer)param).intValue()); }
  }
}
