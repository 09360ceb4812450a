/*
 * Declares an otherwise empty class holding one string constant in its companion.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.navigator

class CreditHomeScreenNavigatorImpl {

    companion object {
        const val FROM_CREDIT_CARD_HOME = "FROM_CREDIT_CARD_HOME"
    }

}
