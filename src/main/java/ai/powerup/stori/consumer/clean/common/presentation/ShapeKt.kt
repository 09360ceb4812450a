/*
 * Defines two dialog bubble shapes rounded at 16 dp, each with one square corner: top-start for
 * leftDialog and top-end for rightDialog.
 */
package ai.powerup.stori.consumer.clean.common.presentation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val leftDialog = RoundedCornerShape(
    topStart = 0.dp,
    topEnd = 16.dp,
    bottomEnd = 16.dp,
    bottomStart = 16.dp
)

val rightDialog = RoundedCornerShape(
    topStart = 16.dp,
    topEnd = 0.dp,
    bottomEnd = 16.dp,
    bottomStart = 16.dp
)
