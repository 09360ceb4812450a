package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.theme.DeLoreanThemeVD
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.AccountsSectionVD
import ai.powerup.stori.turbo.data.model.local.ActionButtonVD
import ai.powerup.stori.turbo.data.model.local.ContactSectionVD
import ai.powerup.stori.turbo.data.model.local.HeaderViewData
import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import ai.powerup.stori.turbo.data.model.local.ModalDialogVD
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.data.model.local.MovementsSummarySectionVD
import ai.powerup.stori.turbo.data.model.local.Row
import ai.powerup.stori.turbo.data.model.local.TrackingDocumentsVD
import ai.powerup.stori.turbo.data.model.local.TrackingSectionVD
import ai.powerup.stori.turbo.data.model.local.URL
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.AccountsSectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.BFFDialog
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.ContactSectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementActionButtonScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementsSummarySectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.TrackingSectionScreen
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

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun TurboTransactionDetailScreen(
    viewModel: TurboTransactionDetailViewModel = hiltViewModel(),
    activity: FragmentActivity,
    data: TransactionDetailData,
    callbacks: TransactionCallbacks,
) {
    // Collection pauses while the lifecycle is below STARTED, so effects driven by state do not
    // run in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // This file only reads the status of this state, in SetupPermissionEffect.
    val writeStoragePermissionState =
        rememberPermissionState(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // Rebuilt on every recomposition, but only read by SetupInitialDataEffect, which runs once.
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
    SetupDetailEffect(viewModel, activity, callbacks)
    SetupTicketFileEffect(viewModel, context, activity)
    SetupPermissionEffect(viewModel, writeStoragePermissionState, context, activity)
    SetupDownloadReceiverEffect(viewModel, context)

    // With enabled = false this handler does not intercept back presses, so the system default
    // back behaviour applies.
    BackHandler(enabled = false) {
        callbacks.onNavigateToHome()
    }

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

@SuppressLint("LocalContextGetResourceValueCall", "Recycle")

@Preview
@Composable
fun TransactionDetailScreenPreview() {
    // Sample data for the preview only. The empty downloadButton and null ticket and cardData show
    // how the screen handles absent sections.
    DeLoreanThemeVD {
        val data = MovementDetailV2ViewData(
            headerData = HeaderViewData(
                title = "cliente@correo.example",
                subtitle = "$470.00",
                typeCode = "EXC",
                date = "12 Mar del 2025",
                time = "3:34:30",
                transactionState = "complete",
                subtitlePrefix = ""
            ),
            modalDialog = ModalDialogVD(
                undefined = false,
                display = false,
                type = "ACTION_DIALOG",
                title = "<b>Screen 2</b>",
                description = "\u003cP\u003eTise est inpernati occate</P\u003e\n\u003cP\u003eaxim ut mi.</P\u003e\n\u003cP\u003eOvidem usanDo temillus</B\u003e </P\u003e",
                buttonText = "Mandar adso",
                actionButton = ActionButtonVD(
                    actionType = "ACTION.NOTHING",
                    title = "Continuar",
                    actionLink = ""
                ),
            ),
            actionButton = ActionButtonVD(
                actionType = "ACTION.SHOW.DIALOG",
                title = "Solicitar Reembolso",
                actionLink = ""
            ),
            accountsSection = AccountsSectionVD(
                title = "Cuentas",
                accountSource = "Fondos de:",
                accountDestination = "Transferido a:"
            ),
            contactSection = ContactSectionVD(
                subtitle = "Contacto con comercio",
                title = "Easy TV",
                buttonText = "Llamar al comercio",
                actionButton = ActionButtonVD(
                    actionType = "PHONE",
                    title = "Llamar al comercio",
                    actionLink = "500000000"
                )
            ),
            trackingSection = TrackingSectionVD(
                subtitle = "Detalles para contestar",
                documents = listOf(
                    TrackingDocumentsVD.Document(
                        description = "Imagen de prueba",
                        style = "FILE",
                        position = 1.0,
                        label = "Archivo",
                        file = TrackingDocumentsVD.Document.File(
                            link = "zipERA002-id445446655652244-343434343434-87878787-000000000005675432KH8.jpeg",
                            fileType = "JPEG",
                        )
                    ),
                    TrackingDocumentsVD.Document(
                        description = "URL de comercio",
                        style = "URL",
                        position = 2.0,
                        label = "URL",
                        url = URL(
                            linkType = "URL",
                            label = "Ir a la tienda",
                            link = "https://tienda.example"
                        )
                    ),
                    TrackingDocumentsVD.Document(
                        description = "Número telefónico con prefijo",
                        style = "TEL",
                        position = 3.0,
                        tel = TrackingDocumentsVD.Document.Tel(
                            linkType = "TEL",
                            label = "Contactar por WhatsApp",
                            link = "570000000000",
                            prefix = "+57"
                        )
                    )
                )
            ),
            movementsSummarySection = MovementsSummarySectionVD(
                movementsSummaryLabel = "Resumen de movimiento",
                displayRepeatTransfer = true,
                repeatTransferButton = ActionButtonVD(
                    actionType = "ACTION.BE.REPEAT",
                    title = "Repetir MoMo",
                    actionLink = ""
                ),
                rows = listOf(
                    Row(
                        "Código de movimiento",
                        "12423444",
                        "",
                        "value",
                        "",
                        "none",
                        "blue"
                    ),
                    Row(
                        "Concepto",
                        "Muy bonito",
                        "concept",
                        "value",
                        "",
                        "none",
                        ""
                    ),
                    Row(
                        "Número M0Mo",
                        "0105002330",
                        "",
                        "value",
                        "copy",
                        "none",
                        ""
                    ),
                    Row(
                        "Fecha de creación",
                        "2025-04-09 12:26:48",
                        "",
                        "transfer.date",
                        "",
                        "none",
                        ""
                    ),
                    Row(
                        "Fecha de finalización",
                        "2025-04-09 12:26:48",
                        "",
                        "transfer.date",
                        "",
                        "none",
                        ""
                    ),
                    Row(
                        "Estado",
                        "Completado",
                        "",
                        "pill",
                        "",
                        "Completado",
                        "#00FF00"
                    )
                )
            ),
            downloadButton = ActionButtonVD(
                actionType = "",
                title = "",
                actionLink = ""
            ),
            cardData = null,
            ticket = null,
            displayConciliationData = true,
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
 * Builds the tree that gets captured for sharing: the same detail content with isScreenShot =
 * true, which drops the bottom action bar, and with action-button clicks ignored. Link clicks
 * still route through handleLinkListener.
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
            contentPadding = 0.dp,
            loading = state.isLoading,
            showHeader = true,
            onNavigateToHome = callbacks.onNavigateToHome,
        ) {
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
    // Remembered so the same ComposeView survives recomposition; the capture function below draws
    // this exact instance.
    val composeView = remember { ComposeView(context) }

    // The factory runs only when the AndroidView is first created, so setContent is called once,
    // with the content lambda from that first composition.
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

    // drawToBitmap throws IllegalStateException if the view has not been laid out yet, so capture
    // only works once this AndroidView has gone through layout in the current composition.
    fun captureBitmap(): Bitmap = composeView.drawToBitmap()

    // Keyed on composeView so callers get a stable function reference instead of a new lambda on
    // every recomposition.
    return remember(composeView) { ::captureBitmap }
}

@Composable
fun TransactionDetailScreen(
    movementDetailVD: MovementDetailV2ViewData,
    isScreenShot: Boolean,
    onActionButtonClick: (KeyValueActionButtonListener) -> Unit,
    onLinkListenerClick: (KeyValueActionLinkListener) -> Unit,
) {
    // Local dialog visibility; it starts hidden and follows modalDialog.display through the effect
    // below.
    var showBffModal by remember { mutableStateOf(false) }

    // Remembered lambdas keep stable identities across recompositions.
    val dismissBffModalBS = remember { { showBffModal = false } }

    val showBffModalBS = remember { { showBffModal = true } }

    if (showBffModal) {
        BFFDialog(
            data = movementDetailVD.modalDialog,
            onDismissRequest = { dismissBffModalBS() },
            onShareWebView = {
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
        // Keyed on display, so closing the dialog locally keeps it closed until a new detail
        // changes display; re-emitting the same value does not reopen it.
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
                // The bottom bar is left out entirely in screenshot mode so the captured image has
                // no buttons.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {
                    MovementActionButtonScreen(
                        data = movementDetailVD.actionButton,
                    ) {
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
                    // The repeat button goes through the same listener as the bottom button, and
                    // only actionType differs, so handleButtonAction decides by that string.
                    MovementsSummarySectionScreen(movementDetailVD.movementsSummarySection) {
                        onActionButtonClick(
                            KeyValueActionButtonListener(
                                actionType = movementDetailVD.movementsSummarySection.repeatTransferButton.actionType,
                                movementDetailVD = movementDetailVD
                            )
                        )
                    }
                }
                item {
                    AccountsSectionScreen(movementDetailVD.accountsSection)
                }

                // Sección de seguimiento
                item {
                    TrackingSectionScreen(
                        data = movementDetailVD.trackingSection,
                        onLinkListenerClick = { onLinkListenerClick(it) },
                    )
                }

                // Sección de contacto
                item {
                    ContactSectionScreen(
                        data = movementDetailVD.contactSection,
                        onLinkListenerClick = { onLinkListenerClick(it) }
                    )
                }
            }
        })
}

@Composable
private fun RenderMainContent(params: RenderContentParams) {
    ContactContent(
        contentPadding = 0.dp,
        loading = params.uiState.isLoading,
        showHeader = true,
        onNavigateToHome = params.callbacks.onNavigateToHome,
    ) {
        // While detail is null, only the ContactContent shell (header and loading state) is shown.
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

@Composable
private fun SetupInitialDataEffect(
    viewModel: TurboTransactionDetailViewModel,
    params: TransactionDetailParams,
) {
    // Keyed on Unit, so the detail is fetched once per entry into composition; later changes to
    // params do not trigger a refetch.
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
    // Keyed on the flow instance, so collection restarts only if the view model exposes a
    // different flow. collectLatest cancels an unfinished handler when a newer effect arrives.
    LaunchedEffect(viewModel.getDetailEffect) {
        viewModel.getDetailEffect.collectLatest { newStep ->
            when (newStep) {
                is TransactionDetailContract.GetDetailSideEffect.ShowErrorMessage -> {
                    showErrorToast(
                        newStep.message,
                        fragmentActivity,
                        newStep.errorDescription
                    )
                }

                is TransactionDetailContract.GetDetailSideEffect.RedirectToActivity -> {
                    callbacks.onRedirectToActivity(newStep.activityId)
                }

                is TransactionDetailContract.GetDetailSideEffect.RedirectToUserNotifications -> {
                    // RedirectToUserNotifications is routed to the contacts callback.
                    callbacks.onRedirectToContacts()
                }
            }
        }
    }
}

@Composable
private fun SetupTicketFileEffect(
    viewModel: TurboTransactionDetailViewModel,
    context: Context,
    fragmentActivity: FragmentActivity,
) {
    LaunchedEffect(viewModel.getTicketFileEffect) {
        // Ticket file errors only ever surface as a toast; no other ticket effect is handled here.
        viewModel.getTicketFileEffect.collectLatest { newStep ->
            when (newStep) {
                is TransactionDetailContract.GetTicketFileEffect.ShowErrorMessage -> {
                    showErrorToast(
                        newStep.message, fragmentActivity, newStep.errorDescription
                    )
                }
            }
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
    LaunchedEffect(viewModel.accessWriteExternalStorageEffect) {
        viewModel.accessWriteExternalStorageEffect.collectLatest {
            when {
                // Permission status is read at the moment of the emission. When it is not granted,
                // only a toast is shown; nothing in this function asks for the permission.
                accessWriteExternalStoragePermissionState.status.isGranted -> {
                    viewModel.downloadTicketPdf()
                }

                else -> {
                    Toast.makeText(
                        fragmentActivity, fragmentActivity.getString(R.string.turbo_action_not_available_label),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}

@Composable
private fun SetupDownloadReceiverEffect(
    viewModel: TurboTransactionDetailViewModel,
    context: Context,
) {
    DisposableEffect(Unit) {
        val receiver = createDownloadReceiver(viewModel)
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The download-complete broadcast comes from the system download manager, not from this
        // app, so it is registered as exported where the flag exists (API 33 and up).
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
        // Unregistering on dispose pairs with the registration above; without it the receiver
        // would outlive the screen and keep a reference to the view model.
        onDispose {
            context.unregisterReceiver(receiver)
        }
    }
}

private fun createDownloadReceiver(viewModel: TurboTransactionDetailViewModel): BroadcastReceiver {
    return object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            // A match against the non-null constant implies intent is non-null, so no further null
            // check is needed below.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // Defaults to -1 when the extra is absent; the id is passed on unfiltered,
                // including -1.
                val downloadId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1
                )
                viewModel.onTicketDownloaded(downloadId)
            }
        }
    }
}

private fun handleButtonAction(params: ButtonActionParams) {
    // Matched by exact string; any other actionType, including an empty one, does nothing.
    when (params.action.actionType) {
        "ACTION.LINK" -> {
            // The link always comes from the detail's main actionButton, whichever button produced
            // the listener.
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
            // Capture, write and share all run synchronously on the click's thread, in this order:
            // the URI needs the file, and the file needs the bitmap.
            val bitmap = params.screenshotComposable()
            val uri = params.context.saveBitmapToDisk(bitmap)
            params.context.shareBitmap(uri)
        }

        "ACTION.REPEAT_TRANSFER" -> {
            params.viewModel.repeatTransfer()
        }
    }
}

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

private fun handleLinkListener(
    actionListener: KeyValueActionLinkListener,
    onCallAction: (String) -> Unit,
    onSendEmailAction: (String) -> Unit,
    onOpenUrlAction: (String, String) -> Unit,
    showErrorMessage: () -> Unit = {},
) {
    // "URL" and "finclip" share one handler, and the type is passed along so the callee can tell
    // them apart. Any unknown or empty type falls through to showErrorMessage.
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

/**
 * A null description shows the title alone.
 */
internal fun showErrorToast(title: String, activity: FragmentActivity, description: String? = null) {
    DeLoreanToast.Companion.showStyled(
        title = title, style = DeLoreanToast.ToastStyle.Error, duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
        activity = activity, description = description
    )
}

private fun Context.saveBitmapToDisk(bitmap: Bitmap): Uri {
    // A fixed file name means each share overwrites the previous screenshot. getExternalFilesDir
    // is app-specific storage, so writing here needs no storage permission.
    val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot.png")
    try {
        // PNG is lossless, so the quality value of 100 is ignored by Bitmap.compress.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    } catch (e: IOException) {
        Timber.e(e, "Failed to save bitmap to disk")
    }
    // The authority must match a FileProvider declared as "<packageName>.fileprovider", or
    // getUriForFile throws IllegalArgumentException. The URI is returned even when the write above
    // failed.
    return FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
}

private fun Context.shareBitmap(uri: Uri) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the app chosen to receive the share read the content URI without holding its own
        // permission on it.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // The chooser lets the user pick the target app on every share instead of using a saved
    // default.
    startActivity(Intent.createChooser(shareIntent, "Compartir imagen"))
}
