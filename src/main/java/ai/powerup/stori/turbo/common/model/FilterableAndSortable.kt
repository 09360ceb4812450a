/*
 * Contract for items that carry a sort position and a validity check.
 */
package ai.powerup.stori.turbo.common.model

interface FilterableAndSortable {
    val order: Int
    fun isValid(): Boolean
}
