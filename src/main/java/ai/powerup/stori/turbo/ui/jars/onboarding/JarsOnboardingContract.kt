package ai.powerup.stori.turbo.ui.jars.onboarding

import ai.powerup.stori.turbo.domain.entities.jars.JarsOnboardingData

interface JarsOnboardingContract {

    /**
     * currentPage holds one of the companion constants, which are zero-based (0 for the first
     * page, 1 for the second), and starts on the first page.
     */
    data class State(
        val isLoading: Boolean = false,
        val data: JarsOnboardingData = JarsOnboardingData(),
        val currentPage: Int = PAGE_ONBOARDING_1,
    )

    /**
     * Navigation effects, which leave the screen or hand off to another flow, are kept apart from
     * ViewEffect, which only shows feedback on this screen.
     */
    sealed interface NavEffect {

        /**
         * Effect that triggers a navigation and exits on an user action.
         */
        object OnBack : NavEffect

        /**
         * Effect that triggers when the user clicks the help button.
         */
        object OnHelpClicked : NavEffect

        /**
         * Effect that triggers when the user requests to create a jar.
         *
         * @param triggerScreenId the id of the screen that triggered the jar creation request.
         */
        data class CreateJar(val triggerScreenId: String) : NavEffect
    }

    /**
     * A sealed hierarchy of effects.
     */
    sealed interface ViewEffect {
        /**
         * Event that is called when a generic error occurs.
         */
        object ShowGenericErrorMessage : ViewEffect
    }

    /**
     * Possible values of [currentPage].
     */
    companion object {
        /**
         * Represents the first page of jars onboarding.
         */
        const val PAGE_ONBOARDING_1: Int = 0

        /**
         * Represents the second page of jars onboarding.
         */
        const val PAGE_ONBOARDING_2: Int = 1
    }
}
