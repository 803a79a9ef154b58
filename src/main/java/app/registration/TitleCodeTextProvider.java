/*
 * Turns a title code string into its localized display text. It looks the code up in TitleCode and
 * resolves the text id through the view model's parent fragment. Items that are not Strings fail
 * the cast.
 */
package app.registration;

import app.ui.adapter.ListValueAdapter;

import com.syrivan.smarthome.data.dataobjects.shop.TitleCode;

import kotlin.jvm.internal.Intrinsics;

public final class TitleCodeTextProvider<T> implements ListValueAdapter.ItemLabeler<T> {
   public final RegistrationFragmentViewModel presenter;

   @Override
   public String label(T value) {
      String code = (String)value;
      Intrinsics.checkExpressionValueIsNotNull(code, "it");
      return this.presenter.parentFragment.getString(TitleCode.Companion.getByCode(code).getTextId());
   }

   public TitleCodeTextProvider(RegistrationFragmentViewModel presenter) {
      this.presenter = presenter;
   }
}
