/*
 * Holds the state and one-off effects for a jar detail screen. State carries the jar id, a loading
 * flag, the loaded detail and its transactions, and derives display values from the detail. View
 * effects carry messages and dialogs, while nav effects carry each destination with the data it
 * needs.
 */
package ai.powerup.stori.turbo.ui.jars.detail

import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.jars.JarDetail
import ai.powerup.stori.turbo.domain.entities.jars.JarTransaction
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orFalse

interface JarDetailContract {
    data class State(
        val jarId: String = String.empty,
        val isLoading: Boolean = false,
        val jarDetail: JarDetail? = null,
        val transactions: List<JarTransaction>? = null
    ) {
        /**
         * Falls back to an empty string while no detail is loaded, so callers always get a
         * non-null icon.
         */
        fun getJarIcon() = jarDetail?.icon ?: ""
        fun getJarName() = jarDetail?.balanceSummary?.label ?: ""
        /**
         * Yields false when jarDetail is null, because orFalse turns the null result into false.
         */
        fun hasAvailableBalance() = jarDetail?.hasAvailableBalance().orFalse()
    }

    sealed interface ViewEffect {
        data class ShowJarTransactionMessage(val notification: UserMessage): ViewEffect
        data class ShowInsufficientBalanceDialog(val clabe: String): ViewEffect
        object ShowGenericErrorMessage: ViewEffect
    }

    sealed interface NavEffect {
        object OnBack: NavEffect
        data class OnPerformTransaction(val action: JarAction, val jarId: String, val jarName: String, val jarIcon: String):
            NavEffect
        data class OnEdit(val jarId: String): NavEffect
        object OnNavToYieldsInfo: NavEffect
        object OnHelpClicked : NavEffect
    }

}
