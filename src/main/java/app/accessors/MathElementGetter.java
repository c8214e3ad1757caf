/*
 * Exposes a math element as a Function of an Integer position. Selector 0 fetches the existing
 * comment range end at that position, and every other selector inserts a new custom-XML move-to
 * range end there and returns the inserted element.
 */
package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementGetter implements Function {
  // Chooses between reading and inserting an element.
  public final int selector;

  public final CTOMathImpl target;

  public MathElementGetter(CTOMathImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Each call with a nonzero selector adds an element, so repeated calls with the same index stack
   * new elements at that position.
   */
  public final Object apply(Object param) {
    switch (this.selector) { case 0:
          return this.target.getCommentRangeEndArray(((Integer)param).intValue());
      default:
          return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer)param).intValue()); }
  }
}
