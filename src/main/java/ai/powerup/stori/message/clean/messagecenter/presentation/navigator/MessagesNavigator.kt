/*
 * Navigation the message center needs: activation screen or deep link.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.navigator

interface MessagesNavigator {

    fun toMigrationActivation()

    fun toScreenByDeepLink(deepLink: String)

}
