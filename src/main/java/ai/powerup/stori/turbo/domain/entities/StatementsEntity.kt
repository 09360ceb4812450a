/*
 * Domain model of a statements section: its visibility, team identifier, empty-screen content and
 * available statements.
 */
package ai.powerup.stori.turbo.domain.entities

data class StatementsEntity(
    val sectionName: String,
    val display: Boolean,
    val teamIdentifier: String,
    val emptyScreen: EmptyScreenEntity,
    val availableStatements: List<AvailableStatementEntity>
)
