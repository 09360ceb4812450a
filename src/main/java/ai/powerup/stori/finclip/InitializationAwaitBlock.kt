/*
 * Wraps the manager's suspending wait for initialization as a callable object.
 */
package ai.powerup.stori.finclip

class InitializationAwaitBlock {

  suspend operator fun invoke() = FinClipManager.awaitInitialization()
}
