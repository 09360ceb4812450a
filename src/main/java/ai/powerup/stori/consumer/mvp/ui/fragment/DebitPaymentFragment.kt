/*
 * A bottom sheet that shows the fragment_debit_payment layout and closes when its continue button
 * is tapped.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.consumer.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DebitPaymentFragment: BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_debit_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call means a layout without continueButton simply gets no listener;
        // dismissAllowingStateLoss closes the sheet even after the host's state has been saved,
        // where a plain dismiss would throw.
        view.findViewById<Button>(R.id.continueButton)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
