/*
 * Shows the detail of one transaction and lets the user act on it. The entry composable builds the
 * request parameters and loads the detail once. It collects the view model's detail, ticket-file
 * and storage-permission effect flows, and registers a download-complete receiver while the screen
 * is composed. It then renders the detail inside ContactContent. Button and link clicks flow up as
 * listener objects; handleButtonAction and handleLinkListener turn their type strings into
 * navigation callbacks, a repeat-transfer call, or a screenshot that is saved as a PNG and shared
 * through a FileProvider URI.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.AccountsSectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.BFFDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.ContactSectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementActionButtonScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementsSummarySectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.TrackingSectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.getAccountSectionTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.getAdditionalDataVDTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.getContactSectionTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.getModalDialogTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.getMovementActionButtonTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.getSummarySectionTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.getTrackingSectionTestData
import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Every recomposition collects the state, rebuilds the request params and the capture function,
 * and composes the effect helpers. Each effect is keyed so that it keeps running across
 * recompositions instead of restarting. The detail is drawn only through RenderMainContent, but
 * the capture composable is also emitted in this composition, so the screen hosts both.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun TurboTransactionDetailScreen(
    viewModel: TurboTransactionDetailViewModel = hiltViewModel(),
    activity: FragmentActivity,
    data: TransactionDetailData,
    callbacks: TransactionCallbacks,
) {
    // isLoading and detail are read from this value further down, so each new state from the view
    // model recomposes both the visible detail and the capture wrapper.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // handlePermissionEffect launches the request or reads the grant through this state.
    val writeStoragePermissionState =
        rememberPermissionState(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // The params are rebuilt on each recomposition, but SetupInitialDataEffect is keyed on Unit.
    // Only the params seen on the first composition are sent to getTransactionDetail.
    val params = TransactionDetailParams(
        txnsId = data.txnsId,
        productRequestId = data.productRequestId,
        txnType = data.txnType,
        momoId = data.momoId,
    )

    // Creación del composable de captura
    val screenshotComposable = createScreenshotComposable(
        state = state,
        callbacks = callbacks,
        activity = activity,
        context = context
    )

    //INIT MODEL CONTENTS
    SetupInitialDataEffect(viewModel, params)
    // These three helpers each collect one effect flow of the view model for as long as this
    // composable stays in the composition. They are independent, so their order here does not
    // change which handler runs.
    SetupDetailEffect(viewModel, activity, callbacks)
    SetupTicketFileEffect(viewModel, context, activity)
    SetupPermissionEffect(viewModel, writeStoragePermissionState, context, activity)
    // The receiver is registered on first composition and unregistered when the screen leaves, so
    // download broadcasts are only handled while this screen is shown.
    SetupDownloadReceiverEffect(viewModel, context)

    // With enabled set to false, this handler does not intercept the back press, and the back
    // dispatcher's default behaviour applies.
    BackHandler(enabled = false) {
        callbacks.onNavigateToHome()
    }

    // All values the click handlers need are bundled into one object, so RenderMainContent can
    // pass them down to handleButtonAction and handleLinkAction.
    RenderMainContent(
        RenderContentParams(
            uiState = state,
            screenshotComposable = screenshotComposable,
            viewModel = viewModel,
            callbacks = callbacks,
            context = context,
            fragmentActivity = activity
        )
    )
}

/**
 * Renders the plain detail layout with the sample sections and no-op handlers. isScreenShot is
 * false, so the bottom action bar is included.
 */
@SuppressLint("LocalContextGetResourceValueCall", "Recycle")

@Preview
@Composable
fun TransactionDetailScreenPreview() {
    // Sample data for the preview only, from the sample sections of MovementDetailsComponents.
    DeLoreanTheme {
        val data = MovementDetailV2ViewData(
            movementsSummarySection = getSummarySectionTestData(),
            accountsSection = getAccountSectionTestData(),
            trackingSection = getTrackingSectionTestData(),
            contactSection = getContactSectionTestData(),
            actionButton = getMovementActionButtonTestData(),
            secondaryActionButton = getMovementActionButtonTestData(),
            modalDialog = getModalDialogTestData(),
            additionalData = getAdditionalDataVDTestData(),
        )
        TransactionDetailScreen(
            movementDetailVD = data,
            isScreenShot = false,
            onActionButtonClick = {},
            onLinkListenerClick = { _ ->
            }
        )
    }
}

