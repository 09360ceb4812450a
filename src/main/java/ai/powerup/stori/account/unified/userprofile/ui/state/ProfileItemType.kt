/*
 * Two profile item kinds, email and phone, carried by ProfileItemClicked events.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

enum class ProfileItemType { EMAIL,
    PHONE
}
