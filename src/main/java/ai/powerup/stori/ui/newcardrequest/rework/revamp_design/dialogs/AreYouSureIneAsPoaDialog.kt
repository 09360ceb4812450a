/*
 * Shows a bottom sheet with two choices and reports the choice to a listener that the caller
 * supplies. The caller creates the sheet with newInstance, assigns listener and then shows it,
 * while onResume logs a view event. Each button dismisses the sheet first and then calls its
 * matching listener method, or calls nothing if no listener was set.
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

class AreYouSureIneAsPoaDialog : BottomSheetDialogFragment() {

    private lateinit var btnContinueProcess: MaterialButton
    private lateinit var btnIneAsPoa: TextView
    /**
     * The caller assigns this from outside, and each click checks isInitialized, so leaving it
     * unset only skips the callback.
     */
    lateinit var listener: AreYouSureIneAsPoaDialogListener

    companion object {

        fun newInstance(): AreYouSureIneAsPoaDialog {
            return AreYouSureIneAsPoaDialog()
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
        return inflater.inflate(2131558893, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the event can fire more than once per display, for example
        // after the user returns from another app.
        AmplitudeHelper.trackEventAmplitude("view no ine as poa dialog rework")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnContinueProcess = view.findViewById(R.id.btn_continue_process)
        btnIneAsPoa = view.findViewById(R.id.btn_ine_as_poa)

        btnContinueProcess.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) listener.onContinue()
        }

        btnIneAsPoa.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) listener.onIneAsPoa()
        }
    }

    interface AreYouSureIneAsPoaDialogListener {
        fun onContinue()
        fun onIneAsPoa()
    }
}
