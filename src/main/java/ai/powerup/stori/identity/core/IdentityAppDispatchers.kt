/*
 * Keys for the Dispatcher qualifier; IO is the only constant.
 */
package ai.powerup.stori.identity.core

enum class IdentityAppDispatchers {
    IO
}
