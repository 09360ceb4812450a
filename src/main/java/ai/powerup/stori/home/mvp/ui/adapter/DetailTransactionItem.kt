/*
 * One detail row: a title and value, or a status card styled by typeRender when isCardView is
 * true.
 */
package ai.powerup.stori.home.mvp.ui.adapter

data class DetailTransactionItem(
    val title: String,
    val value: String,
    val isCardView: Boolean = false,
    val typeRender: String? = null
)
