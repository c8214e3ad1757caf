/*
 * Wraps a math argument element as a Function over an Integer position. Selector 0 reads the
 * existing radical at that position. Any other selector inserts a new custom-XML move-from range
 * start there and returns the new element.
 */
package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgFactory implements Function {
  // Chooses between reading and inserting an element.
  public final int selector;

  public final CTOMathArgImpl target;

  public MathArgFactory(CTOMathArgImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Because the selector is final, one instance always either reads or inserts, so a caller that
   * needs both needs two instances.
   */
  public final Object apply(Object param) {
    switch (this.selector) { case 0:
          return this.target.getRadArray(((Integer)param).intValue());
      default:
          return this.target.insertNewCustomXmlMoveFromRangeStart(((Integer)param).intValue()); }
  }
}
