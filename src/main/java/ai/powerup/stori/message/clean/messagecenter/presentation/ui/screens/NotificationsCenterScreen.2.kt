/*
 * Builds the notification center screen with Jetpack Compose. NotificationsCenterScreen reads the
 * UI state and the notification list from the view model, starts loading once, and hands callbacks
 * to NotificationsCenterContent. Content picks a loader, a swipeable list, an empty view or an
 * error alert from UiState. Each row is a NotificationItem whose swipe runs the delete callback. A
 * tap goes to viewModel.notificationTap, and a non-null result is stored in the shared dialogText
 * state, which then shows a redirection modal over the content.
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DismissDirection
import androidx.compose.material3.DismissValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismiss
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDismissState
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
 * Stateful entry point: it owns dialogText and binds the view model's calls to the callbacks that
 * NotificationsCenterContent expects, so Content stays free of the view model and can be
 * previewed.
 */
@Composable
fun NotificationsCenterScreen(
    navigationButtonAction: () -> Unit,
    viewModel: NotificationsCenterViewModel = hiltViewModel()
) {
    // Held with remember rather than rememberSaveable, so a pending dialog model is kept across
    // recompositions but not restored after the activity is recreated.
    val dialogText = remember { mutableStateOf<AlertDialogModel?>(null) }
    val uiState = viewModel.uiState
    val notifications = viewModel.notifications
    // Keyed on Unit, so getNotifications runs once when the screen enters composition, and again
    // only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.getNotifications()
    }
    // notificationTap returns a nullable dialog model; only a non-null result replaces dialogText,
    // so a null result leaves any current dialog as it is.
    NotificationsCenterContent(
        uiState = uiState,
        navigationButtonAction = navigationButtonAction,
        rootNavigation = { viewModel.notificationTap(it)?.let { data -> dialogText.value = data } },
        dialogText = dialogText,
        notifications = notifications,
        delete = {
            viewModel.deleteNotification(notification = it)
        }
    )
}

/**
 * Stateless renderer. With its defaults, a caller can pass only uiState, as the previews do, and
 * get an empty list, no-op callbacks and no dialog.
 */
