/*
 * Shows a non-cancelable bottom sheet with a close button, a continue button and a tappable
 * web-link card, and reports its events to an optional listener. The caller assigns the listener
 * after newInstance(), and every callback checks isInitialized, so an unset listener only silences
 * the events. onResume reports onShowDialog. Both buttons dismiss and then report onDismissDialog.
 * The card reports onGoToIneWeb and leaves the sheet open. Once shown, the sheet is forced fully
 * open and locked in place.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KycOnlyMexicanIdDialogDs : BottomSheetDialogFragment() {

    /**
     * Public and lateinit so the host can set it after construction; it is a plain field, so a
     * recreated fragment has none until the host sets it again.
     */
    lateinit var listener: KycOnlyMexicanIdDialogDsListener

    // Buttons
    private lateinit var btnClose: StoriIconButton
    private lateinit var btnContinueProcess: StoriSolidButton

    // Cards
    private lateinit var cardWebLink: TextView

    //region FUNCTIONS

    //region Communication

    override fun onResume() {
        super.onResume();

        // Runs on every resume, not only the first showing, so onShowDialog fires again when the
        // fragment comes back to the foreground.
        if (::listener.isInitialized)
            listener.onShowDialog()
    }

    //endregion

    //region Getters / Setters

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style
    }

    //endregion

    //endregion

    //region LIFE CYCLE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_kyc_only_mexican_id_dialog_ds, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet container exists only once the dialog is shown, so setup waits for this
        // listener; the safe call skips setup when no dialog exists.
        dialog?.setOnShowListener { dialog ->
            configureBottomSheet(dialog)
        }

        // Back presses and outside taps no longer close the sheet, so only the two buttons dismiss
        // it.
        isCancelable = false

        //region Component initialization
        btnClose = view.findViewById(R.id.btn_close)
        btnContinueProcess = view.findViewById(R.id.btn_continue_process)

        cardWebLink = view.findViewById(R.id.card_web_link)
        //endregion

        //region Click listeners
        btnClose.setOnClickListener {
            dismissOnClose()
        }

        btnContinueProcess.setOnClickListener {
            dismissOnContinue()
        }

        cardWebLink.setOnClickListener {
            // Does not dismiss; the sheet stays up while the listener handles the link.
            goToWebLink()
        }

        //endregion
    }

    //endregion

    //region NAVIGATION

    private fun KycOnlyMexicanIdDialogDs.dismissOnClose() {
        this.dismiss()
        if(::listener.isInitialized)
            listener.onDismissDialog()
    }

    private fun KycOnlyMexicanIdDialogDs.dismissOnContinue() {
        // Reports the same onDismissDialog as the close button, so the listener cannot tell which
        // button was pressed.
        this.dismiss()
        if(::listener.isInitialized)
            listener.onDismissDialog()
    }

    private fun KycOnlyMexicanIdDialogDs.goToWebLink() {
        if(::listener.isInitialized)
            listener.onGoToIneWeb()
    }

    //endregion

    //region BUSINESS LOGIC

    companion object {
        @JvmStatic
        fun newInstance() = KycOnlyMexicanIdDialogDs()

        private fun configureBottomSheet(di: DialogInterface) {
            val bottomSheetDialog = di as BottomSheetDialog
            // design_bottom_sheet is the Material sheet container; the non-null cast throws if it
            // is missing.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // With the collapsed state skipped and dragging off, the sheet cannot be swiped down
            // or away, which matches isCancelable = false.
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        }
    }

    //endregion
}
