/*
 * Builds the Compose screen that shows one transaction's detail, plus the functions that react to
 * its view model's one-shot effects. TurboTransactionDetailScreen starts the loading once and
 * collects three effect flows: detail, ticket file and storage permission. Each effect goes to a
 * handler, which shows an error toast, leaves the screen, repeats a transfer, asks for permission
 * or requests the ticket file. A download-complete receiver stays registered only while the screen
 * is in composition. A second copy of the detail content lives in a ComposeView so it can be drawn
 * to a bitmap, and helpers save a bitmap as a PNG and share it through a FileProvider URI.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.AccessWriteExternalStorageSideEffect
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.AccessWriteExternalStorageSideEffect.ShowRationaleRequestAccess
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.AccessWriteExternalStorageSideEffect.ShowRequestWriteExternalStorage
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.AccessWriteExternalStorageSideEffect.ShowSuccessRequestAccess
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.GetDetailSideEffect
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.GetDetailSideEffect.GetDetailError
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.GetDetailSideEffect.RepeatTransfer
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.GetTicketFileEffect
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailContract.GetTicketFileEffect.GetTicketFileError

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.BFFDialog
import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.rememberPermissionState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest

/**
 * Turns a detail effect into UI work. A load error shows a long error toast with the effect's own
 * text and then navigates home, so the user never stays on a screen without data. A
 * repeat-transfer effect only forwards its transaction data to the caller.
 */
fun handleGetDetailSideEffect(
    detailSideEffect: GetDetailSideEffect,
    activity: FragmentActivity,
    onNavigateToHome: () -> Unit,
    onRepeatTransferAction: (TransactionDataUI) -> Unit
) {
    when (detailSideEffect) {
        is GetDetailError -> {
            val error = detailSideEffect.error
            DeLoreanToast.show(
                style = DeLoreanToast.ToastStyle.Error,
                message = error,
                duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity = activity,
                description = null
            )
            onNavigateToHome.invoke()
        }
        is RepeatTransfer -> {
            val transactionDataUI = detailSideEffect.transactionDataUI
            onRepeatTransferAction.invoke(transactionDataUI)
        }
    }
}

/**
 * Only GetTicketFileError produces output, a long error toast. Its message comes from a string
 * resource rather than from the effect, so every ticket failure shows the same text.
 */
fun showTicketFileError(
    ticketFileEffect: GetTicketFileEffect,
    context: Context,
    activity: FragmentActivity
) {
    when (ticketFileEffect) {
        GetTicketFileError -> {
            val errorMessage = context.getString(R.string.turbo_error_get_ticket_file)
            DeLoreanToast.show(
                style = DeLoreanToast.ToastStyle.Error,
                message = errorMessage,
                duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity = activity,
                description = null
            )
        }
    }
}

/**
 * Maps the permission flow's effects onto actions. A rationale effect shows an error toast that
 * explains why write access is needed. A request effect opens the system permission dialog through
 * the accompanist state. A success effect asks the view model for the ticket file, so the download
 * only starts once access is reported as granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun handleAccessWriteExternalStorageSideEffect(
    writeStorageSideEffect: AccessWriteExternalStorageSideEffect,
    context: Context,
    activity: FragmentActivity,
    accessWriteExternalStoragePermissionState: PermissionState,
    viewModel: TurboTransactionDetailViewModel
) {
    when (writeStorageSideEffect) {
        ShowRationaleRequestAccess -> {
            DeLoreanToast.show(
                style = DeLoreanToast.ToastStyle.Error,
                message = context.getString(R.string.turbo_need_permission_write_external_storage),
                duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity = activity,
                description = context.getString(R.string.turbo_need_permission_write_external_storage_statement)
            )
        }
        ShowRequestWriteExternalStorage -> {
            accessWriteExternalStoragePermissionState.launchPermissionRequest()
        }
        ShowSuccessRequestAccess -> {
            viewModel.getTicketFile()
        }
    }
}

/**
 * Hosts content in a ComposeView and returns a lambda that draws that view at the moment it is
 * called. Because the view is remembered, the factory and the returned lambda share one instance
 * across recompositions. The unbounded wrapContentSize lets the view measure past its parent's
 * bounds, capped at 480 by 1200 dp, so a bitmap is never larger than that.
 */
