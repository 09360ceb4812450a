/*
 * Describes the jar deposit screen as an immutable State snapshot plus one-shot navigation and
 * view effects. Balance, disclaimer and the continue button are all derived from the loaded
 * JarDepositInfo, so each is null or a default until data arrives.
 */
package ai.powerup.stori.turbo.ui.jars.deposit

import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity
import ai.powerup.stori.turbo.domain.entities.generic.Disclaimer
import ai.powerup.stori.turbo.domain.entities.jars.JarDepositInfo
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.domain.states.JarDepositStateType
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault

interface JarDepositContract {
    data class State(
        val isEditMode: Boolean = false,
        val triggerScreenId: String = String.empty,
        val action: JarAction = JarAction.CREATE,
        val jarId: String = String.empty,
        val name: String = String.empty,
        val icon: String = String.empty,
        val isLoading: Boolean = false,
        val data: JarDepositInfo? = null,
        val depositState: JarDepositStateType = JarDepositStateType.Initial(),
        val isDepositValid: Boolean = false,
        val depositedAmount: Double = 0.0,
        val depositedAmountAsString: String = "",
        val isDescriptiveIconGreen: Boolean = false,
    ) {
        /**
         * Falls back through orDefault when data or userInfo is null, so callers always get a
         * Double.
         */
        val availableBalance: Double get() = data?.userInfo?.availableBalance.orDefault()

        fun hasInitialData() = data != null

        /**
         * A leading zero is accepted only for CREATE; every other action returns false.
         */
        fun shouldAllowZeroAtStart() = action == JarAction.CREATE

        /**
         * Null unless data is loaded and its shouldShowDisclaimer accepts the current action.
         */
        val disclaimer: Disclaimer?
            get() = data?.disclaimer?.takeIf { data.shouldShowDisclaimer(action) }

        /**
         * Looks up the button keyed "CONTINUE" in the config view; null when data or configView is
         * missing.
         */
        val primaryButton: ButtonEntity? get() = data?.configView?.getButton("CONTINUE")
    }
    sealed interface NavEffect {
        object OnBack: NavEffect
        object OnBackToConfirmation: NavEffect
        /**
         * depositedAmount has no default, so every emitter must supply it.
         */
        data class OnNavToJarConfirmationScreen(
            val isEditMode: Boolean = false,
            val depositedAmount: Double,
            val jarId: String = String.empty,
            val name: String = String.empty,
            val icon: String = String.empty,
        ): NavEffect
    }
    sealed interface ViewEffect {
        object HideKeyboard: ViewEffect
        object ShowGenericErrorMessage: ViewEffect
    }
}
