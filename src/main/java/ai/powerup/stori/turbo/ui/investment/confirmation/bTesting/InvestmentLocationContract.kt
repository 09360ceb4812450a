/*
 * Declares the one-off effects the investment confirmation flow can emit for location access and
 * biometric checks, each a singleton object except one.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation.bTesting

import com.google.android.gms.common.api.ResolvableApiException

interface InvestmentLocationContract {
    sealed interface SideEffect {
        object ShowBiometricValidation : SideEffect
        object ShowErrorRequestLocation: SideEffect
        /**
         * This is the only effect that carries data: the Play services exception, which the
         * receiver can resolve.
         */
        data class ResolvableException(val exception: ResolvableApiException) : SideEffect
        object ShowRationaleRequestLocation: SideEffect
        object ShowSuccessRequestLocation: SideEffect
        object ShowRequestLocation: SideEffect
    }
}
