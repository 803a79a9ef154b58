/*
 * Bindable state for the details screen: an edit-mode flag and two room list adapters, one for
 * viewing and one for editing. The view model creates both adapters in onBindingReady and flips
 * editMode on each edit click. Reading either adapter before it is set throws a Kotlin
 * uninitialized-property exception.
 */
package app.houses.details;

import kotlin.jvm.internal.Intrinsics;

public final class LantaVanDetailsObservable extends android.databinding.BaseObservable {
   public boolean editMode;
   public HousesMenuAdapter lantaVanDetailsAdapter;
   public HousesMenuAdapter lantaVanDetailsEditAdapter;

   public final HousesMenuAdapter getLantaVanDetailsAdapter() {
      HousesMenuAdapter adapter = this.lantaVanDetailsAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("lantaVanDetailsAdapter");
         throw null;
      }

      return adapter;
   }

   public final HousesMenuAdapter getLantaVanDetailsEditAdapter() {
      HousesMenuAdapter adapter = this.lantaVanDetailsEditAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("lantaVanDetailsEditAdapter");
         throw null;
      }

      return adapter;
   }
}
