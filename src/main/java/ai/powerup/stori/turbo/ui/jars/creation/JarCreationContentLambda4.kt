/*
 * A stateless singleton zero-argument callback that does nothing when invoked.
 */
package ai.powerup.stori.turbo.ui.jars.creation

internal object JarCreationContentLambda4 : Function0<Unit> {
    override fun invoke() { }
}
