/*
 * Function with two mappings chosen by kind: kind 0 parses an STPercentage value with
 * POIXMLUnits.parsePercent, and any other kind wraps a path string in a new File.
 */
package org.apache.poi.xddf.usermodel.text;

import java.io.File;
import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;

public final class d2_2 implements Function {
   // selects which of the two operations apply() performs
   public final int kind;

   public d2_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object t) {
      switch(this.kind) {
      case 0:
         STPercentage arg = (STPercentage)t;
         return POIXMLUnits.parsePercent(arg);
      default:
         String pathname = (String)t;
         String vmurl = pathname;
         // Constructing a File only builds a path; it does not touch the file system.
         return new File(vmurl);
      }
   }
}
