/*
 * Groups a title, a description with a display flag, and a document list; every field has a
 * default.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty

data class AvailableStatementEntity(
    val title: String = String.empty, val displayDescription: Boolean = false,
    val description: String = String.empty, val documents: List<DocumentEntity> = emptyList()
)
