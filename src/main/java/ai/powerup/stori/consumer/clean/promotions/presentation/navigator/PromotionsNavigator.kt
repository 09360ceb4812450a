/*
 * Declares one navigation action, from promotions to the credit card home.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.navigator

interface PromotionsNavigator {
    fun toCreditCardHome()
}
