/*
 * Describes one screen as plain data: a layout, an order, a size, a current page and a dots flag,
 * each nullable and defaulting to null.
 */
package ai.powerup.stori.android.server_driven.domain.data.screen

data class ScreenComponentUI(
    val uuid: String? = null,
    val type: String? = null,
    val layout: ScreenLayoutUI? = null,
    val order: Int? = null,
    val identifier: String? = null,
    val size: Int? = null,
    val currentPage: Int? = null,
    val showDots: Boolean? = null
)
