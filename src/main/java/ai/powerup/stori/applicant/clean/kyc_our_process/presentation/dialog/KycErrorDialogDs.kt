/*
 * Shows a bottom sheet that cannot be cancelled, whose two buttons both close it and report
 * onDismissDialog to an optional listener. The host creates it with newInstance and assigns
 * listener before showing it. The host then gets onShowDialog on each resume. If listener is never
 * set, the sheet still opens and closes but no callback fires.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.dialog

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KycErrorDialogDs : BottomSheetDialogFragment() {

    /**
     * May stay unset: every use checks isInitialized first, so the callbacks are just skipped.
     */
    lateinit var listener: KycErrorDialogDsListener

    private lateinit var btnClose: StoriIconButton
    private lateinit var btnExit: StoriSolidButton

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_kyc_error_dialog_ds, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so onShowDialog can fire more than once while one sheet is shown,
        // for example after the app returns from the background.
        if (::listener.isInitialized) {
            listener.onShowDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps no longer close the sheet, so only the two buttons end it.
        isCancelable = false

        btnClose = view.findViewById(R.id.btn_close)
        btnExit = view.findViewById(R.id.btn_exit)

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
    }

    companion object {
        @JvmStatic
        fun newInstance() = KycErrorDialogDs()
    }
}