@Composable
fun ScreenshotComposable(content: @Composable () -> Unit): () -> Bitmap {
    val context = LocalContext.current
    val composeView = remember { ComposeView(context) }

    AndroidView(
        factory = {
            composeView.apply {
                setContent {
                    content()
                }
            }
        },
        modifier = Modifier
            .wrapContentSize(unbounded = true)
            .sizeIn()
            .sizeIn(maxWidth = 480.dp, maxHeight = 1200.dp)
    )

    // drawToBitmap throws IllegalStateException if the view has not been laid out yet, so the
    // lambda should only be called after the first layout pass.
    return { captureBitmap(composeView) }
}

private fun captureBitmap(composeView: ComposeView): Bitmap {
    return composeView.drawToBitmap()
}

/**
 * Stateless detail UI. A LaunchedEffect keyed on the modal's display flag runs
 * transactionDetailScreenEffect again each time that flag changes, and that call may set
 * showDialog to open the dialog. The dialog's dismiss callback is the only place here that closes
 * it.
 */
@Composable
fun TransactionDetailScreen(
    movementDetailVD: MovementDetailV2ViewData,
    comeFromScreenshot: Boolean,
    onClickButtonListener: (KeyValueActionButtonListener) -> Unit,
    onClickLinkListener: (KeyValueActionLinkListener) -> Unit
) {
    var showDialog by remember { mutableStateOf(false) }

    if (showDialog) {
        BFFDialog(
            movementDetailVD.modalDialog,
            {
                showDialog = false
            },
            {
                // Only the "ACTION.LINK" action type is forwarded, as a link with the button's
                // link type and URL. For any other type this callback does nothing and does not
                // reset showDialog.
                if (movementDetailVD.modalDialog.actionButton.actionType == "ACTION.LINK") {
                    onClickLinkListener(
                        KeyValueActionLinkListener(
                            movementDetailVD.modalDialog.actionButton.actionLink.linkType,
                            movementDetailVD.modalDialog.actionButton.actionLink.url
                        )
                    )
                }
            }
        )
    }

    DeLoreanTheme {
        LaunchedEffect(movementDetailVD.modalDialog.display) {
            transactionDetailScreenEffect(movementDetailVD) {
                showDialog = it
            }
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
                transactionDetailBottomBar(comeFromScreenshot, movementDetailVD, onClickButtonListener)
            }
        ) { padding ->
            transactionDetailContent(movementDetailVD, onClickButtonListener, onClickLinkListener)
        }
    }
}

/**
 * Renders the default content inside the theme in both light and dark variants for the IDE
 * preview.
 */
@PreviewLightDark
@Composable
fun TransactionDetailScreenPreview() {
    DeLoreanTheme {
        transactionDetailDefaultContent()
    }
}

/**
 * Stateful entry point. State is collected with lifecycle awareness, so updates pause while the
 * lifecycle is below STARTED. Each effect collector is keyed on its flow instance, so it starts
 * once and restarts only if the view model exposes a different flow. collectLatest cancels an
 * unfinished handler when a newer effect arrives.
 */
