/*
 * A no-op callback that accepts a String and discards it.
 */
package ai.powerup.stori.turbo.ui.jars.creation

internal object JarCreationContentLambda2 : Function1<String, Unit> {
    override fun invoke(it: String) { }
}
