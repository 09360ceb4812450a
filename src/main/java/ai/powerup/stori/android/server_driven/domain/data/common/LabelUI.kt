/*
 * Label record: type, color and font default to empty strings, while text, alignment, maxLines and
 * onClick default to null.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class LabelUI(
    val type: String = "",
    val color: String = "",
    val font: String = "",
    val text: String? = null,
    val alignment: String? = null,
    val maxLines: Int? = null,
    val onClick: OnClickUI? = null
)
