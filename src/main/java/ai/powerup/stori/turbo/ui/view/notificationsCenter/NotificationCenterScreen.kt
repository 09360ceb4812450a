/*
 * Draws the notification list in Compose from a NetworkResource, deciding each row's kind by its
 * id: two sentinel ids become section headers and every other id becomes a swipeable
 * NotificationItem. The list content flows down from the caller, and user actions flow back up
 * only as the notification id passed to onViewNotification or onRemoveNotification. Apart from
 * each item's remembered swipe state, nothing here holds state, so read/unread grouping and counts
 * come entirely from the list the caller supplies.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminate
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.NotificationUI
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Rows are matched against these ids only, so a real notification whose id equals either value
 * would be drawn as a header instead of an item.
 */
private const val NOT_SEEN_HEADER = "not_seen_header"
private const val SEEN_HEADER = "seen_header"

/**
 * The notification list as the view model groups it: the unread header (its title holds the
 * count), the unread items, the read header and the read items. Tapping an unread item marks it
 * viewed; swiping an item away deactivates it.
 */
@Composable
fun NotificationCenterScreen(
    notifications: NetworkResource<List<NotificationUI>>?,
    onViewNotification: (String) -> Unit,
    onRemoveNotification: (String) -> Unit
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background)
    ) {
        DeLoreanPlainText(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.turbo_notifications_center),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.title
        )
        Box(Modifier.fillMaxSize()) {
            // Only a Success contributes rows; Loading, any other state or null gives an empty
            // list, so while loading the list is blank under the loader.
            val list = (notifications as? NetworkResource.Success)?.data.orEmpty()
            LazyColumn(Modifier.fillMaxSize()) {
                // Keying by id keeps each row's swipe state with its notification when the list
                // changes; Compose rejects duplicate keys, so ids must be unique, headers
                // included.
                items(list, key = { it.id }) { notification ->
                    when (notification.id) {
                        // The unread header carries its count as text in title: "3" shows 3, while
                        // an empty or non-numeric title falls back to 0.
                        NOT_SEEN_HEADER -> NotificationHeader(
                            stringResource(R.string.turbo_no_read, notification.title.toIntOrNull() ?: 0)
                        )
                        SEEN_HEADER -> NotificationHeader(stringResource(R.string.turbo_read))
                        else -> NotificationItem(notification, onViewNotification, onRemoveNotification)
                    }
                }
            }
            // Drawn after the LazyColumn in the same Box, so the loader sits on top of the list.
            if (notifications is NetworkResource.Loading) DeLoreanLoaderIndeterminate()
        }
    }
}

@Composable
private fun NotificationHeader(text: String) {
    DeLoreanPlainText(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        text = text,
        color = DeLorean.styles.color.textSecondary,
        style = DeLorean.styles.typography.captionSemiBold
    )
}

@Composable
internal fun NotificationItem(
    notification: NotificationUI,
    onViewNotification: (String) -> Unit = {},
    onRemoveNotification: (String) -> Unit = {}
) {
    // Only an end-to-start swipe is accepted: it fires the removal callback and returns true, and
    // any other target returns false, so the row springs back.
    val dismissState = rememberSwipeToDismissBoxState(confirmValueChange = {
        if (it == SwipeToDismissBoxValue.EndToStart) onRemoveNotification(notification.id)
        it == SwipeToDismissBoxValue.EndToStart
    })
    // Disabled notifications cannot be swiped at all, and the start-to-end direction is off for
    // every item.
    SwipeToDismissBox(
        state = dismissState,
        enableDismissFromStartToEnd = false,
        gesturesEnabled = notification.enabled,
        backgroundContent = { Box(Modifier.fillMaxSize().background(DeLorean.styles.color.systemErrorLight)) }
    ) {
        // Unseen rows get the highlighted background and are the only clickable ones, and only
        // while enabled; alpha comes after padding, so disabled rows dim their content to half
        // opacity.
        Row(
            Modifier
                .fillMaxWidth()
                .background(if (notification.seen) DeLorean.styles.color.surface else DeLorean.styles.color.primary100)
                .clickable(enabled = notification.enabled && !notification.seen) { onViewNotification(notification.id) }
                .padding(16.dp)
                .alpha(if (notification.enabled) 1f else 0.5f),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            DeLoreanIconResource(modifier = Modifier.size(24.dp), resId = notification.icon)
            // weight(1f) lets the text column take the width left after the 24dp icon and the 12dp
            // gap.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                DeLoreanPlainText(
                    text = notification.title,
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography.bodyBold
                )
                DeLoreanPlainText(
                    text = notification.body,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography.bodyRegular
                )
                DeLoreanPlainText(
                    text = notification.date,
                    color = DeLorean.styles.color.textTertiary,
                    style = DeLorean.styles.typography.captionRegular
                )
            }
        }
    }
}
