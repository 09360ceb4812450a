/*
 * Carries a detail row's status card label, color, icon and status.
 */
package ai.powerup.stori.home.mvp.ui.adapter

data class ContainerColorView(
    val title: String? = null,
    val color: Int? = null,
    val icon: Int? = null,
    val status: String? = null
)
