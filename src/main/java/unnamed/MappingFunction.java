/*
 * RxJava mapping function that pairs a stored Kotlin Function1 with a kind chosen at construction.
 * apply passes the incoming value and that function to one static helper picked by kind and
 * returns the helper's result unchanged. Kinds 0 to 28 each have their own case, and any other
 * value, negative ones included, reaches the default helper.
 */
package unnamed;

import com.telrofen.welcome_sdk.commons.d_2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function{
   public final int kind;
   /**
    * Never invoked in this class; it is handed as the second argument to whichever helper the kind
    * selects.
    */
   public final Function1 mapper;

   /**
    * Takes the mapper first and the kind second, with no range check, so a mistyped kind quietly
    * lands on the default branch instead of failing.
    */
   public MappingFunction(Function1 mapper, int i) {
      this.kind = i;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object obj) {
      int i = this.kind;
      Function1 function1 = this.mapper;
      switch (i) {
         case 0:
            return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.b.b.a(obj, function1);
         case 1:
            return com.telrofen.welcome_sdk.data.local.c.b.j(obj, function1);
         case 2:
            return com.telrofen.welcome_sdk.data.local.c.b.c(obj, function1);
         case 3:
            return com.telrofen.welcome_sdk.data.local.c.b.l(obj, function1);
         case 4:
            return com.telrofen.welcome_sdk.data.local.c.a.d.b.c(obj, function1);
         case 5:
            return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.b.b.c(obj, function1);
         case 6:
            return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.c.b.d(obj, function1);
         case 7:
            return com.telrofen.welcome_sdk.data.local.c.b.a(obj, function1);
         case 8:
            return com.telrofen.welcome_sdk.data.local.c.a.d.b.d(obj, function1);
         case 9:
            return com.telrofen.welcome_sdk.data.local.c.a.d.b.e(obj, function1);
         case 10:
            return com.telrofen.welcome_sdk.data.local.c.b.d(obj, function1);
         case 11:
            return com.telrofen.welcome_sdk.data.local.c.b.i(obj, function1);
         case 12:
            return com.telrofen.welcome_sdk.data.local.c.a.d.b.b(obj, function1);
         case 13:
            return com.telrofen.welcome_sdk.data.local.c.b.k(obj, function1);
         case 14:
            return com.telrofen.welcome_sdk.data.local.c.b.g(obj, function1);
         case 15:
            return com.telrofen.welcome_sdk.data.local.c.b.f(obj, function1);
         case 16:
            return com.telrofen.welcome_sdk.data.local.c.a.e.c.e(obj, function1);
         case 17:
            return com.telrofen.welcome_sdk.data.local.c.a.e.c.f(obj, function1);
         case 18:
            return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.a.c.c(obj, function1);
         case 19:
            return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.a.c.f(obj, function1);
         case 20:
            return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.i.c.e(obj, function1);
         case 21:
            return com.telrofen.welcome_sdk.data.local.c.a.e.c.c(obj, function1);
         case 22:
            return com.telrofen.welcome_sdk.data.local.c.a.e.c.b(obj, function1);
         case 23:
            return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.i.c.g(obj, function1);
         case 24:
            return com.telrofen.welcome_sdk.data.local.c.a.e.c.d(obj, function1);
         case 25:
            return com.telrofen.welcome_sdk.commons.httpinterceptors.d.b(obj, function1);
         case 26:
            return com.telrofen.welcome_sdk.data.local.c.a.f.d.d(obj, function1);
         case 27:
            return d_2.a(obj, function1);
         case 28:
            return com.telrofen.welcome_sdk.commons.httpinterceptors.d.d(obj, function1);
         // Kind 29, and every kind not listed above, ends here.
         default:
            return com.telrofen.welcome_sdk.data.local.c.a.b.d.h(obj, function1);
      }
   }
}
