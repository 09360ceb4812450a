/*
 * A stateless singleton zero-argument callback; invoking it has no effect.
 */
package ai.powerup.stori.turbo.ui.jars.creation

internal object DeleteJarDialogLambda2 : Function0<Unit> {
    override fun invoke() { }
}
