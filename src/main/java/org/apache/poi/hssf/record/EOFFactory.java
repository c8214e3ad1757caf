/*
 * Builds an EOFRecord from a record stream, and as a paragraph property fetcher passes on the
 * bullet auto-numbering scheme. Its static helper indexes each new factory instance as the
 * module's primary type before returning it.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.apache.poi.sl.usermodel.AutoNumberingScheme;

public final class EOFFactory implements HSSFRecordTypes.RecordConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
   public EOFFactory() {
   }

   // Wraps the definition in a factory instance and registers it with the module.
   public static FactoryInstanceFactory createFactory(BeanDefinition definition, org.koin.core.module.Module module) {
      FactoryInstanceFactory factory = new FactoryInstanceFactory<>(definition);
      // Indexing happens before the return, so the module already lists the factory by the time
      // the caller receives it.
      module.indexPrimaryType(factory);
      return factory;
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new EOFRecord(is);
   }

   @Override  // org.apache.poi.xslf.model.ParagraphPropertyFetcher$ParaPropFetcher
   public void fetch(CTTextParagraphProperties props, Consumer visitor) {
      // Hands on the auto-numbering scheme when props sets a known one.
      if (props.isSetBuAutoNum()) {
         // The OOXML type is turned into its int value and looked up; a type with no matching
         // scheme yields null, which the next line skips.
         AutoNumberingScheme scheme = AutoNumberingScheme.forOoxmlID(props.getBuAutoNum().getType().intValue());
         if (scheme != null) visitor.accept(scheme);
      }
   }

   public EOFFactory(int ignored) {
   }
}
