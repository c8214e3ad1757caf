/*
 * Action chosen by kind. Kind 0 passes a MutableState's current value to a Function1. Any other
 * kind passes each element of a g0_2 set that the metadata marks as occupied to receiver.r.
 */
package app.ui.component;

import u.g0_2;
import u.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import x0.k0_2;
import androidx.compose.runtime.MutableState;

public final class StateCallbackAction implements Function0 {
   public final int kind;
   public final Object target;
   public final Object source;

   public StateCallbackAction(int kind, Object target, Object source) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ((Function1)this.target).invoke(((MutableState)this.source).getValue());
            return Unit.INSTANCE;
         }
         default: {
            s0_2 set = (g0_2)this.target;
            k0_2 receiver = (k0_2)this.source;
            Object[] elements = set.b;
            long[] metadata = set.a;
            // The metadata holds one long per group of eight one-byte slots. A length below 2
            // makes lastIndex negative, so nothing is visited.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int group = 0;

               while (true) {
                  long slots = metadata[group];
                  // Skip groups in which no slot is occupied.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // This gives 8 for groups before lastIndex and 7 at lastIndex. With
                     // metadata.length 3, lastIndex is 1, so group 0 scans 8 slots and group 1
                     // scans 7.
                     int slotCount = 8 - (~(group - lastIndex) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 has its top bit clear and marks a slot whose element,
                        // at index group * 8 + slot, is passed on.
                        if ((0xffL & slots) < 128L) {
                           receiver.r(elements[(group << 3) + slot]);
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastIndex) {
                     break;
                  }

                  group++;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
