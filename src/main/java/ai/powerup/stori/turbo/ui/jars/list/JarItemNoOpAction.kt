/*
 * A single shared callback that accepts a Jar, ignores it and returns Unit.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.turbo.domain.entities.jars.Jar

private object JarItemNoOpAction : Function1<Jar, Unit> {
    override fun invoke(p1: Jar) = Unit
}
