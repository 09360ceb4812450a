/*
 * Describes the jar list screen's contract: one-shot messages, navigation targets, and an
 * immutable State whose derived values all read from an optional loaded JarList. While data is
 * null, each nullable accessor yields null and hasBannerDisclaimer and hasJars yield false.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity
import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.generic.getUserMessage
import ai.powerup.stori.turbo.domain.entities.jars.Jar
import ai.powerup.stori.turbo.domain.entities.jars.JarEmptyListMessage
import ai.powerup.stori.turbo.domain.entities.jars.JarList
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orFalse

interface JarListContract {

    companion object {
        /**
         * Key used to find the creation-disabled modal among the loaded notifications.
         */
        const val KEY_MODAL_CREATE_DISABLED = "CREATE_DISABLED_MODAL"
        const val KEY_BANNER_ADD_MONEY = "ADD_MONEY"
    }

    sealed interface ViewEffect {
        data class ShowJarTransactionMessage(val notification: UserMessage) : ViewEffect

        object ShowExceedJarsLimitMessage : ViewEffect

        object ShowGenericErrorMessage : ViewEffect
    }

    sealed interface NavEffect {
        data class OnNavToJarDetail(val jar: Jar) : NavEffect

        data class OnNavToDepositScreen(
            val action: JarAction,
            val jar: Jar
        ) : NavEffect

        object OnNavToNameScreen : NavEffect
        object OnHelpClicked : NavEffect
        object OnBack : NavEffect
    }

    data class State(
        val triggerScreenId: String = String.empty,
        val isLoading: Boolean = false,
        val data: JarList? = null
    ) {
        val bannerDisclaimer: BannerDisclaimer? get() = data?.bannerDisclaimer

        val jars: List<Jar>? get() = data?.jars

        /**
         * Null when data, its notifications, or a message under that key is missing.
         */
        val modalForCreationDisabled: UserMessage?
            get() = data?.notifications?.getUserMessage(
                KEY_MODAL_CREATE_DISABLED
            )

        /**
         * Looked up by the fixed "CREATE_JAR" key in the loaded view config; null before loading.
         */
        val primaryButton: ButtonEntity?
            get() = data?.configView?.getButton("CREATE_JAR")

        val emptyListMessage: JarEmptyListMessage? get() = data?.emptyListMessage

        /**
         * A null data or a null flag is passed to orFalse rather than read directly.
         */
        fun canCreateJar(): Boolean = data?.createJarEnabled.orFalse()

        fun hasBannerDisclaimer(): Boolean = data?.bannerDisclaimer != null

        /**
         * An empty jars list counts the same as a missing one, so this gives false for both.
         */
        fun hasJars(): Boolean = data?.jars.isNullOrEmpty().not()
    }
}
