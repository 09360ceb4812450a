/*
 * Wraps a string identifier; toString yields the raw id unchanged.
 */
package ai.powerup.stori.turbo.domain.valueobject

data class Indentifier(val id: String) {
    override fun toString(): String = id
}
