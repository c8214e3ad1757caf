/*
 * Builds a UserSViewBegin record from a record stream, and as a service provider picks its answer
 * by the kind fixed at construction.
 */
package org.apache.poi.hssf.record;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import services.ServiceProvider;
import services.ServiceRequest;

public final class ProviderSelector implements HSSFRecordTypes.RecordConstructor, ServiceProvider {
   public final int kind;

   public ProviderSelector(int kind) {
      this.kind = kind;
   }

   @Override  // services.ServiceProvider
   public Object provide(ServiceRequest request) {
      // Kind 1 passes the request to FirebaseInstallationsRegistrar.a; every other kind, including
      // 0, does not read the request and returns what ExecutorsRegistrar.c supplies.
      switch(this.kind) {
         case 1:
            return FirebaseInstallationsRegistrar.a(request);
         default:
            return ExecutorsRegistrar.c.get();
      }
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new UserSViewBegin(is);
   }
}