@Composable
internal fun NotificationsCenterContent(
    uiState: UiState,
    notifications: SnapshotStateList<MessageNotification> = mutableStateListOf(),
    navigationButtonAction: () -> Unit = {},
    rootNavigation: (deeplink: String?) -> Unit = {},
    dialogText: MutableState<AlertDialogModel?> = mutableStateOf(null),
    delete: (notification: MessageNotification) -> Unit = {}
) {
    // Computed on every recomposition in a fixed zone rather than the device zone, then passed to
    // each item together with the formatter.
    val today = Year.now(ZoneId.of("America/Mexico_City"))
    // MMM gives an abbreviated month name taken from the default locale, so the text changes with
    // the device language.
    val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MMM/d")
    // Saved with LazyListState.Saver, so the scroll position survives configuration changes and
    // returning to this screen.
    val listState = rememberSaveable(saver = LazyListState.Saver) { LazyListState() }
    // The bottom bar button is shown in every state, including loading and error, and always runs
    // navigationButtonAction.
    Scaffold(
        bottomBar = {
            AppButton(
                text = stringResource(id = R.string.empty_notifications_button),
                onClick = navigationButtonAction
            )
        },
        topBar = {}
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPadding)
                .testTag(stringResource(id = R.string.empty_notification_center_tag)),
            color = StoriColors.NeutralColor.Neutral98
        ) {
            // Binding the subject to currentState lets the Error branch smart-cast and read
            // currentState.error.
            when (val currentState = uiState) {
                UiState.Loading -> AppLoader()
                UiState.Finished -> {
                    // A Finished state with an empty list falls through to EmptyContent rather
                    // than an empty LazyColumn.
                    if (notifications.isNotEmpty())
                        LazyColumn(
                            state = listState,
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Rows are keyed by item.id, so ids must be unique: Compose throws on
                            // a repeated key. The key also keeps each row's remembered dismiss
                            // state tied to its notification when earlier rows are removed.
                            itemsIndexed(notifications, { _, item -> item.id }) { index, item ->
                                val listSize = notifications.size
                                // For a list of 3, indices run 0 to 2 and only index 2 gets last =
                                // true, which drops the divider under the final row.
                                val last = index == listSize.minus(1)
                                // Items whose type is in this list get deleteVisible = false.
                                // Inside NotificationItem this flag only feeds isVisibleCross; the
                                // allowed swipe directions do not depend on it.
                                val blackList = listOf(
                                    NotificationType.PAYMENT_GENERAL,
                                    NotificationType.PAYMENT_REMINDER_WARNING
                                )
                                val deleteVisible = !blackList.contains(item.type)
                                NotificationItem(
                                    last = last,
                                    notification = item,
                                    today = today,
                                    dateTimeFormatter = dateTimeFormatter,
                                    rootNavigation = rootNavigation,
                                    isVisibleDelete = deleteVisible,
                                    modifier = Modifier.testTag(""),
                                    dismiss = {
                                        delete(item)
                                    }
                                )
                            }
                            // The trailing zero-height item still gets the 8.dp spacedBy gap
                            // before it, so the last notification ends with 8.dp of space below
                            // it.
                            item {
                                Spacer(modifier = Modifier.height(0.dp))
                            }
                        }
                    else EmptyContent()
                }
                is UiState.Error -> AppAlert(
                    onDismiss = { },
                    title = stringResource(id = R.string.empty_securehub_error_title),
                    description = when (currentState.error) {
                        // The when is used as an expression, so a new NotificationsCenterError
                        // constant will not compile until it gets a branch here. The alert's
                        // onDismiss does nothing, so it stays up while the state is Error.
                        NotificationsCenterError.CONNECTION_LOST -> stringResource(id = R.string.empty_securehub_connection_lost)
                        NotificationsCenterError.UNKNOWN_ERROR -> stringResource(id = R.string.empty_securehub_unknown_error)
                        // BACKEND_ERROR shares the unknown-error text, so users see the same
                        // message for both cases.
                        NotificationsCenterError.BACKEND_ERROR -> stringResource(id = R.string.empty_securehub_unknown_error)
                    }
                )
                else -> Unit
            }
            // Drawn after the state branch inside the same Surface, so the modal can appear over
            // any state. Inside let the value is non-null, so show is always true here.
            dialogText.value?.let {
                RedirectionModalWrapper(
                    show = dialogText.value != null,
                    alertModel = it
                )
            }
        }
    }
}

/**
 * One list row. It wraps the notification presentation in a swipe-to-dismiss container, hides the
 * row with a fade once it is dismissed, and draws a divider under every row except the last.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NotificationItem(
    modifier: Modifier,
    registerNotification: RegisterNotification? = null,
    last: Boolean,
    notification: MessageNotification,
    today: Year,
    dateTimeFormatter: DateTimeFormatter,
    rootNavigation: (deeplink: String?) -> Unit,
    isVisibleDelete: Boolean,
    dismiss: () -> Unit
) {
    // confirmValueChange always returns true, so a swipe in either direction settles in the
    // dismissed value; a swipe to the end runs dismiss() first. That dismissed value is what hides
    // the row through AnimatedVisibility below.
    val dismissState = rememberDismissState(
        initialValue = DismissValue.Default,
        confirmValueChange = {
            if (it == DismissValue.DismissedToEnd)
                dismiss()
            true
        }
    )
    // The row stays visible only while neither direction is dismissed. After a dismiss it fades
    // out with a spring, but the item stays in the list until the delete callback removes it from
    // notifications.
    AnimatedVisibility(
        !(dismissState.isDismissed(DismissDirection.StartToEnd) ||
        dismissState.isDismissed(DismissDirection.EndToStart)),
        exit = fadeOut(spring())
    ) {
        // The divider sits outside SwipeToDismiss, so it stays in place while the row slides and
        // fades out together with it.
        Column {
            // Both directions are enabled. NotificationDeleteBackground is drawn behind the
            // content while it is being dragged.
            SwipeToDismiss(
                modifier = Modifier,
                state = dismissState,
                directions = setOf(DismissDirection.StartToEnd, DismissDirection.EndToStart),
                background = { NotificationDeleteBackground() },
                dismissContent = {
                    Column {
                        // This 8.dp top spacer is added to the 8.dp list spacing, so rows are
                        // further apart than spacedBy alone would make them.
                        Spacer(modifier = Modifier.height(8.dp))
                        // isVisibleCross is true only for an unread notification whose type hides
                        // delete. markStatus calls reset(), which puts dismissState back to
                        // Default and makes the row visible again.
                        NotificationItemPresentation(
                            notification = notification,
                            registerNotification = registerNotification,
                            today = today,
                            dateTimeFormatter = dateTimeFormatter,
                            rootNavigation = rootNavigation,
                            isVisibleCross = !isVisibleDelete && !notification.isRead,
                            markStatus = {
                                dismissState.reset()
                            }
                        )
                    }
                }
            )
            // The padding comes before height, so the 16.dp top padding adds space above the 1.dp
            // divider line rather than shrinking it.
            if (!last) HorizontalDivider(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        start = 16.dp,
                        end = 16.dp
                    )
                    .height(1.dp),
                color = StoriColors.NeutralColor.Neutral95
            )
        }
    }
    // Keyed on currentValue, this runs each time the swipe settles. Only an end-to-start dismiss
    // calls dismiss() here, while start-to-end reaches it through confirmValueChange. Changing one
    // path without the other makes the two directions behave differently.
    LaunchedEffect(dismissState.currentValue) {
        if (dismissState.isDismissed(DismissDirection.EndToStart))
            dismiss()
    }
}

/**
 * Shown only for a Finished state with no notifications: an illustration above a bold title,
 * centered horizontally in a column.
 */
