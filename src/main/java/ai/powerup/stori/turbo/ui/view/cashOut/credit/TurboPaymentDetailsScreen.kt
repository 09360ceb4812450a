/*
 * Shows the details of one credit-card payment in a Compose view hosted by a Hilt fragment, and
 * handles the actions its sections raise. onViewCreated asks the transaction-details view model
 * for the movement. It renders MovementDetailScreen once the state flow reports Success, or shows
 * an error and navigates up on Error. Taps come back to the fragment through
 * handleActionButtonClick and handleLinkListener, which dial a number, open mail or a URL, go to a
 * repeat-transfer confirmation, or start a receipt share. A share runs in this order: an optional
 * write-permission request, a ticket URL fetch observed in setUpObservers, a download started by
 * the view model, then the DOWNLOAD_COMPLETE broadcast that opens a share chooser.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import compat.NotificationChannelHelper
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.view.transactionDetails.TurboTransactionDetailsViewModel
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.handleBackPressByUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.isValidUrl
import ai.powerup.stori.turbo.utils.extensions.navigateToHomeUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.GenericDialogContent
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.AccountsSectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.ContactSectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementActionButtonScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementsSummarySectionScreen
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.TrackingSectionScreen
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Hosts the composable screen inside fragment_turbo_composable_view; onViewCreated binds that
 * layout's root as a compose view and sets its content.
 */
@AndroidEntryPoint
class TurboPaymentDetailsScreen: Hilt_TurboPaymentDetailsScreen(R.layout.fragment_turbo_composable_view) {

    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    /**
     * Hilt injects these system services when the fragment is attached, so they must not be read
     * before that.
     */
    @Inject
    lateinit var clipboardManager: ClipboardManager
    @Inject
    lateinit var downloadManager: DownloadManager

    /**
     * Scoped to this fragment, so movement and ticket state go away with it. mainViewModel is
     * shared with the host activity and owns loading, the toolbar title and error messages.
     */
    private val viewModel: TurboTransactionDetailsViewModel by viewModels()
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * productRequestId and momoId from these arguments select the movement fetched in
     * onViewCreated.
     */
    private val args: TurboPaymentDetailsScreenArgs by navArgs()

