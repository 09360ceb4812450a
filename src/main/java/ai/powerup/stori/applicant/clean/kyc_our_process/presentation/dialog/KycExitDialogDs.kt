/*
 * Shows a bottom sheet that cannot be cancelled and offers three ways out, each of which dismisses
 * it and then notifies an optional listener. Close and continue both map to onDismissDialog.
 * Back-later maps to onBackLater, the only exit the host can tell apart. onShowDialog is sent on
 * every resume. Without a listener the buttons only dismiss.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KycExitDialogDs : BottomSheetDialogFragment() {

    /**
     * Optional: each callback below is guarded by isInitialized, so an unset listener silences
     * them all.
     */
    lateinit var listener: KycExitDialogDsListener

    private lateinit var btnClose: StoriIconButton
    private lateinit var btnContinueProcess: StoriSolidButton
    private lateinit var btnBackLater: TextView

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_kyc_exit_dialog_ds, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (::listener.isInitialized) {
            listener.onShowDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Leaves the three buttons as the only way to close the sheet.
        isCancelable = false

        btnClose = view.findViewById(R.id.btn_close)
        btnContinueProcess = view.findViewById(R.id.btn_continue)
        btnBackLater = view.findViewById(R.id.btn_back_later)

        btnClose.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) {
                listener.onDismissDialog()
            }
        }
        // Continue reports the same callback as close, so the host cannot tell these two buttons
        // apart.
        btnContinueProcess.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) {
                listener.onDismissDialog()
            }
        }
        // dismiss runs first, so onBackLater arrives while the sheet is already being removed.
        btnBackLater.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) {
                listener.onBackLater()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = KycExitDialogDs()
    }

}
