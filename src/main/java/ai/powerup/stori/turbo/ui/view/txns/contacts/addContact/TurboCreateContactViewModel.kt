package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

/**
 * Declared as a String, so compare it against text values.
 */
const val ID_METHOD_PHONE="3"
