/*
 * Adapts a Kotlin Function1 to an Rx Action1 by invoking it with each value.
 */
package app.integration.appliance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Action1;

public final class CallbackConsumer implements Action1 {

   public final Function1 callback;

   public CallbackConsumer(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void call(Object value) {
      Object result = this.callback.invoke(value);
      // The result is used only for this non-null check, so a callback that returns null throws
      // here.
      Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
   }
}
