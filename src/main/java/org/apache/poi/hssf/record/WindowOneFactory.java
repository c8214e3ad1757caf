/*
 * Builds a WindowOneRecord from a record stream and passes on the bold flag as a character
 * property fetcher. As a config value source it returns a value from ConfigValueFactory, and it
 * also offers a static string concatenation helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

import config.ConfigValue;
import config.ConfigValueFactory;
import config.ConfigValueSource;

public final class WindowOneFactory implements HSSFRecordTypes.RecordConstructor, CharacterPropertyFetcher.CharPropFetcher, ConfigValueSource {
   public WindowOneFactory() {
   }

   public static String concat(String first, String second) {
      // Java string concatenation turns a null argument into "null", so concat(null, "x") gives
      // "nullx".
      return first + second;
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new WindowOneRecord(is);
   }

   @Override  // config.ConfigValueSource
   public ConfigValue toConfigValue(Object configValue) {
      // An argument that is not a b_2 fails this cast with ClassCastException.
      com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2)configValue;
      return ConfigValueFactory.create(null);
   }

   @Override  // org.apache.poi.xslf.model.CharacterPropertyFetcher$CharPropFetcher
   public void fetch(CTTextCharacterProperties props, Consumer visitor) {
      // Hands on the bold flag when props sets it.
      if (props.isSetB()) visitor.accept(props.getB());
   }

   public WindowOneFactory(int ignored) {
   }
}
