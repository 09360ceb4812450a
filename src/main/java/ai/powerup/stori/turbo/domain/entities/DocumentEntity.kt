/*
 * Immutable value of five strings, each defaulting to String.empty, so DocumentEntity() can be
 * built with no arguments.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty

data class DocumentEntity(
    val icon: String = String.empty,
    val backgroundColor: String = String.empty,
    val month: String = String.empty,
    val cycle: String = String.empty,
    val statementId: String = String.empty
)
