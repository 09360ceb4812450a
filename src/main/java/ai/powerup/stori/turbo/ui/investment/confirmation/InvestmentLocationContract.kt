/*
 * Lists the one-off location events a screen can react to: a location prompt, a rationale, a
 * failure, a success, a biometric check, and a resolvable Play services error.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation

import com.google.android.gms.common.api.ResolvableApiException

interface InvestmentLocationContract {

    sealed interface SideEffect {
        object ShowRequestLocation: SideEffect
        object ShowRationaleRequestLocation: SideEffect
        object ShowErrorRequestLocation : SideEffect
        object ShowSuccessRequestLocation : SideEffect
        /**
         * Only this event carries data, so the receiver gets the ResolvableApiException it needs
         * to start the resolution.
         */
        data class ResolvableException(val exception: ResolvableApiException) : SideEffect
        object ShowBiometricValidation : SideEffect

    }

}
