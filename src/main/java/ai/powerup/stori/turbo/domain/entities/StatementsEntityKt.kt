@file:JvmName("StatementsEntityKt")

package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.data.model.local.ActionButtonVD
import ai.powerup.stori.turbo.data.model.local.toViewData
import ai.powerup.stori.turbo.data.model.remote.AvailableStatement
import ai.powerup.stori.turbo.data.model.remote.Document
import ai.powerup.stori.turbo.data.model.remote.EmptyScreen
import ai.powerup.stori.turbo.data.model.remote.Section
import ai.powerup.stori.turbo.utils.extensions.orFalse

/**
 * A section with no emptyScreen gets a default EmptyScreenEntity() instead of null, so callers can
 * read its fields directly.
 */
fun Section.toDomain(): StatementsEntity {
    return StatementsEntity(
        sectionName = this.sectionName ?: "",
        display = this.display.orFalse(),
        teamIdentifier = this.teamIdentifier ?: "",
        emptyScreen = this.emptyScreen?.toDomain() ?: EmptyScreenEntity(),
        availableStatements = this.availableStatements?.map { availableStatement ->
            availableStatement.toDomain()
        } ?: emptyList(),
    )
}

/**
 * A missing button falls back to ActionButtonVD(), and a present one goes through toViewData from
 * the local model layer.
 */
fun EmptyScreen.toDomain(): EmptyScreenEntity {
    return EmptyScreenEntity(
        display = this.display.orFalse(),
        icon = this.icon ?: "",
        title = this.title ?: "",
        description = this.description ?: "",
        button = this.button?.toViewData() ?: ActionButtonVD()
    )
}

/**
 * Documents keep their response order, and a null documents list becomes an empty list, so a
 * statement with no documents is still produced.
 */
fun AvailableStatement.toDomain(): AvailableStatementEntity {
    return AvailableStatementEntity(
        title = this.title ?: "",
        displayDescription = this.displayDescription.orFalse(),
        description = this.description ?: "",
        documents = this.documents?.map { it.toDomain() } ?: emptyList()
    )
}

/**
 * Each field maps directly, and a null becomes an empty string.
 */
fun Document.toDomain(): DocumentEntity {
    return DocumentEntity(
        icon = this.icon ?: "",
        backgroundColor = this.backgroundColor ?: "",
        month = this.month ?: "",
        cycle = this.cycle ?: "",
        statementId = this.statementId ?: ""
    )
}
