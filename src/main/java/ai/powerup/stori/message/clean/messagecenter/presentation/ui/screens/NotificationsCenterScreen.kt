/*
 * Builds the notifications center screen in Compose. The screen entry point starts a load on the
 * view-model once, then passes the view-model's UI state and its notification list to a content
 * composable that has no view-model of its own. That composable shows one of three things below
 * the top bar: an error alert, an empty-state alert, or a list of swipeable notification cards.
 * While loading, a fullscreen loader is added. A swipe deletes the notification from the shared
 * SnapshotStateList, reports its id upward, and raises a flag that shows a short snackbar once.
 * Tapping a card marks readable notifications as read before any call-to-action callback runs.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens

import ai.powerup.stori.message.clean.messagecenter.presentation.ui.model.MessageNotification
import ai.powerup.stori.message.clean.messagecenter.presentation.utils.NotificationsCenterError
import ai.powerup.stori.message.clean.messagecenter.presentation.utils.UiState

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import java.time.Year
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.message.R
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.FullscreenLoader
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxDefaults
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

/**
 * The background revealed behind a card while it is swiped away. The outer background fills the
 * whole box with the neutral colour. The 28dp horizontal padding is applied before the
 * error-coloured background, so the error colour is inset and leaves neutral strips at both sides.
 */
@Composable
internal fun NotificationDeleteBackground() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(StoriColors.NeutralColor.Neutral98)
            .padding(horizontal = 28.dp)
            .background(StoriColors.Error95),
    )
    {
        // The cross is pinned to the end edge. Its 24dp padding comes before the 48dp size, so it
        // occupies 96dp in total, and its own error background covers only the inner 48dp.
        Image(
            modifier = Modifier
                .padding(24.dp)
                .size(48.dp)
                .background(StoriColors.Error95)
                .align(Alignment.CenterEnd),
            painter = painterResource(id = R.drawable.cross),
            contentDescription = stringResource(id = R.string.empty_delete_txt)
        )
    }
}

