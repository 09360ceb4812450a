package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

// Navigation options lambda used by the OTP phone number route.
public final class OTPPhoneNumberRouteNavOptions implements Function1 {
   @Override
   public final Object invoke(Object o) {
      // Casts the argument to NavOptionsBuilder, so any other type throws ClassCastException.
      return OTPPhoneNumberRouteKt$OTPPhoneNumberRoute$2$1$1.configureNavOptions((NavOptionsBuilder) o);
   }
}
