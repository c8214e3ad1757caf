/*
 * Builds a CommonObjectDataSubRecord from the given input, size and id, and as a character
 * property fetcher passes the text size on to the visitor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CommonObjectDataFactory implements SubRecord.SubRecordTypes.RecordConstructor, CharacterPropertyFetcher.CharPropFetcher {
   @Override  // org.apache.poi.hssf.record.SubRecord$SubRecordTypes$RecordConstructor
   public SubRecord apply(LittleEndianInput in, int size, int id) {
      return new CommonObjectDataSubRecord(in, size, id);
   }

   @Override  // org.apache.poi.xslf.model.CharacterPropertyFetcher$CharPropFetcher
   public void fetch(CTTextCharacterProperties props, Consumer visitor) {
      // The stored size is in hundredths of a point, so 1200 becomes 12.0; nothing is passed when
      // the size is unset.
      if (props.isSetSz()) visitor.accept(props.getSz() * 0.01);
   }
}