/**
 * Renders the main NotificationsCenter screen.
 *
 * @param state the state of the view-model to render the proper screen.
 * @param notifications the notifications to render.
 *
 * @param onNotificationAction a callback for whichever message's CTA was touched.
 * @param onNotificationRead a callback for whichever message went from unread to read.
 * @param onNotificationDelete a callback for whichever message was deleted.
 * @param onBack a callback when the user chooses to navigate back.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun NotificationsCenterContent(
    state: UiState,
    notifications: SnapshotStateList<MessageNotification> = SnapshotStateList(),
    onNotificationAction: (id: String) -> Unit = { },
    onNotificationRead: (id: String) -> Unit = { },
    onNotificationDelete: (id: String) -> Unit = { },
    onBack: () -> Unit = { },
) {
    // Remembered so the same host survives recomposition. It is shared by the Scaffold's
    // SnackbarHost and the LaunchedEffect at the bottom, which must use this same instance for the
    // snackbar to appear.
    val snackbarHostState = remember { SnackbarHostState() }
    // Set to true from a swipe's confirmValueChange callback and reset only after the snackbar
    // finishes, so the flag drives exactly one snackbar at a time.
    var showDeletionSnackbar by remember { mutableStateOf(false) }
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the LaunchedEffect coroutine that shows the message.
    val deletionMessage = stringResource(R.string.title_delete_notification)
    // Captured here because SwipeToDismissBoxState takes a Density as a constructor argument, and
    // it is built inside a remember block that cannot read composition locals.
    val density = LocalDensity.current

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) {
        // consumeWindowInsets(it) together with padding(it) applies the Scaffold's insets once and
        // marks them consumed, so inset-aware children do not add the same padding again.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background, RectangleShape)
                .consumeWindowInsets(it)
                .padding(it)
                .padding(start = 8.dp, top = 4.dp, end = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StoriTopBar(
                title = stringResource(id = R.string.notifications),
                onBackPressed = onBack,
                navigationIcon = Icons.chevronLeft.resourceId,
            )
            // Only CONNECTION_LOST and UNKNOWN_ERROR draw an alert. Any other error definition
            // leaves nothing below the top bar.
            if (state is UiState.Error<*>) {
                when (state.definition) {
                    NotificationsCenterError.CONNECTION_LOST -> {
                        AlertWithIcon(
                            icon = Illustrations.tvInternet,
                            titleRes = R.string.text_connectionerror,
                            subtextRes = R.string.subtext_connectionerror
                        )
                    }
                    NotificationsCenterError.UNKNOWN_ERROR -> {
                        AlertWithIcon(
                            icon = Illustrations.errorDiamond,
                            titleRes = R.string.text_unknownerror,
                            subtextRes = R.string.subtext_unknownerror
                        )
                    }
                    else -> {}
                }
            } else if (state is UiState.Finished) {
                // Reached only in the Finished state; Loading and other states draw nothing in
                // this column. The empty state passes no subtextRes, so the default of 0 hides the
                // subtext.
                if (notifications.isEmpty()) {
                    AlertWithIcon(
                        icon = Illustrations.bellNotification,
                        titleRes = R.string.text_nonotifications
                    )
                } else {
                    // The 8dp spacedBy gap applies between items, including the gap after the
                    // empty Spacer item, which pushes the first card down by 8dp.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Empty leading item so the list's spacing also applies above the first notification.
                        item { Spacer(modifier = Modifier) }
                        // Keying by id keeps each item's remembered dismiss state attached to its
                        // notification when earlier items are removed. Ids must be unique, because
                        // LazyColumn rejects duplicate keys.
                        items(
                            notifications,
                            key = { notification -> notification.id }
                        ) { notification ->
                            val positionalThreshold = SwipeToDismissBoxDefaults.positionalThreshold
                            // Keyed by notification.id so each card owns its own swipe state. The
                            // confirmValueChange lambda captures this notification and the shared
                            // list.
                            val dismissState = remember(notification.id) {
                                SwipeToDismissBoxState(
                                    initialValue = SwipeToDismissBoxValue.Settled,
                                    density = density,
                                    confirmValueChange = { value ->
                                        if (value != SwipeToDismissBoxValue.Settled) {
                                            // Any target other than Settled counts as a delete,
                                            // whichever direction the swipe went. The item is
                                            // removed from the shared list first so it leaves the
                                            // LazyColumn at once. The id is then reported upward,
                                            // and the snackbar flag is set. The lambda returns
                                            // true for every value, so no change is ever refused.
                                            notifications.remove(notification)
                                            onNotificationDelete(notification.id)
                                            showDeletionSnackbar = true
                                        }
                                        true
                                    },
                                    positionalThreshold = positionalThreshold,
                                )
                            }

                            // No direction flags are passed, so both swipe directions keep the
                            // library defaults, and either one reaches the delete branch above.
                            SwipeToDismissBox(
                                state = dismissState,
                                backgroundContent = { NotificationDeleteBackground() },
                            ) {
                                // The action id is forwarded only when it is neither null nor
                                // blank. A card without a call to action therefore only marks
                                // itself read when tapped.
                                NotificationItem(
                                    notification,
                                    onRead = { onNotificationRead(notification.id) },
                                    onClick = { notification.action.takeUnless { it.isNullOrBlank() }?.let(onNotificationAction) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    // Emitted after the Scaffold as a sibling rather than inside the column. Where it lands
    // relative to the Scaffold depends on the layout that hosts this composable.
    if (state is UiState.Loading) FullscreenLoader()

    if (showDeletionSnackbar) {
        // Shows the deletion message once and then resets the flag.
        LaunchedEffect(Unit) {
            // showSnackbar suspends until the snackbar is dismissed or times out, and only then is
            // the flag reset. Deletions made while it is showing leave the flag true, so they do
            // not start a second snackbar. Once the flag is reset, the effect leaves composition,
            // and the next deletion starts a new one.
            snackbarHostState.showSnackbar(
                message = deletionMessage,
                duration = SnackbarDuration.Short
            )
            showDeletionSnackbar = false
        }
    }
}

/**
 * A single notification card.
 *
 * @param notification the notification to render.
 * @param onRead a callback when a readable notification is opened for the first time.
 * @param onClick a callback when the card is touched.
 */
