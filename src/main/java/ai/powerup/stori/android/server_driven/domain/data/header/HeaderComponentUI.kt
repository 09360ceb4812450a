/*
 * Pairs an optional header layout with an optional order; only layout can be reassigned.
 */
package ai.powerup.stori.android.server_driven.domain.data.header

data class HeaderComponentUI(
    var layout: HeaderLayoutUI? = null,
    val order: Int? = null,
)
