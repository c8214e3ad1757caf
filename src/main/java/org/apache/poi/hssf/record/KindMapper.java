/*
 * Maps a value by the kind fixed at construction: kind 0 reads a sub-record type's sid, and any
 * other kind turns a Path into a File.
 */
package org.apache.poi.hssf.record;

import java.nio.file.Path;
import java.util.function.Function;

public final class KindMapper implements Function {
   public final int kind;

   public KindMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
         case 0:
            return ((SubRecord.SubRecordTypes)value).getSid();
         default:
            return ((Path)value).toFile();
      }
   }
}
