/*
 * Immutable value describing one server-driven UI element; only type must be given.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

/**
 * Unset fields default differently: buttonSize and buttonStyle to empty strings, isEnabled to
 * false, every other optional field to null.
 */
data class ElementUI(
    val type: String,
    val elementId: String? = null,
    val buttonSize: String = "",
    val buttonStyle: String = "",
    val isEnabled: Boolean = false,
    val text: String? = null,
    val onClick: OnClickUI? = null,
    val order: Int? = null,
    val tagStyle: String? = null,
    val tagTitle: String? = null,
    val label: String? = null,
    val iconName: String? = null,
    val alignment: String? = null,
    val illustration: AssetUI? = null,
    val showBackground: Boolean? = null,
    val badgeColor: String? = null,
    val textColor: String? = null
)
