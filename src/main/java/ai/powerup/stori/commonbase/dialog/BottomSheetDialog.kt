/*
 * Shows a bottom sheet inflated from layout_dialog_error_connection_ds, records one analytics
 * event each time its view is built, and dismisses itself when either the accept button or the
 * close icon is tapped. It takes no arguments and passes back no result.
 */
package ai.powerup.stori.commonbase.dialog

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetDialog() : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.layout_dialog_error_connection_ds, container, false)
        val btnAccept: Button = root.findViewById(R.id.btnAccept)
        val btnClose: ImageView = root.findViewById(R.id.iv_close)
        // The event is logged inside onCreateView, so it fires again whenever the view is
        // recreated, for example after a configuration change, not just once per dialog.
        AmplitudeHelper.trackSingleUserEventAmplitude("view login error message","type of error", "connection error")
        btnClose.setOnClickListener { dismiss() }
        btnAccept.setOnClickListener { dismiss() }
        return root
    }
}
