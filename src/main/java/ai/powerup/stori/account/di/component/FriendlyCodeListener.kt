/*
 * Declares three callbacks, only one of which takes a friendly code string.
 */
package ai.powerup.stori.account.di.component

interface FriendlyCodeListener {

    fun sendFriendlyCode(friendlyCode: String)

    fun continueAppProcess()

    fun successRecommendedDialog()

}