/**
 * Wraps the same ContactContent and detail layout used on screen, with isScreenShot set to true so
 * the bottom action button is left out of the captured image. Action-button clicks inside the
 * capture do nothing, while link clicks still go through handleLinkListener. The returned function
 * draws the hosting view into a Bitmap.
 */
@Composable
private fun createScreenshotComposable(
    state: TransactionDetailContract.State,
    callbacks: TransactionCallbacks,
    activity: FragmentActivity,
    context: Context,
): () -> Bitmap {
    return screenshotComposable {
        ContactContent(
            horizontalPadding = 0.dp,
            topPadding = 0.dp,
            bottomPadding = 0.dp,
            isLoading = state.isLoading,
            isEnabled = true,
            onTertiaryClick = callbacks.onNavigateToHome,
        ) {
            // When no detail has loaded yet, the captured view contains only the ContactContent
            // wrapper, with no transaction sections.
            state.detail?.let { data ->
                TransactionDetailScreen(
                    movementDetailVD = data,
                    isScreenShot = true,
                    onActionButtonClick = { _ ->
                    },
                    onLinkListenerClick = { onLinkListenerClick ->
                        handleLinkListener(
                            actionListener = KeyValueActionLinkListener(
                                actionType = onLinkListenerClick.actionType,
                                actionValue = onLinkListenerClick.actionValue,
                            ),
                            onCallAction = callbacks.onCallAction,
                            onSendEmailAction = callbacks.onSendEmailAction,
                            onOpenUrlAction = callbacks.onOpenUrlAction,
                            showErrorMessage = {
                                showErrorToast(
                                    context.getString(R.string.turbo_action_not_available_label),
                                    activity
                                )
                            },
                        )
                    }
                )
            }
        }
    }
}

// Renders the content in an offscreen ComposeView and returns a function that captures it as a bitmap
@Composable
fun screenshotComposable(content: @Composable () -> Unit): () -> Bitmap {
    val context = LocalContext.current
    // The ComposeView is remembered, so the same view instance survives recompositions and the
    // capture function always draws that one view.
    val composeView = remember { ComposeView(context) }

    // The factory runs once for the remembered view, so setContent is called once, with the
    // content lambda from that first composition. The modifier limits the hosted view to at most
    // 480 by 1200 dp, which also bounds the size of the captured bitmap.
    AndroidView(
        factory = { _ ->
            composeView.apply {
                setContent {
                    content()
                }
            }
        },
        modifier = Modifier
            .wrapContentSize()
            .sizeIn()
            .sizeIn(maxWidth = 480.dp, maxHeight = 1200.dp)
    )

    // drawToBitmap requires the view to have been laid out; calling the capture before the
    // AndroidView has been measured and placed throws instead of returning an image.
    fun captureBitmap(): Bitmap = composeView.drawToBitmap()

    // Keying on composeView returns the same function reference on every recomposition, so callers
    // that hold it keep capturing the same view.
    return remember(composeView) { ::captureBitmap }
}

/**
 * Keeps the dialog visibility as local state, driven by modalDialog.display and by the dialog's
 * own dismiss. Every user action is reported upward as a KeyValueActionButtonListener or a
 * KeyValueActionLinkListener; nothing here navigates by itself.
 */