@Composable
fun TurboTransactionDetailScreen(
    viewModel: TurboTransactionDetailViewModel = hiltViewModel(),
    fragmentActivity: FragmentActivity,
    txnsId: String,
    productRequestId: String,
    txnType: String,
    momoId: String,
    onCallAction: (String) -> Unit,
    onSendEmailAction: (String) -> Unit,
    onOpenUrlAction: (String) -> Unit,
    onRepeatTransferAction: (TransactionDataUI) -> Unit,
    onNavigateToHome: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    val getDetailEffect = viewModel.getDetailEffect
    // Kept across recompositions and handed to the permission handler, which launches the request
    // from inside the effect collector.
    val permissionState = rememberPermissionState(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val accessWriteExternalStorageEffect = viewModel.accessWriteExternalStorageEffect
    val getTicketFileEffect = viewModel.getTicketFileEffect
    val context = LocalContext.current

    // Passes the same state as the visible body, so the off-screen copy recomposes together with
    // it and captures current data.
    val takeScreenshot = ScreenshotComposable {
        DeLoreanTheme {
            turboTransactionDetailScreenshotContent(onNavigateToHome, state, onCallAction, onSendEmailAction, onOpenUrlAction, context, fragmentActivity)
        }
    }

    // The Unit key makes this run once per entry into composition. User data, the detail request
    // and the analytics event are called in this order.
    LaunchedEffect(key1 = Unit) {
        viewModel.fetchUserData()
        viewModel.getTransactionDetail(txnsId, productRequestId, txnType, momoId)
        viewModel.trackSuccessMovementDetail("transfer movement detail viewed")
    }

    LaunchedEffect(key1 = getDetailEffect) {
        getDetailEffect.collectLatest { effect ->
            handleDetailSideEffect(fragmentActivity, effect, onNavigateToHome, onRepeatTransferAction)
        }
    }

    LaunchedEffect(key1 = getTicketFileEffect) {
        getTicketFileEffect.collectLatest { effect ->
            handleTicketFileSideEffect(context, fragmentActivity, effect)
        }
    }

    LaunchedEffect(key1 = accessWriteExternalStorageEffect) {
        accessWriteExternalStorageEffect.collectLatest { effect ->
            handleAccessWriteExternalStorageSideEffect(effect, context, fragmentActivity, permissionState, viewModel)
        }
    }

    // Registrar el BroadcastReceiver
    DisposableEffect(Unit) {
        val downloadReceiver = createDownloadReceiver(viewModel)
        val downloadIntentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The flag-taking overload exists from API 33. The explicit exported flag lets a broadcast
        // from outside the app reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The download-complete broadcast is sent by the system download manager
            context.registerReceiver(downloadReceiver, downloadIntentFilter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(downloadReceiver, downloadIntentFilter)
        }
        onDispose {
            // Pairs with the registration above. Without it, the receiver and the view model it
            // holds would stay registered on the context after the screen leaves composition.
            context.unregisterReceiver(downloadReceiver)
        }
    }

    // System back uses the same home navigation as the toolbar back button, so both exits behave
    // alike.
    BackHandler { onNavigateToHome() }

    DeLoreanTheme {
        ContactContent(
            title = stringResource(R.string.turbo_label_movement_details),
            isLoading = state.isLoading,
            onBackClick = onNavigateToHome,
            content = {
                turboTransactionDetailBody(state, onCallAction, onSendEmailAction, onOpenUrlAction, takeScreenshot, context, viewModel, fragmentActivity)
            }
        )
    }
}

fun handleLinkListener(
    actionListener: KeyValueActionLinkListener,
    onCallAction: (String) -> Unit,
    onSendEmailAction: (String) -> Unit,
    onOpenUrlAction: (String) -> Unit,
    showErrorMessage: () -> Unit = {}
) {
    when (actionListener.actionType) {
        "PHONE" -> {
            onCallAction(actionListener.actionValue)
        }
        "MAIL" -> {
            onSendEmailAction(actionListener.actionValue)
        }
        "URL" -> {
            onOpenUrlAction(actionListener.actionValue)
        }
        else -> {
            showErrorMessage()
        }
    }
}

/**
 * Always writes to the fixed name screenshot.png in the app's external Pictures folder, so each
 * call overwrites the previous image. PNG is lossless and ignores the quality value. An
 * IOException is only printed, and the URI is still returned for a file that may be missing or
 * partial.
 */
fun saveBitmapToDisk(context: Context, bitmap: Bitmap): Uri {
    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot.png")
    try {
        FileOutputStream(file).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // The authority must match a FileProvider declared as packageName plus ".fileprovider", with
    // paths covering this folder. Otherwise getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}

/**
 * Sends the image with ACTION_SEND and wraps it in a chooser, so the user picks a target app on
 * every share.
 */
fun shareBitmap(context: Context, uri: Uri) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        // Content URIs from a FileProvider are not readable by other apps. Without this grant, the
        // receiving app could not open the stream.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, "Compartir imagen"))
}
