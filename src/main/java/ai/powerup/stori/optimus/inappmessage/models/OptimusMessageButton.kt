/*
 * Immutable button data; on a button tap, uri is the link handleClickAction opens for URI.
 */
package ai.powerup.stori.optimus.inappmessage.models

import android.net.Uri

data class OptimusMessageButton(
    val text: String,
    val textColor: Int,
    val backgroundColor: Int,
    val clickAction: OptimusClickAction,
    val uri: Uri?,
    val id: String?
)
