/*
 * Holds one action bar component's type, id, layout and order; every field is optional and
 * defaults to null.
 */
package ai.powerup.stori.android.server_driven.domain.data.action_bar

data class ActionBarComponentUI(
    val type: String? = null,
    val id: String? = null,
    val layout: ActionBarLayoutUI? = null,
    val order: Int? = null,
)