@Composable
fun TransactionDetailScreen(
    movementDetailVD: MovementDetailV2ViewData,
    isScreenShot: Boolean,
    onActionButtonClick: (KeyValueActionButtonListener) -> Unit,
    onLinkListenerClick: (KeyValueActionLinkListener) -> Unit,
) {
    // Starts hidden on every entry into the composition. The LaunchedEffect below sets it from the
    // data right after the first composition.
    var showBffModal by remember { mutableStateOf(false) }

    // The show and hide lambdas are remembered, so the same instances are used by the dialog
    // callbacks and by the sync effect.
    val dismissBffModalBS = remember { { showBffModal = false } }

    val showBffModalBS = remember { { showBffModal = true } }

    if (showBffModal) {
        // Confirm only forwards anything when the modal's button type is exactly "ACTION.LINK",
        // converting its actionLink linkType and url into a link event. Other types do nothing on
        // confirm. Confirm does not itself clear showBffModal; only dismiss or a change of display
        // does.
        BFFDialog(
            vd = movementDetailVD.modalDialog,
            onDismiss = { dismissBffModalBS() },
            onConfirm = {
                if (movementDetailVD.modalDialog.actionButton.actionType == "ACTION.LINK") {
                    onLinkListenerClick(
                        KeyValueActionLinkListener(
                            actionType = movementDetailVD.modalDialog.actionButton.actionLink.linkType,
                            actionValue = movementDetailVD.modalDialog.actionButton.actionLink.url,
                        )
                    )
                }
            },
        )
    }

    // Syncs the dialog visibility with the value sent in the detail
    LaunchedEffect(movementDetailVD.modalDialog.display) {
        // The effect is keyed on the flag, so it reruns only when display changes. If the user
        // dismisses the dialog while display stays true, it stays hidden until the flag changes
        // again.
        if (movementDetailVD.modalDialog.display) {
            showBffModalBS()
        } else {
            dismissBffModalBS()
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            if (!isScreenShot) {
                // The action bar exists only for the interactive screen; the screenshot copy
                // passes true here, so the button is absent from shared images.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {
                    MovementActionButtonScreen(
                        vd = movementDetailVD.actionButton,
                    ) {
                        // The whole view data travels with the action type, because
                        // handleButtonAction reads the link target from
                        // movementDetailVD.actionButton.actionLink, not from the listener itself.
                        onActionButtonClick(
                            KeyValueActionButtonListener(
                                actionType = movementDetailVD.actionButton.actionType,
                                movementDetailVD = movementDetailVD
                            )
                        )
                    }
                }
            }
        },
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(innerPadding)
            ) {
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    // The summary's button reuses the same button listener path. It takes its
                    // actionType from repeatTransferButton, so handleButtonAction receives that
                    // type; for "ACTION.REPEAT_TRANSFER" this ends in repeatTransfer.
                    MovementsSummarySectionScreen(movementDetailVD.movementsSummarySection) {
                        onActionButtonClick(
                            KeyValueActionButtonListener(
                                actionType = movementDetailVD.movementsSummarySection.repeatTransferButton.actionType,
                                movementDetailVD = movementDetailVD
                            )
                        )
                    }
                }
                // This section takes no click handler, so nothing in it can emit an action.
                item {
                    AccountsSectionScreen(movementDetailVD.accountsSection)
                }

                // Sección de seguimiento
                item {
                    // Link events from this section are passed up unchanged, so their actionType
                    // and actionValue reach handleLinkListener as sent.
                    TrackingSectionScreen(
                        vd = movementDetailVD.trackingSection,
                        linkClickEvent = { onLinkListenerClick(it) },
                    )
                }

                // Sección de contacto
                item {
                    // This section uses the same pass-through as the tracking section; its links
                    // are dispatched on type in handleLinkListener.
                    ContactSectionScreen(
                        vd = movementDetailVD.contactSection,
                        linkClickEvent = { onLinkListenerClick(it) }
                    )
                }
            }
        })
}

/**
 * Renders only the ContactContent shell, which shows loading, until the state holds a detail.
 * After that it maps button events to handleButtonAction and link events to handleLinkAction,
 * together with the values bundled in params.
 */
