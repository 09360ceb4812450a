/*
 * Declares PushTokenizeRequestFactory, a class that currently has no members.
 */
package ai.powerup.stori.wallet.mapping

class PushTokenizeRequestFactory {

}
