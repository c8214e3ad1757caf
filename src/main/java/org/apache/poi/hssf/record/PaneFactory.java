/*
 * Builds a PaneRecord from a record stream, passes on the italic flag as a character property
 * fetcher, and as a count match predicate hands each value to Count.a. A static helper writes a
 * number and then text into a builder that the caller supplies.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Count;
import org.apache.poi.ss.formula.functions.CountUtils;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class PaneFactory implements HSSFRecordTypes.RecordConstructor, CountUtils.I_MatchPredicate, CharacterPropertyFetcher.CharPropFetcher {
   public PaneFactory() {
   }

   // Appends the number and then the text, returning the builder's whole content.
   public static String appendNumberThenText(StringBuilder builder, String text, int number) {
      builder.append(number);
      builder.append(text);
      // All builder content so far is returned; with "r" already present, number 3 and text "px"
      // give "r3px".
      return builder.toString();
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new PaneRecord(is);
   }

   @Override  // org.apache.poi.xslf.model.CharacterPropertyFetcher$CharPropFetcher
   public void fetch(CTTextCharacterProperties props, Consumer visitor) {
      // Hands on the italic flag when props sets it.
      if (props.isSetI()) visitor.accept(props.getI());
   }

   @Override  // org.apache.poi.ss.formula.functions.CountUtils$I_MatchPredicate
   public boolean matches(ValueEval eval) {
      // The answer from Count.a is returned unchanged, so matching here depends on that method
      // alone.
      return Count.a(eval);
   }

   public PaneFactory(int ignored) {
   }
}