    /**
     * The ticket waiting for the write permission; the launcher's result fetches it.
     */
    private var ticketTransactionId = String.empty

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * STARTED; registering later throws.
     */
    private val requestWritePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The stored id is read here because the permission dialog finishes only after
                // validateWritePermission has returned.
                mainViewModel.isLoading(true)
                viewModel.getTicketFile(ticketTransactionId)
            } else {
                // Nothing is fetched on denial, so the loading that the share turned on is cleared.
                mainViewModel.isLoading(false)
            }
        }

    /**
     * Gets DownloadManager completion broadcasts only while the fragment is resumed: it is
     * registered in onResume and unregistered in onPause.
     */
    private val downloadReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try{
                intent?.let {
                    if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == it.action) {
                        // 0 is the fallback when the extra is missing, and that value is passed as
                        // it is to shareTicket.
                        val downloadedFileId = it.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)

                        // Each intent emitted by shareTicket is wrapped in a chooser titled with
                        // the share string and started from the view's context. Nothing starts if
                        // the view is already gone.
                        viewModel.shareTicket(downloadedFileId).observe(viewLifecycleOwner) { shareIntent ->
                            view?.context?.startActivity(Intent.createChooser(shareIntent, getString(R.string.turbo_share_screenshot)))
                        }
                    }
                }

            } catch (e: Exception) {
                // Any exception thrown while handling the broadcast is shown to the user as an
                // error message.
                mainViewModel.displayErrorMessage(e.message)
            } finally {
                // Runs for every received broadcast, so the loading indicator is cleared once a
                // download completes.
                mainViewModel.isLoading(false)
            }
        }
    }


    /**
     * Entry point for the share action. For example, on API 33 it goes straight to
     * viewModel.getTicketFile, while on API 28 it passes through validateWritePermission first.
     */
    private fun getTicketFile(transactionId: String) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // The write permission is only checked up to Android 10
            validateWritePermission(transactionId)
        } else {
            mainViewModel.isLoading(true)
            viewModel.getTicketFile(transactionId)
        }
    }

    /**
     * Opens the dialer with the trimmed number filled in; ACTION_DIAL does not place the call by
     * itself.
     */
    private fun goToCall(phone: String) {
        try {
            val u: Uri = Uri.parse("tel:${phone.trim()}")
            with (Intent(Intent.ACTION_DIAL, u)) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
            }
        } catch (e: Exception) {
            // Failures to open the dialer are ignored
        }
    }

    /**
     * Only strings that pass isValidUrl are opened. Any other string is dropped with no message,
     * whereas unknown link types in handleLinkListener do show one.
     */
    private fun goToUrl(url: String) {
        if (url.isValidUrl()) {
            try {
                with (Intent(Intent.ACTION_VIEW, Uri.parse(url))) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
            } catch (e: Exception) {
                // Failures to open the link are ignored
            }
        }
    }

    /**
     * Chooses by the button's action type string; any type other than the three listed does
     * nothing.
     */
    internal fun handleActionButtonClick(action: KeyValueActionButtonListener) {
        when (action.actionType) {
            "ACTION.LINK" -> {
                // Reuses the link path with the movement's own button link, so that link's
                // linkType decides between phone, mail and URL.
                handleLinkListener(KeyValueActionLinkListener(action.movementDetailVD.actionButton.actionLink.linkType, action.movementDetailVD.actionButton.actionLink.url))
            }
            "ACTION.SHARE" -> {
                // getTicketFile receives the receipt id from additionalData. If the permission is
                // denied, the launcher callback clears the loading turned on here.
                getTicketFile(action.movementDetailVD.additionalData.receiptId)
                mainViewModel.isLoading(true)
            }
            "ACTION.REPEAT_TRANSFER" -> {
                // The new transfer is filled in from this movement's additionalData.
                val repeatTransfer = action.movementDetailVD.additionalData

               // The arguments are positional and must follow the destination's order: name,
               // CLABE, bank, an empty string, the signed two-decimal amount, the float of
               // Double.default(), two empty strings, the origin CLABE, the item id and the
               // destination CLABE again.
               val action = TurboPaymentDetailsScreenDirections.toConfirmTransactionScreen(
                    repeatTransfer.destinationFullName,
                    repeatTransfer.destinationClabe,
                    repeatTransfer.destinationBank,
                    String.empty,
                    repeatTransfer.amount.twoDecimalsFormatSigned(),
                    Double.default().toFloat(),
                    String.empty,
                    String.empty,
                    viewModel.originClabe,
                    repeatTransfer.itemId,
                    repeatTransfer.destinationClabe
               )

               findNavController().safeNavigate(action)
            }
        }
    }

    /**
     * Maps the link types PHONE, MAIL and URL to the dialer, an email chooser and the browser. Any
     * other type, for example an empty one, shows the not-available message.
     */
    internal fun handleLinkListener(actionListener: KeyValueActionLinkListener) {
        when(actionListener.actionType){
            "PHONE" -> {
                goToCall(actionListener.actionValue)
            }
            "MAIL" -> {
                sendEmail(actionListener.actionValue)
            }
            "URL" -> {
                goToUrl(actionListener.actionValue)
            }
            else -> {
                mainViewModel.displayErrorMessage(getString(R.string.turbo_action_not_available_label))
            }
        }
    }

    /**
     * navigateToHomeUnifiedUser receives the lambda that does the actual navigation home; the
     * back-press handler set in onViewCreated calls this method.
     */
    private fun navigateToHome() {
        navigateToHomeUnifiedUser {
            findNavController().safeNavigate(TurboPaymentDetailsScreenDirections.navToHome())
        }
    }

    /**
     * The message/rfc822 type narrows the chooser to email apps; the subject and body are left
     * blank for the user to fill in.
     */
    private fun sendEmail(email: String) {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "message/rfc822"
        i.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        i.putExtra(Intent.EXTRA_SUBJECT, "")
        i.putExtra(Intent.EXTRA_TEXT, "")
        try {
            startActivity(
                Intent.createChooser(
                    i,
                    getString(R.string.turbo_sending_email)
                )
            )
        } catch (ex: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught, so a device without an email app gets a
            // message instead of a crash.
            mainViewModel.displayErrorMessage(getString(R.string.turbo_no_email_app_installed))
        }
    }

    /**
     * Drives the share after the fetch: loading stays on only for Loading, an Error shows the
     * message and leaves the screen, and a Success with a URL goes to downloadTicket, whose
     * completion reaches downloadReceiver.
     */
    private fun setUpObservers() {
        viewModel.ticketFiles.observe(viewLifecycleOwner){
            it?.let {
                // Set on every emission, so a Success turns loading off here even though the
                // download has not finished yet.
                mainViewModel.isLoading(it is NetworkResource.Loading)

                if (it is NetworkResource.Error) {
                    mainViewModel.displayErrorMessage(it.message)
                    // A failed receipt fetch leaves the details screen entirely, not just the
                    // share flow.
                    findNavController().navigateUp()
                } else if (it is NetworkResource.Success) {
                    // A Success with null data does nothing more.
                    it.data?.let {ticketUrl ->
                        viewModel.downloadTicket(ticketUrl)
                    }
                }
            }
        }
    }

    /**
     * When the permission is missing, the id is kept in ticketTransactionId because the launcher
     * callback receives only the grant result.
     */
    private fun validateWritePermission(transactionId: String){
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ticketTransactionId = transactionId
            requestWritePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            mainViewModel.isLoading(true)
            viewModel.getTicketFile(transactionId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs each time the view is torn down, which includes navigating forward to the
        // confirmation screen as well as leaving it.
        viewModel.restoreConfig()
    }
    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume, since unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(downloadReceiver)
    }

    override fun onResume() {
        super.onResume()

        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

        // From API 33 on, registration goes through NotificationChannelHelper.registerReceiver;
        // older versions use the plain Context overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationChannelHelper.registerReceiver(requireContext(), downloadReceiver, intentFilter)
        } else {
            requireContext().registerReceiver(downloadReceiver, intentFilter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.setToolbarTitle("Pago tarjeta de crédito")
        handleBackPressByUnifiedUser {
            navigateToHome()
        }

        // Fetches the movement with an empty first argument, the fixed type PAY_OUT and the two
        // navigation arguments. Loading stays on until the composable sees Success or Error.
        viewModel.getMovement(String.empty,args.productRequestId,"PAY_OUT",args.momoId)
        mainViewModel.isLoading(true)

        val binding = FragmentTurboComposableViewBinding.bind(view)

        with (binding.root) {
            // Disposes the composition with the view's lifecycle, since the fragment outlives its
            // view while it is on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection pauses below STARTED. Each new state recomposes this block, and the
                // branches below are checked again.
                val state by viewModel.movementDetailsV2.collectAsStateWithLifecycle()

                // Loading renders nothing, and the loading indicator set in onViewCreated stays
                // on.
                if (state is NetworkResource.Error) {
                    mainViewModel.isLoading(false)
                    mainViewModel.displayErrorMessage(state.message)
                    findNavController().navigateUp()
                } else if (state is NetworkResource.Success) {
                    // A Success with null data leaves the screen blank and the loading indicator
                    // on.
                    state.data?.let { movementData ->
                        MovementDetailScreen(movementData, ::handleActionButtonClick, ::handleLinkListener)
                        mainViewModel.isLoading(false)
                    }
                }
            }
        }

        // The observers use viewLifecycleOwner, so they end with this view and are attached again
        // when it is recreated.
        setUpObservers()
    }
}

