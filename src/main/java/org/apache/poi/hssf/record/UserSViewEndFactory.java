/*
 * Builds a UserSViewEnd record from a record stream, and as a service provider returns what
 * ExecutorsRegistrar.b supplies.
 */
package org.apache.poi.hssf.record;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import services.ServiceProvider;
import services.ServiceRequest;

public final class UserSViewEndFactory implements HSSFRecordTypes.RecordConstructor, ServiceProvider {
   public UserSViewEndFactory() {
   }

   @Override  // services.ServiceProvider
   public Object provide(ServiceRequest request) {
      // The request is not read; the answer comes from b alone.
      return ExecutorsRegistrar.b.get();
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new UserSViewEnd(is);
   }

   public UserSViewEndFactory(int ignored) {
   }
}
