/*
 * Presents a math element as a Function of an Integer position. Selector 0 returns the math
 * paragraph already at that index, and any other selector inserts a new delimiter element there
 * and returns it.
 */
package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathParaGetter implements Function {
  // Chooses between reading and inserting an element.
  public final int selector;

  public final CTOMathImpl target;

  public MathParaGetter(CTOMathImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * A null param fails when it is unboxed, before the target is read or changed.
   */
  public final Object apply(Object param) {
    switch (this.selector) { case 0:
          return this.target.getOMathParaArray(((Integer)param).intValue());
      default:
          return this.target.insertNewD(((Integer)param).intValue()); }
  }
}
