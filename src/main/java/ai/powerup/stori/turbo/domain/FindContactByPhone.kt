/*
 * Holds contact lookup results split into registered, own and unregistered lists.
 */
package ai.powerup.stori.turbo.domain

data class FindContactByPhone(val registeredContacts: List<RegisteredContact>, val myContacts: List<String>, val unregisteredContacts: List<String>)
