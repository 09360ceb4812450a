/*
 * Shows an exit-confirmation bottom sheet where one button keeps the user in the flow and the
 * other lets them leave. Each button logs its own click event, and onResume logs a view event on
 * every resume. Only the return-later button reaches the listener, through onComeBackLater after
 * dismissing, while the continue button just closes the sheet.
 */
package ai.powerup.stori.ui.newcardrequest.rework.revamp_design.dialogs

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.ui.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class ExitReworkDialog : BottomSheetDialogFragment() {

    private lateinit var btnContinueProcess: MaterialButton
    private lateinit var btnReturnLater: TextView
    lateinit var listener: ExitReworkDialogListener

    companion object {

        fun newInstance(): ExitReworkDialog {
            return ExitReworkDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132083221)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131558923, container, false)
    }

    override fun onResume() {
        super.onResume()
        AmplitudeHelper.trackEventAmplitude("view exit home rework")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnContinueProcess = view.findViewById(R.id.btn_continue_process)
        btnReturnLater = view.findViewById(R.id.btn_return_later)

        btnContinueProcess.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("click continue exit home rework")
            // There is no listener call here, because closing the sheet is all that continuing
            // needs.
            dismiss()
        }

        btnReturnLater.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("click exit home rework")
            dismiss()
            // Dismiss runs before the callback, so the sheet is already closing when the caller
            // reacts, and an unset listener just skips the call.
            if (::listener.isInitialized) listener.onComeBackLater()
        }
    }

    interface ExitReworkDialogListener {
        fun onComeBackLater()
    }
}
