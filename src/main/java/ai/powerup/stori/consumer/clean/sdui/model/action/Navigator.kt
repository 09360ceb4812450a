/*
 * Carries out navigation requests. It accepts only Navigation, not the other Action types.
 */
package ai.powerup.stori.consumer.clean.sdui.model.action

interface Navigator {

    fun navigate(action: Navigation)
}
