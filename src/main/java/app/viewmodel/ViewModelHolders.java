/*
 * Pairs an owner with its ViewModelStore in a new ViewModelHolder. An owner that is not a
 * ViewModelStoreOwner fails the cast.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w_2;

public abstract class ViewModelHolders {
   public static ViewModelHolder create(w_2 owner) {
      return new ViewModelHolder(owner, ((ViewModelStoreOwner)owner).getViewModelStore());
   }
}
