package ai.powerup.stori.consumer.clean.credithome.presentation.navigator

/**
 * Lets screens navigate by passing a plain string route or asking to go back.
 */
interface CreditHomeScreenNavigator {

    /**
     * Navigates back from the current screen.
     */
    fun navigateBack()

    /**
     * Navigates to the given [route].
     */
    fun navigateTo(route: String)

}
