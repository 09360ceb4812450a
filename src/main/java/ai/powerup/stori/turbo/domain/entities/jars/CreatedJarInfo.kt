/*
 * Bundles a created jar's body, view configuration and celebration header, each defaulting to its
 * no-argument instance.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.Celebration
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView

data class CreatedJarInfo(
    val body: JarCreatedBody = JarCreatedBody(),
    val configView: ConfigView = ConfigView(),
    val header: Celebration = Celebration()
)
