/*
 * Pairs two InfoLabel values, each defaulting to a fresh InfoLabel().
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.InfoLabel

data class JarCreatedBody(
    val detail: InfoLabel = InfoLabel(),
    val jarCreated: InfoLabel = InfoLabel()
)
