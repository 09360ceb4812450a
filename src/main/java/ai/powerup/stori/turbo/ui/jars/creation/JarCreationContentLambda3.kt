/*
 * A no-op two-argument callback that ignores both the index and the JarCategory it receives.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.jars.JarCategory

internal object JarCreationContentLambda3 : Function2<Int, JarCategory, Unit> {
    override fun invoke(index: Int, category: JarCategory) { }
}
