package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

// Hands the navigation options builder to the nav graph's options lambda.
public final class PromotionalXSellNavOptionsFunction implements Function1 {
    @Override
    public final Object invoke(final Object obj) {
        // The cast assumes the caller passes a NavOptionsBuilder; any other argument throws
        // ClassCastException.
        return PromotionalXSellNavGraphKt$PromotionalXSellNavGraph$1$1$1.configureNavOptions((NavOptionsBuilder)obj);
    }
}
