/*
 * A stateless zero-argument callback that does nothing when invoked and returns Unit.
 */
package ai.powerup.stori.turbo.ui.jars.list

private object JarsContentNoOpAction1 : Function0<Unit> { override fun invoke() = Unit }
