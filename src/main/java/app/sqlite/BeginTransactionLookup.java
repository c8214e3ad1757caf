/*
 * Uses reflection to look up a four-argument beginTransaction method declared on the return type
 * of the method held in ModelLabels.beginTransactionMethod. It yields null when any step fails.
 */
package app.sqlite;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;

import um.h_2;

public final class BeginTransactionLookup implements Function0 {
   // Resolves beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the return type of the looked-up method.
   @Override
   public final Object invoke() {
      try {
         Method m = (Method)((h_2)ModelLabels.beginTransactionMethod).getValue();
         if (m != null) {
            Class returnType = m.getReturnType();
            if (returnType != null) {
               return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
            }
         }
      } catch (Throwable ignored) {
         return null;
      }

      return null;
   }
}
