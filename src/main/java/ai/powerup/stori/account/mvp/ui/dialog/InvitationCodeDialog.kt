/*
 * Bottom sheet where the user types a referral friendly code. Submitting hands the text to the
 * host activity through FriendlyCodeListener and shows a spinner in place of the button. The
 * cancel link, and cancelling by back press or outside tap, each log a survey event through
 * ComposeRestartHelper and AmplitudeHelper. The public methods cancelProgressBar and
 * errorFriendlyCode use the lateinit views, so they work only after onViewCreated has run.
 */
package ai.powerup.stori.account.mvp.ui.dialog

import ai.powerup.stori.account.R
import ai.powerup.stori.account.di.component.FriendlyCodeListener
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.kotlin_utils.extensions.clear
import ai.powerup.stori.account.mvp.presenter.ComposeRestartHelper
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

class InvitationCodeDialog : BottomSheetDialogFragment() {

    // The host activity is the listener, so a dialog the system recreates still reaches it.
    private val listener: FriendlyCodeListener
        get() = requireActivity() as FriendlyCodeListener

    /**
     * Set in onCreateView, and every view lookup in onViewCreated searches inside it.
     */
    private lateinit var root: View
    private lateinit var btnOk: Button
    private lateinit var btnCancel: TextView
    private lateinit var tvErrorCode: TextView
    private lateinit var tvLineError: TextView
    private lateinit var etFriendlyCode: EditText
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so DialogStyle applies to it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(R.layout.layout_invitation_code_dialog, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnOk = root.findViewById(R.id.btn_ok)
        btnCancel = root.findViewById(R.id.tv_cancel)
        etFriendlyCode = root.findViewById(R.id.etFriendlyCode)
        progressBar = root.findViewById(R.id.progressBar)
        tvErrorCode = root.findViewById(R.id.tv_error_code)
        tvLineError = root.findViewById(R.id.tv_line_error)

        // Tapping cancel logs a "no code" survey action plus a JSON property, then calls
        // dismiss(), which does not reach onCancel, so no "close" event is logged as well.
        btnCancel.setOnClickListener {
            val jsonObject = JSONObject().apply {
                put("referral friendly code", "word-of-mouth")
            }
            val eventShareDto = EventShareInputDto()
            val list: MutableList<EventShareParamsInputDto> =
                ComposeRestartHelper.eventShareParams(eventShareDto, "click referrals survey code")
            ComposeRestartHelper.trackSurveyEvent("survey action", "no code", "amplitude", list)
            // The params list is attached to the DTO before it is passed to AmplitudeHelper.
            eventShareDto.propertyParams = list
            AmplitudeHelper
                .trackMultipleEventPropertyAmplitude(eventShareDto, jsonObject)
            dismiss()
        }

        btnOk.setOnClickListener {
            // INVISIBLE keeps the button's layout space and stops a second submit while the code
            // is pending.
            btnOk.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
            listener.sendFriendlyCode(etFriendlyCode.text.toString())
            // Clears the error styling left by an earlier failed attempt before the new result
            // arrives.
            tvLineError.isEnabled = true
            tvErrorCode.visibility = View.GONE
        }

        etFriendlyCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?, start: Int, count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?, start: Int, before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A code needs at least six characters: "ABCDE" (5) leaves OK disabled and cancel
                // enabled, while "ABCDE1" (6) swaps them. The layout sets the initial enabled
                // state until the first edit.
                if (s.toString().length > 5){
                    btnOk.isEnabled = true
                    btnCancel.isEnabled = false
                } else {
                    btnOk.isEnabled = false
                    btnCancel.isEnabled = true
                }
            }

        })
    }

    /**
     * Called for back presses and outside taps, not for dismiss(), and logs a "close" action.
     */
    override fun onCancel(dialog: DialogInterface) {
        val eventShareDto = EventShareInputDto()
        val list: MutableList<EventShareParamsInputDto> = ComposeRestartHelper.eventShareParams(eventShareDto, "click referrals survey code")
        ComposeRestartHelper.trackSurveyEvent("survey action", "close", "amplitude", list)
        eventShareDto.propertyParams = list
        AmplitudeHelper
            .trackMultipleEventPropertyAmplitude(eventShareDto, null)
        super.onCancel(dialog)
    }

    /**
     * Brings back the submit button without changing the error display.
     */
    fun cancelProgressBar() {
        btnOk.visibility = View.VISIBLE
        progressBar.visibility = View.INVISIBLE
    }

    fun errorFriendlyCode() {
        val eventShareDto = EventShareInputDto()
        val list: MutableList<EventShareParamsInputDto> =
            ComposeRestartHelper.eventShareParams(eventShareDto, "click referrals survey code")
        // The typed code is read here, before clear() empties the field, so the event records what
        // was submitted.
        list.add(
            EventShareParamsInputDto("friendly code", etFriendlyCode.text.toString(), "amplitude")
        )
        list.add(
            EventShareParamsInputDto("survey action", "submit code", "amplitude")
        )
        ComposeRestartHelper.trackSurveyEvent("valid code", "false", "amplitude", list)
        eventShareDto.propertyParams = list
        AmplitudeHelper
            .trackMultipleEventPropertyAmplitude(eventShareDto, null)
        btnOk.visibility = View.VISIBLE
        progressBar.visibility = View.INVISIBLE
        tvLineError.isEnabled = false
        tvErrorCode.visibility = View.VISIBLE
        // Emptying the field makes the watcher disable OK and re-enable cancel.
        etFriendlyCode.clear()
    }
}
