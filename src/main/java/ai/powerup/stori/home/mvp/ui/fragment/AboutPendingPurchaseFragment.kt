/*
 * Shows a bottom sheet built from fragment_about_pending_purchase that has no actions of its own.
 * Both of its buttons just close the sheet: the cancel button forwards its click to the continue
 * button.
 */
package ai.powerup.stori.home.mvp.ui.fragment

import ai.powerup.stori.home.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AboutPendingPurchaseFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false for attachToRoot leaves attaching the view to the fragment; attaching it
        // here as well would add the view to the container twice.
        return inflater.inflate(R.layout.fragment_about_pending_purchase, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val continueButton = view.findViewById<Button>(R.id.continueButton)
        val cancelButton = view.findViewById<TextView>(R.id.cancelButton)

        continueButton?.setOnClickListener {
            dismiss()
        }
        // Cancel shares continue's behavior through performClick, so changing continue's listener
        // also changes cancel. If continueButton is missing from the layout, cancel does nothing.
        cancelButton?.setOnClickListener {
            continueButton?.performClick()
        }
    }
}
