/*
 * Lets a mini-program supply string resource ids for card-state messages.
 */
package ai.powerup.stori.home.mvvm.ui.model

interface CardDependant {
    val overdueMessage: Int
    val deliveredCardMessage: Int
    val sentCardMessage: Int
}