@Composable
private fun EmptyContent() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.empty),
            contentDescription = stringResource(id = R.string.empty_img_content)
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.empty_title_txt),
            style = TextStyle(
                color = StoriColors.NeutralColor.Neutral40,
                fontFamily = Inter.fontFamily(),
                fontSize = TextSize.style2Size,
                fontWeight = FontWeight.Bold
            )
        )
    }
}


/** Previews region */
@Composable
@ExternalPreview
private fun GeneralNotificationsPreview() = App {
    // Four General notifications: unread, long text spread over several lines, one with a
    // deeplink, and one already read.
    NotificationsCenterContent(
        uiState = UiState.Finished,
        notifications = mutableStateListOf(
            MessageNotification.General(
                id = "1",
                title = "Aviso no leido",
                description = "Este es el contenido del aviso",
                date = "17/ene/2024 - 17:44:33",
                deeplink = null,
                isRead = false
            ),
            MessageNotification.General(
                id = "2",
                title = "Notificación con texto largo",
                description = "El texto de ésta notificación representa el renderizado de la misma ocupando varias líneas de texto a través de la misma, de 2 a 3 según el dispositivo",
                date = "17/ene/2024 - 17:44:33",
                deeplink = null,
                isRead = false
            ),
            MessageNotification.General(
                id = "3",
                title = "Aviso con deeplink",
                description = "Este es el contenido del aviso, tiene una acción definida",
                date = "17/ene/2024 - 17:44:33",
                deeplink = "deeplink",
                isRead = false
            ),
            MessageNotification.General(
                id = "4",
                title = "Aviso leído",
                description = "Este es el contenido del aviso",
                date = "17/ene/2024 - 17:44:33",
                deeplink = null,
                isRead = true
            )
        )
    )
}

@Composable
@ExternalPreview
private fun CardNotificationsPreview() = App {
    // One notification for each card variant; only the delivery-error card has no deeplink.
    NotificationsCenterContent(
        uiState = UiState.Finished,
        notifications = mutableStateListOf(
            MessageNotification.CardOngoing(
                id = "1",
                date = "17/ene/2024 - 17:44:33",
                deeplink = "track"
            ),
            MessageNotification.CardDelivered(
                id = "2",
                date = "17/ene/2024 - 17:44:33",
                deeplink = "activate"
            ),
            MessageNotification.CardDeliveryError(
                id = "3",
                date = "17/ene/2024 - 17:44:33",
                deeplink = null
            )
        )
    )
}

