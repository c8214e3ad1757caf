package org.apache.poi.hssf.record;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

public final class ContinueFactory implements HSSFRecordTypes.RecordConstructor {
   public ContinueFactory() {
   }

   // Wraps the definition in a singleton factory and registers it with the module.
   public static SingleInstanceFactory createSingle(BeanDefinition definition, org.koin.core.module.Module module) {
      SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
      // Indexed before return, so the module already knows the factory when the caller gets it.
      module.indexPrimaryType(factory);
      return factory;
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      // A new record per call, read from the stream handed in.
      return new ContinueRecord(is);
   }
}