@Composable
fun NotificationItem(
    notification: MessageNotification,
    onRead: () -> Unit = { },
    onClick: () -> Unit = { },
) {
    // Seeded once from notification.read and saved across recreation. It has no key, so later
    // changes to notification.read do not re-seed it.
    var isRead by rememberSaveable { mutableStateOf(notification.read) }
    // Readable notifications are disabled once they have been read.
    val enabled = !notification.level.readable || !isRead

    // This when is an expression with no else branch, so a new Level must be given a colour here
    // before the code compiles.
    val containerColor = when (notification.level) {
        MessageNotification.Level.INFORMATIVE -> MaterialTheme.colorScheme.onSecondaryContainer
        MessageNotification.Level.PRIORITY -> MaterialTheme.colorScheme.secondaryContainer
        MessageNotification.Level.WARNING -> MaterialTheme.colorScheme.tertiaryContainer
        MessageNotification.Level.CRITICAL -> MaterialTheme.colorScheme.errorContainer
    }

    // Card ignores taps while disabled. For example, an unread readable card is enabled. Its first
    // tap sets isRead, writes read back, calls onRead, and then calls onClick. After that
    // recomposition the card is disabled, so its action cannot fire again. Non-readable levels
    // stay enabled and never call onRead.
    Card(
        onClick = {
            if (notification.level.readable && !isRead) {
                isRead = true
                // Written back to the notification object itself, so that a later NotificationItem
                // seeded from notification.read starts as read.
                notification.read = true
                onRead()
            }
            onClick()
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            disabledContainerColor = StoriTheme.Colors.Credit.Grey.disabled
        )
    ) {
        // IntrinsicSize.Max gives the row the height of its tallest child. This lets the action
        // Box below use fillMaxHeight and centre its arrow vertically.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Illustrated notifications drop the leading round icon and show their illustration at
            // the trailing end instead. All other notifications get the 32dp leading icon, whose
            // circle colour follows the enabled state.
            if (notification !is MessageNotification.Illustrated) {
                Icon(
                    notification.icon.painter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .requiredSize(32.dp)
                        .background(
                            if (enabled) MaterialTheme.colorScheme.primaryContainer
                            else MaterialTheme.colorScheme.onSecondary,
                            CircleShape
                        )
                        .padding(4.dp),
                    tint = MaterialTheme.colorScheme.background
                )
            }
            // Weight 1f gives the text column all the width left over after the fixed-size leading
            // icon, the illustration and the action arrow.
            Column(modifier = Modifier.weight(1f)) {
                // Predefined notifications carry resource ids that are resolved here for the
                // current locale. Other notifications carry ready-made title and body strings.
                val title = if (notification is MessageNotification.Predefined) {
                    stringResource(notification.predefinedTitleId)
                } else {
                    notification.title
                }
                Text(
                    title,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = MaterialTheme.typography.labelMedium.fontSize,
                    fontWeight = MaterialTheme.typography.labelMedium.fontWeight,
                    fontFamily = MaterialTheme.typography.labelMedium.fontFamily
                )
                val body = if (notification is MessageNotification.Predefined) {
                    stringResource(notification.predefinedBodyId)
                } else {
                    notification.body
                }
                Text(
                    body,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = MaterialTheme.typography.bodySmall.fontSize,
                    fontWeight = MaterialTheme.typography.bodySmall.fontWeight,
                    fontFamily = MaterialTheme.typography.bodySmall.fontFamily
                )
                // The date is shown exactly as provided by the notification, with no formatting
                // here.
                Text(
                    notification.formattedDate,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = MaterialTheme.typography.bodySmall.fontSize,
                    fontWeight = MaterialTheme.typography.bodySmall.fontWeight,
                    fontFamily = MaterialTheme.typography.bodySmall.fontFamily
                )
            }
            // The 8dp start padding is applied after the 52dp size, so the translucent circle
            // background and the illustration are drawn in the remaining 44dp by 52dp area.
            if (notification is MessageNotification.Illustrated) {
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .padding(start = 8.dp)
                        .background(Color.White.copy(alpha = 0.4f), CircleShape)
                ) {
                    Image(
                        notification.illustration.painter,
                        contentDescription = null,
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }
            // The trailing arrow is shown under the same non-blank rule that
            // NotificationsCenterContent uses before forwarding an action, so only cards whose tap
            // can trigger an action show it.
            if (notification.action.isNotNullOrBlank()) {
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .fillMaxHeight()
                ) {
                    Icon(
                        Icons.action.painter,
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.CenterEnd),
                        tint = MaterialTheme.colorScheme.background
                    )
                }
            }
        }
    }
}

