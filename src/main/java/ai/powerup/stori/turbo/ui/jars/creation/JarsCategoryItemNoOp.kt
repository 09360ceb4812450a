/*
 * Row select callback that does nothing with the category it receives.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.jars.JarCategory

internal object JarsCategoryItemNoOp : Function1<JarCategory, Unit> {
    override fun invoke(p1: JarCategory) {}
}
