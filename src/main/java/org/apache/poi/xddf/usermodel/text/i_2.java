/*
 * Runnable with two actions chosen by kind: kind 0 removes the baseline attribute from text run
 * properties, and any other kind refreshes the stored entry of an InstallationTask. That path
 * reads the entry under a shared lock and a process lock. It registers the entry when its state is
 * REGISTER_ERROR or UNREGISTERED, or updates it when the checker asks for an update. It then
 * writes the result back under the same locks, notifies listeners if the id changed, caches a
 * registered id, and finally reports success or an error to the task.
 */
package org.apache.poi.xddf.usermodel.text;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashSet;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

import app.ConfigHolder;

import listeners.Listener;

import installations.InstallationTask;
import installations.ProcessLock;
import installations.RegistrationException;

import persistence.PersistedEntry;
import persistence.PersistedInstallation.RegistrationState;

public final class i_2 implements Runnable {
   // selects which of the two actions run() performs
   public final int kind;
   public final Object target;

   public i_2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CTTextCharacterProperties prop = (CTTextCharacterProperties)this.target;
         prop.unsetBaseline();
         break;
      default:
         InstallationTask task = (InstallationTask)this.target;
         // InstallationTask.lock is static, so every task shares it, and store reads and writes
         // are serialized on it.
         Object lock = InstallationTask.lock;

         // read the stored entry while holding the cross-process lock
         PersistedEntry entry;
         synchronized (lock) {
            ConfigHolder config = task.config;
            config.checkState();
            // acquire may return null, and the finally block then skips release, but the read
            // still proceeds.
            ProcessLock processLock = ProcessLock.acquire(config.context);
            try {
               entry = task.store.readEntry();
            } finally {
               if (processLock != null) {
                  processLock.release();
               }
            }
         }

         // register the entry again or refresh it when needed
         PersistedEntry updated;
         try {
            if (entry.getState() != RegistrationState.REGISTER_ERROR
                  && entry.getState() != RegistrationState.UNREGISTERED) {
               if (!task.checker.needsUpdate(entry)) {
                  // An entry that is neither in error nor unregistered and needs no update ends
                  // run here, with no write, notification or callback.
                  return;
               }
               updated = task.updateEntry(entry);
            } else {
               updated = task.registerEntry(entry);
            }
         } catch (RegistrationException e) {
            // A failed register or update reports the error and returns before the store is
            // written, so the stored entry stays as it was read.
            task.onError(e);
            return;
         }

         // The locks are released during register or update and taken again only for the write.
         synchronized (lock) {
            ConfigHolder config = task.config;
            config.checkState();
            ProcessLock processLock = ProcessLock.acquire(config.context);
            try {
               task.store.writeEntry(updated);
            } finally {
               if (processLock != null) {
                  processLock.release();
               }
            }
         }

         // tell the listeners when the id has changed
         synchronized (task) {
            // Listeners are notified only when the id differs; TextUtils.equals treats two null
            // ids as equal.
            if (task.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
               for (Listener listener : (HashSet<Listener>) task.listeners) {
                  listener.onIdChanged();
               }
            }
         }

         if (updated.getState() == RegistrationState.REGISTERED) {
            String id = updated.id;
            synchronized (task) {
               // cachedId is written under the task monitor, the same monitor that guards the
               // listener set.
               task.cachedId = id;
            }
         }

         // REGISTER_ERROR is reported as a RegistrationException, NOT_GENERATED and
         // ATTEMPT_MIGRATION are reported as an IOException, and every other state counts as
         // success.
         if (updated.getState() == RegistrationState.REGISTER_ERROR) {
            task.onError(new RegistrationException());
         } else {
            RegistrationState state = updated.state;
            if (state != RegistrationState.NOT_GENERATED && state != RegistrationState.ATTEMPT_MIGRATION) {
               task.onSuccess(updated);
            } else {
               task.onError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
            }
         }
      }

   }
}
