/*
 * Renders one notification row of a lazy list as a swipe-to-dismiss item that deletes on an
 * end-to-start swipe. The caller invokes it from a lazy item scope with an index into items. A
 * delete swipe sets the shared snackbar flag, removes the notification from the messages list and
 * reports its id. The row's own callbacks report read and deep-link events by id or action.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.model.MessageNotification
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

internal class NotificationItemRenderer(
    private val items: List<MessageNotification>,
    private val messages: SnapshotStateList<MessageNotification>,
    private val onNotificationDeleted: (String) -> Unit,
    private val density: Density,
    private val showDeletionSnackbar: MutableState<Boolean>,
    private val onDeepLinkClicked: (String) -> Unit,
    private val onNotificationRead: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be valid for items, and the same object is then removed from messages,
        // which is a separate list.
        val notification = items[index]
        // The swipe passes the positional threshold after a fixed 72dp converted to pixels,
        // whatever the row width, because the threshold lambda ignores its Float argument.
        val dsState = rememberSwipeToDismissBoxState(
            initialValue = SwipeToDismissBoxValue.Settled,
            confirmValueChange = remember(messages, notification, onNotificationDeleted) {
                { dismissValue: SwipeToDismissBoxValue ->
                    if (dismissValue == SwipeToDismissBoxValue.EndToStart) {
                        // Only EndToStart deletes, because start-to-end swiping is disabled below
                        // and Settled passes through unchanged.
                        showDeletionSnackbar.value = true
                        messages.remove(notification)
                        onNotificationDeleted(notification.id)
                    }
                    // Every requested value is accepted, including EndToStart after a deletion.
                    true
                }
            },
            positionalThreshold = remember(density) {
                { _: Float -> with(density) { 72.dp.toPx() } }
            }
        )

        SwipeToDismissBox(
            modifier = with(scope) {
                // The springs animate fade-in, movement and fade-out at the same stiffness, and
                // movement stops once within 1px on each axis.
                Modifier.animateItem(
                    fadeInSpec = spring(stiffness = Spring.StiffnessMediumLow),
                    placementSpec = spring(
                        stiffness = Spring.StiffnessMediumLow,
                        visibilityThreshold = IntOffset(1, 1)
                    ),
                    fadeOutSpec = spring(stiffness = Spring.StiffnessMediumLow)
                )
            },
            state = dsState,
            enableDismissFromStartToEnd = false,
            backgroundContent = { DeleteBackground() }
        ) {
            NotificationItem(
                notification = notification,
                onDeepLinkClick = remember(notification, onDeepLinkClicked) {
                    {
                        // A deep link is forwarded only when isNotNullOrBlank accepts the action,
                        // and the elvis keeps the argument a non-null String.
                        if (notification.action.isNotNullOrBlank())
                            onDeepLinkClicked(notification.action ?: "")
                    }
                },
                onReadItem = remember(onNotificationRead, notification) {
                    {
                        // NotificationItem decides when this runs; it only passes this
                        // notification's id on.
                        onNotificationRead(notification.id)
                    }
                }
            )
        }
    }
}
