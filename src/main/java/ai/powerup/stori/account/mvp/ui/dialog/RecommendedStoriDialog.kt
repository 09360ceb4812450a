/*
 * Shows a bottom sheet that asks whether the user was referred and logs one analytics event for
 * whichever way the user leaves it. Each event is built the same way: an EventShareInputDto named
 * "click referrals survey question" gets a "survey action" property of "close", "no" or "yes". The
 * no and yes taps also send a custom JSON property, "not invited" or "invited", while a back press
 * or outside tap sends none. Only yes reaches the host activity, through
 * FriendlyCodeListener.successRecommendedDialog. onCreateView must store root before onViewCreated
 * reads the buttons from it.
 */
package ai.powerup.stori.account.mvp.ui.dialog

import ai.powerup.stori.account.R
import ai.powerup.stori.account.di.component.FriendlyCodeListener
import ai.powerup.stori.account.mvp.presenter.ComposeRestartHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

class RecommendedStoriDialog : BottomSheetDialogFragment() {

    // The host activity is the listener, so a dialog the system recreates still reaches it.
    private val listener: FriendlyCodeListener
        get() = requireActivity() as FriendlyCodeListener

    private lateinit var root: View
    private lateinit var btnOk: Button
    private lateinit var btnCancel: Button

    /**
     * Runs on a back press or an outside tap, not on dismiss(), so the cancel button's own
     * dismiss() does not also log a "close" event.
     */
    override fun onCancel(dialog: DialogInterface) {
        EventShareInputDto().apply {
            val eventProperties = ComposeRestartHelper.createEventProperties(this, "click referrals survey question")
            ComposeRestartHelper.addEventProperty("survey action", "close", "amplitude", eventProperties)
            propertyParams = eventProperties
        }.also { data ->
            AmplitudeHelper.trackMultipleEventPropertyAmplitude(data, null)
        }
        // The event is logged before the cancel is passed to the superclass.
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_recommended_stori_dialog, container, false)
        root = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnOk = root.findViewById(R.id.btn_ok)
        btnCancel = root.findViewById(R.id.btn_cancel)
        btnCancel.setOnClickListener {
            JSONObject().apply {
                put("init referral survey", "not invited")
            }.also { customProperties ->
                EventShareInputDto().apply {
                    val eventProperties = ComposeRestartHelper.createEventProperties(this, "click referrals survey question")
                    ComposeRestartHelper.addEventProperty("survey action", "no", "amplitude", eventProperties)
                    propertyParams = eventProperties
                }.also { eventShare ->
                    AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventShare, customProperties)
                }
                // Dismisses only after the "no" event has been handed to AmplitudeHelper.
                dismiss()
            }
        }
        btnOk.setOnClickListener {
            JSONObject().apply {
                put("init referral survey", "invited")
            }.also { customProperties ->
                EventShareInputDto().apply {
                    val eventProperties = ComposeRestartHelper.createEventProperties(this, "click referrals survey question")
                    ComposeRestartHelper.addEventProperty("survey action", "yes", "amplitude", eventProperties)
                    propertyParams = eventProperties
                }.also { eventShare ->
                    AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventShare, customProperties)
                }
            }
            // Runs after the "yes" event is logged; the dialog does not dismiss itself here, so
            // closing it is left to the host activity.
            listener.successRecommendedDialog()
        }
    }
}