/**
 * Centered illustration with a title and an optional subtext.
 *
 * @param icon the illustration to show.
 * @param titleRes the title's string resource.
 * @param subtextRes the subtext's string resource, or 0 to hide it.
 */
@Composable
fun AlertWithIcon(
    icon: StoriIcon,
    titleRes: Int,
    subtextRes: Int = 0,
) {
    // The column is a fixed 240dp wide and its height wraps the 200dp image, the title and the
    // subtext, including their 16dp top padding each.
    Column(
        modifier = Modifier
            .padding(top = 64.dp)
            .width(240.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background is applied before the 20dp padding, so the circle fills the full 200dp
        // while the illustration is drawn in the inner 160dp.
        Image(
            icon.painter,
            contentDescription = null,
            modifier = Modifier
                .size(200.dp)
                .background(MaterialTheme.colorScheme.onSecondaryContainer, CircleShape)
                .padding(20.dp)
        )
        Text(
            stringResource(titleRes),
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface,
            fontSize = MaterialTheme.typography.titleSmall.fontSize,
            fontWeight = MaterialTheme.typography.titleSmall.fontWeight,
            fontFamily = MaterialTheme.typography.titleSmall.fontFamily,
            textAlign = TextAlign.Center
        )
        // 0 is used as the "no subtext" marker, which relies on Android never assigning resource
        // id 0.
        if (subtextRes != 0) {
            Text(
                stringResource(subtextRes),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .wrapContentHeight(),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Main screen to list notifications.
 *
 * Loads the data once and reacts to whichever notification was touched.
 *
 * @param model its view-model.
 * @param onBack a callback when the user chooses to navigate back.
 * @param onAction a callback to react when a CTA is tapped.
 */
@Composable
fun NotificationsCenterScreen(
    model: NotificationsCenterViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onAction: (id: String) -> Unit
) {
    // Plain remember, not rememberSaveable, so the flag is lost when the screen leaves composition
    // or the activity is recreated. loadInfo then runs again on the surviving view-model.
    var loaded: Boolean by remember { mutableStateOf(false) }

    if (!loaded) {
        // Set the flag first, no matter what.
        loaded = true
        // Called directly during composition. Because the flag is already true, recompositions
        // caused by the state that loadInfo emits do not call it again, and a failed call is not
        // retried here.
        model.loadInfo()
    }

    // Reading value from collectAsState subscribes this composable, so every emission of
    // uiStateData recomposes it with the new state.
    val state = model.uiStateData.collectAsState().value
    // The view-model's own SnapshotStateList is passed through, so swipe deletions in the content
    // remove items from the view-model's list directly, in addition to calling deleteNotification.
    val notifications = model.notificationsData

    // Read and delete events are turned into view-model calls by id. Action ids and back
    // navigation go straight to the caller.
    NotificationsCenterContent(
        state,
        notifications,
        onNotificationAction = onAction,
        onNotificationRead = { model.readNotification(it) },
        onNotificationDelete = { model.deleteNotification(it) },
        onBack = onBack,
    )
}
