/*
 * Shows a bottom sheet that cannot be cancelled, with four actions, and forces it to open fully
 * expanded and fixed in place. A show listener is registered on the dialog before it is shown.
 * When it fires, it changes the Material bottom sheet behavior. Close and exit both report
 * onDismissDialog. The foreigner link and the web link each report their own callback. Every
 * action dismisses the sheet before calling the optional listener.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KycNoIneDialogDs : BottomSheetDialogFragment() {

    /**
     * Optional. It is checked with isInitialized before each call, so nothing is reported while it
     * is unset.
     */
    lateinit var listener: KycNoIneDialogDsListener

    private lateinit var btnClose: StoriIconButton
    private lateinit var btnExit: StoriSolidButton
    private lateinit var btnNoIneImForeigner: TextView
    private lateinit var btnGoToIneWeb: TextView

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_kyc_no_ine_dialog_ds, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (::listener.isInitialized) {
            listener.onShowDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here, before the dialog is shown, so the change is applied as soon as the
        // sheet appears rather than after the first frame.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the inflated layout, and
            // its behavior controls height and dragging.
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheetInternal as FrameLayout).apply {
                // Expanded plus skipCollapsed means the sheet never rests at the shorter peek
                // height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                // With dragging off, swiping cannot move or hide the sheet, which matches
                // isCancelable being false.
                isDraggable = false
            }
        }
        isCancelable = false

        btnClose = view.findViewById(R.id.btn_close)
        btnExit = view.findViewById(R.id.btn_exit)
        btnNoIneImForeigner = view.findViewById(R.id.btn_no_ine_im_foreigner)
        btnGoToIneWeb = view.findViewById(R.id.ine_web_link)

        btnClose.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) {
                listener.onDismissDialog()
            }
        }
        btnExit.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) {
                listener.onDismissDialog()
            }
        }
        // Both text links dismiss first and then hand the chosen path to the host through its own
        // callback.
        btnNoIneImForeigner.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) {
                listener.onNoIneImForeigner()
            }
        }
        btnGoToIneWeb.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) {
                listener.onGoToIneWeb()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = KycNoIneDialogDs()
    }
}