@Composable
@ExternalPreview
private fun ConnectionLostErrorPreview() = App {
    // Only uiState is given, so the defaults supply an empty list and no dialog behind the
    // connection-lost alert.
    NotificationsCenterContent(
        uiState = UiState.Error(NotificationsCenterError.CONNECTION_LOST)
    )
}

@Composable
@ExternalPreview
private fun FinishedEmptyPreview() = App {
    // Finished with the default empty list, which renders EmptyContent.
    NotificationsCenterContent(uiState = UiState.Finished)
}

@Composable
@ExternalPreview
private fun TransactionNotificationsPreview() = App {
    // The same transaction shown unread and read, to compare the two styles.
    NotificationsCenterContent(
        uiState = UiState.Finished,
        notifications = mutableStateListOf(
            MessageNotification.Transaction(
                id = "1",
                title = "Compra aprobada",
                description = "Tu compra en NEGOCIO por \$1.00 fue aprobada",
                date = "17/ene/2024 - 17:44:33",
                deeplink = null,
                isRead = false
            ),
            MessageNotification.Transaction(
                id = "2",
                title = "Compra aprobada",
                description = "Tu compra en NEGOCIO por \$1.00 fue aprobada",
                date = "17/ene/2024 - 17:44:33",
                deeplink = null,
                isRead = true
            )
        )
    )
}

@Composable
@ExternalPreview
private fun LoadingPreview() = App {
    // The Loading branch shows only AppLoader above the bottom bar button.
    NotificationsCenterContent(uiState = UiState.Loading)
}

@Composable
@ExternalPreview
private fun PaymentReminderPreview() = App {
    // One warning and one critical payment reminder, so the row options can be compared between
    // the two variants.
    NotificationsCenterContent(
        uiState = UiState.Finished,
        notifications = mutableStateListOf(
            MessageNotification.PaymentReminderWarning(
                id = "1",
                title = "Recuerda pagar tu tarjeta Stori",
                description = "Realiza el pago mínimo",
                date = "17/ene/2024 - 17:44:33",
                deeplink = null
            ),
            MessageNotification.PaymentReminderCritical(
                id = "2",
                title = "Atraso de pago",
                description = "Se hará un cargo por falta de pago",
                date = "17/ene/2024 - 17:44:33",
                deeplink = null
            )
        )
    )
}

@Composable
@ExternalPreview
private fun UnknownErrorPreview() = App {
    // Shows the alert text used for UNKNOWN_ERROR, which BACKEND_ERROR also uses.
    NotificationsCenterContent(uiState = UiState.Error(NotificationsCenterError.UNKNOWN_ERROR))
}

@Composable
@Preview
fun NotificationsCenter_Transactions() = StoriTheme(StoriTheme.ColorScheme.Light) {
    TransactionNotificationsPreview()
}

/**
 * Renders TrackingNotificationsPreview with the Light color scheme.
 */
@Composable
@Preview
fun NotificationsCenter_Tracking() = StoriTheme(StoriTheme.ColorScheme.Light) {
    TrackingNotificationsPreview()
}

@Composable
@Preview
fun NotificationsCenter_PaymentReminders() = StoriTheme(StoriTheme.ColorScheme.Light) {
    PaymentReminderPreview()
}

@Composable
@Preview
fun NotificationsCenter_General() = StoriTheme(StoriTheme.ColorScheme.Light) {
    GeneralNotificationsPreview()
}

@Composable
@Preview
fun NotificationsCenter_Loading() = StoriTheme(StoriTheme.ColorScheme.Light) {
    LoadingPreview()
}

@Composable
@Preview
fun NotificationsCenter_Empty() = StoriTheme(StoriTheme.ColorScheme.Light) {
    // Renders EmptyContentPreview with the Light color scheme.
    EmptyContentPreview()
}

@Composable
@Preview
fun NotificationsCenter_ConnectionError() = StoriTheme(StoriTheme.ColorScheme.Light) {
    ConnectionLostErrorPreview()
}

@Composable
@Preview
fun NotificationsCenter_UnknownError() = StoriTheme(StoriTheme.ColorScheme.Light) {
    // Renders UnknownErrorPreview with the Light color scheme.
    UnknownErrorPreview()
}
