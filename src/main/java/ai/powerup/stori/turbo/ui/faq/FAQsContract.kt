/*
 * Holds the FAQ screen's state, which is a loading flag and optional FAQ data. It also holds
 * one-off effects for an unavailable service and for the outcomes of a permission request.
 */
package ai.powerup.stori.turbo.ui.faq

import ai.powerup.stori.turbo.domain.entities.faq.FAQs

interface FAQsContract {
    data class State(
        val isLoading: Boolean = false,
        val data: FAQs? = null
    ) {
        /**
         * Gives an empty string when no data is loaded or the data has no contact number.
         */
        val contactNumber: String get() = data?.contactNumber.orEmpty()
    }

    sealed interface Effect {
        object ServiceNotAvailable : Effect
    }

    sealed interface PermissionEffect {
        object OnShowPermissionRationale : PermissionEffect
        object OnOpenAppConfigurations : PermissionEffect
        object OnPermissionIsGranted : PermissionEffect
    }
}
