/*
 * Describes a bottom modal: a header, content, an id, a visibility flag and three optional
 * buttons.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Content

/**
 * Every field is nullable and has no default, so each must be passed, and readers must handle any
 * of them being null.
 */
data class BottomModalModel(
    val closeButton: Button?,
    val content: Content?,
    val header: Header?,
    val id: String?,
    val isVisible: Boolean?,
    val primaryButton: Button?,
    val secondaryButton: Button?
)
