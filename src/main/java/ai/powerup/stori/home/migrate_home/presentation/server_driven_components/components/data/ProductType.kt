/*
 * Pairs the two product kinds with their lowercase string keys.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.data

enum class ProductType(val type: String) {
    DEPOSITS("deposits"),
    CREDIT("credit")
}