/**
 * Renders one movement and reports taps through the two callbacks. Its only own state is the modal
 * sheet, which opens by itself when modalDialog.display is true.
 */
@Composable
fun MovementDetailScreen(
  movementDetailVD: MovementDetailV2ViewData,
  onClickButtonListener: (listener: KeyValueActionButtonListener) -> Unit,
  onClickLinkListener: (listener: KeyValueActionLinkListener) -> Unit
) {
  val scrollState = rememberScrollState()
  val coroutineScope = rememberCoroutineScope()
  // Refusing HalfExpanded means the sheet is only ever hidden or fully shown.
  val sheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded })
  val keyboardController = LocalSoftwareKeyboardController.current
  val focusManager = LocalFocusManager.current

  // Back press hides the visible sheet
  BackHandler(
    enabled = sheetState.isVisible,
    onBack = {
      coroutineScope.launch {
        sheetState.hide()
        keyboardController?.hide()
      }
    }
  )

  // Runs on every recomposition while the sheet is hidden, clearing focus and the keyboard each
  // time.
  if (!sheetState.isVisible) {
    focusManager.clearFocus()
    keyboardController?.hide()
  }

  DeLoreanTheme {
    if (movementDetailVD.modalDialog.display) {
      // Keyed on Unit, so the sheet is shown once each time this branch enters composition, not on
      // every recomposition.
      LaunchedEffect(Unit) {
        coroutineScope.launch {
          sheetState.show()
        }
      }
    }
    // With sheetGesturesEnabled false, the sheet closes only through its buttons, this trailing
    // callback or back press.
    ModalBottomSheetLayout(
      sheetContent = {
        val modalDialog = movementDetailVD.modalDialog
        GenericDialogContent(
          iconDrawable = Illustrations.dialog.id,
          title = modalDialog.header,
          message = modalDialog.message,
          showCloseButton = true,
          buttonText = modalDialog.actionButton.text,
          isLoading = false,
          onClickPrimary = {
            coroutineScope.launch {
              // Only ACTION.LINK is acted on; for any other type the primary button just hides the
              // sheet.
              when (modalDialog.actionButton.actionType) {
                "ACTION.LINK" -> {
                  onClickLinkListener(
                    KeyValueActionLinkListener(
                      modalDialog.actionButton.actionLink.linkType,
                      modalDialog.actionButton.actionLink.url
                    )
                  )
                }
              }
              sheetState.hide()
            }
          },
          onClickDismiss = {
            coroutineScope.launch {
              sheetState.hide()
            }
          }
        )
        {
          // This trailing lambda passed to GenericDialogContent also only hides the sheet.
          coroutineScope.launch {
            sheetState.hide()
          }
        }
      },
      sheetGesturesEnabled = false,
      sheetState = sheetState,
      sheetBackgroundColor = Color.Transparent,
      sheetContentColor = Color.Transparent,
      scrimColor = DeLorean.color.scrim,
    ) {
      // All sections scroll together in one column, in this fixed order.
      Column(
        modifier = Modifier
          .fillMaxSize()
          .background(DeLorean.color.background, RectangleShape)
          .verticalScroll(scrollState)
          .padding(16.dp)
      ) {
        // The summary's repeat button sends its own action type along with the whole movement,
        // which handleActionButtonClick reads for the transfer data.
        MovementsSummarySectionScreen(movementDetailVD.movementsSummarySection) {
          onClickButtonListener(
            KeyValueActionButtonListener(
              movementDetailVD.movementsSummarySection.repeatTransferButton.actionType,
              movementDetailVD
            )
          )
        }
        AccountsSectionScreen(movementDetailVD.accountsSection)
        // Tracking and contact links go straight to the link callback without a button wrapper.
        TrackingSectionScreen(movementDetailVD.trackingSection) {
          onClickLinkListener(it)
        }
        ContactSectionScreen(movementDetailVD.contactSection) {
          onClickLinkListener(it)
        }
        // Sends the movement's actionButton type, so this one button can lead to LINK, SHARE or
        // REPEAT_TRANSFER handling in the fragment.
        MovementActionButtonScreen(movementDetailVD.actionButton) {
          onClickButtonListener(
            KeyValueActionButtonListener(
              movementDetailVD.actionButton.actionType,
              movementDetailVD
            )
          )
        }
      }
    }
  }
}