@Composable
private fun RenderMainContent(params: RenderContentParams) {
    ContactContent(
        horizontalPadding = 0.dp,
        topPadding = 0.dp,
        bottomPadding = 0.dp,
        isLoading = params.uiState.isLoading,
        isEnabled = true,
        onTertiaryClick = params.callbacks.onNavigateToHome,
    ) {
        params.uiState.detail?.let { data ->
            TransactionDetailScreen(
                movementDetailVD = data,
                isScreenShot = false,
                onActionButtonClick = { listener: KeyValueActionButtonListener ->
                    handleButtonAction(
                        ButtonActionParams(
                            action = listener,
                            screenshotComposable = params.screenshotComposable,
                            viewModel = params.viewModel,
                            callbacks = params.callbacks,
                            context = params.context,
                            fragmentActivity = params.fragmentActivity
                        )
                    )
                },
                onLinkListenerClick = { listener ->
                    handleLinkAction(
                        action = listener,
                        callbacks = params.callbacks,
                        context = params.context,
                        fragmentActivity = params.fragmentActivity
                    )
                },
            )
        }
    }
}

/**
 * Keyed on Unit, so the fetch runs once when the screen enters the composition. It runs again only
 * if the screen leaves the composition and comes back.
 */
@Composable
private fun SetupInitialDataEffect(
    viewModel: TurboTransactionDetailViewModel,
    params: TransactionDetailParams,
) {
    LaunchedEffect(Unit) {
        viewModel.getTransactionDetail(params)
    }
}

@Composable
private fun SetupDetailEffect(
    viewModel: TurboTransactionDetailViewModel,
    fragmentActivity: FragmentActivity,
    callbacks: TransactionCallbacks,
) {
    // Keyed on the flow instance. collectLatest cancels a still-running handler when a newer
    // effect arrives, so only the most recent step is fully handled.
    LaunchedEffect(viewModel.getDetailEffect) {
        viewModel.getDetailEffect.collectLatest { newStep ->
            handleDetailSideEffect(newStep, fragmentActivity, callbacks)
        }
    }
}

@Composable
private fun SetupTicketFileEffect(
    viewModel: TurboTransactionDetailViewModel,
    context: Context,
    fragmentActivity: FragmentActivity,
) {
    // Same collection pattern as the detail effect. Ticket-file steps are handed to
    // handleTicketFileEffect with the context and activity needed to show results.
    LaunchedEffect(viewModel.getTicketFileEffect) {
        viewModel.getTicketFileEffect.collectLatest { newStep ->
            handleTicketFileEffect(newStep, context, fragmentActivity)
        }
    }
}

@SuppressLint("LocalContextGetResourceValueCall")
@Composable
@OptIn(ExperimentalPermissionsApi::class)
private fun SetupPermissionEffect(
    viewModel: TurboTransactionDetailViewModel,
    accessWriteExternalStoragePermissionState: PermissionState,
    context: Context,
    fragmentActivity: FragmentActivity,
) {
    // The permission state and the view model are both passed on, so the handler can request
    // WRITE_EXTERNAL_STORAGE or read whether it is granted, and report back to the view model.
    LaunchedEffect(viewModel.accessWriteExternalStorageEffect) {
        viewModel.accessWriteExternalStorageEffect.collectLatest { effect ->
            handlePermissionEffect(
                effect, context, fragmentActivity, accessWriteExternalStoragePermissionState, viewModel
            )
        }
    }
}

@Composable
private fun SetupDownloadReceiverEffect(
    viewModel: TurboTransactionDetailViewModel,
    context: Context,
) {
    // Keyed on Unit, so registration happens once per composition entry, and onDispose always
    // pairs it with one unregister call.
    DisposableEffect(Unit) {
        val receiver = createDownloadReceiver(viewModel)
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From Android 13, registering a receiver needs an explicit export flag. The flag marks it
        // exported, so DownloadManager's system broadcast can reach it. Older versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                receiver, filter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                receiver, filter,
            )
        }
        onDispose {
            context.unregisterReceiver(receiver)
        }
    }
}

private fun createDownloadReceiver(viewModel: TurboTransactionDetailViewModel): BroadcastReceiver {
    // The receiver shares the downloaded ticket and then ends the share state.
    return DownloadReceiver(viewModel)
}

/**
 * Dispatches on the exact type string. "ACTION.LINK" always uses the main action button's
 * actionLink from the view data, whichever button was tapped. Any type not listed here matches no
 * branch, and the click does nothing.
 */
