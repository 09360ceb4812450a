/*
 * Shows a bottom sheet with two buttons: cancel closes the sheet, and help opens the phone dialer
 * with a fixed number filled in. The layout is inflated into a view binding in onCreateView. The
 * click listeners are attached in onViewCreated, which runs after the binding has been set.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.dialog

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.databinding.LayoutDialogEmptyCurpBinding
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PersonalInfoEmptyCurpBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Holds the inflated layout, filled in onCreateView; the later null-safe calls rely on that
     * order.
     */
    private var binding: LayoutDialogEmptyCurpBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the RoundTopBottomSheet theme
        // would not be applied.
        setStyle(STYLE_NORMAL, R.style.RoundTopBottomSheet)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = LayoutDialogEmptyCurpBinding.inflate(inflater, container, false)
        return this.binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding?.btnCancel?.setOnClickListener { onCancelClick(it) }
        this.binding?.btnHelp?.setOnClickListener { onHelpClick(it) }
    }

    private fun onCancelClick(view: View) {
        this.dismiss()
    }

    private fun onHelpClick(view: View) {
        try {
            // ACTION_DIAL only fills the number into the dialer, and the user still places the
            // call. If no app handles the intent, startActivity throws, the catch only prints the
            // stack trace, and the sheet stays open.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.setData(Uri.parse("tel:5550100000"))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
