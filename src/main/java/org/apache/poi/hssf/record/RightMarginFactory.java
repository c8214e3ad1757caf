/*
 * Builds a RightMarginRecord from a record stream, and as a paragraph property fetcher passes on
 * the starting number of the bullet auto-numbering. The auto-numbering element is checked for
 * presence before its start attribute is read, and the visitor gets nothing unless both are set.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class RightMarginFactory implements HSSFRecordTypes.RecordConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
   public RightMarginFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new RightMarginRecord(is);
   }

   @Override  // org.apache.poi.xslf.model.ParagraphPropertyFetcher$ParaPropFetcher
   public void fetch(CTTextParagraphProperties props, Consumer visitor) {
      // Hands on the auto-numbering start value when props sets one.
      if (props.isSetBuAutoNum() && props.getBuAutoNum().isSetStartAt()) visitor.accept(props.getBuAutoNum().getStartAt());
   }

   public RightMarginFactory(int ignored) {
   }
}