private fun handleButtonAction(params: ButtonActionParams) {
    when (params.action.actionType) {
        "ACTION.LINK" -> {
            handleLinkListener(
                actionListener = KeyValueActionLinkListener(
                    actionType = params.action.movementDetailVD.actionButton.actionLink.linkType,
                    actionValue = params.action.movementDetailVD.actionButton.actionLink.url,
                ),
                onCallAction = params.callbacks.onCallAction,
                onSendEmailAction = params.callbacks.onSendEmailAction,
                onOpenUrlAction = params.callbacks.onOpenUrlAction,
                showErrorMessage = {
                    showErrorToast(
                        params.context.getString(R.string.turbo_action_not_available_label),
                        params.fragmentActivity
                    )
                },
            )
        }

        "ACTION.SHARE" -> {
            // Capture, save and share run in order on the calling thread. The bitmap must exist
            // before it is written, and the share intent needs the URI of the written file.
            val bitmap = params.screenshotComposable()
            val uri = params.context.saveBitmapToDisk(bitmap)
            params.context.shareBitmap(uri)
        }

        "ACTION.REPEAT_TRANSFER" -> {
            params.viewModel.repeatTransfer()
        }
    }
}

/**
 * Adapts a section's link event to handleLinkListener, supplying the screen callbacks and the
 * "action not available" toast for types it does not know.
 */
private fun handleLinkAction(
    action: KeyValueActionLinkListener,
    callbacks: TransactionCallbacks,
    context: Context,
    fragmentActivity: FragmentActivity,
) {
    handleLinkListener(
        actionListener = action,
        onCallAction = callbacks.onCallAction,
        onSendEmailAction = callbacks.onSendEmailAction,
        onOpenUrlAction = callbacks.onOpenUrlAction,
        showErrorMessage = {
            showErrorToast(
                context.getString(R.string.turbo_action_not_available_label),
                fragmentActivity
            )
        },
    )
}

/**
 * Matching is exact and case-sensitive. For example, "URL" or "finclip" opens the value and also
 * passes the type on, "MAIL" sends an email and "PHONE" places a call. Anything else, such as
 * "mail" in lower case, falls to showErrorMessage, which does nothing by default.
 */
private fun handleLinkListener(
    actionListener: KeyValueActionLinkListener,
    onCallAction: (String) -> Unit,
    onSendEmailAction: (String) -> Unit,
    onOpenUrlAction: (String, String) -> Unit,
    showErrorMessage: () -> Unit = {},
) {
    when (actionListener.actionType) {
        "URL", "finclip" -> {
            onOpenUrlAction(actionListener.actionValue, actionListener.actionType)
        }

        "MAIL" -> {
            onSendEmailAction(actionListener.actionValue)
        }

        "PHONE" -> {
            onCallAction(actionListener.actionValue)
        }

        else -> {
            showErrorMessage()
        }
    }
}

internal fun showErrorToast(title: String, activity: FragmentActivity, description: String? = null) {
    // Always shows a long error-styled toast; description is optional and may be null.
    DeLoreanToast.Companion.showStyled(
        title = title, style = DeLoreanToast.ToastStyle.Error, duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
        activity = activity, description = description
    )
}

private fun Context.saveBitmapToDisk(bitmap: Bitmap): Uri {
    // The file name is fixed, so each share overwrites the previous screenshot in the app's
    // external pictures directory.
    val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot.png")
    try {
        // use closes the stream even if compress throws. PNG is lossless, so the quality value of
        // 100 does not change the output.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    } catch (e: IOException) {
        // A write failure is only logged, and a URI for the same file path is still returned
        // below.
        Timber.e(e, "Failed to save bitmap to disk")
    }
    // getUriForFile throws unless a FileProvider with this authority is declared and its paths
    // cover the pictures directory.
    return FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
}

private fun Context.shareBitmap(uri: Uri) {
    // ACTION_SEND carries the content URI as EXTRA_STREAM. The read grant lets the receiving app
    // open a file that is private to this app.
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // Wrapping the intent in a chooser makes the system list every app that can take an image/png
    // share, under the given title.
    startActivity(Intent.createChooser(shareIntent, "Compartir imagen"))
}
