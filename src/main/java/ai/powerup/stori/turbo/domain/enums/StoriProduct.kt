/*
 * Lists three product kinds, with no data beyond each constant's name.
 */
package ai.powerup.stori.turbo.domain.enums

enum class StoriProduct {
    FTV,
    JAR,
    CASH_IN,
}
