/*
 * A full-screen white loading dialog that the user cannot cancel. The companion `show` reuses any
 * instance already registered under `TAG` and adds it only when it is not yet added. The add is
 * committed allowing state loss, and `dismiss` likewise allows state loss, so both calls can run
 * after the host has saved its state without throwing.
 */
package ai.powerup.stori.commonbase.dialog

import ai.powerup.stori.commonbase.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class StoriLoadingDialog : DialogFragment() {

    private var isBackEnabled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_dialog_loading, container, false
        )
    }

    override fun dismiss() {
        // Routing every dismiss here avoids the IllegalStateException that a plain dismiss raises
        // once state has been saved.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Reapplied on each start, so back presses and outside taps never close the dialog; only
        // code can dismiss it.
        isCancelable = false
    }

    companion object {
        val TAG: String = StoriLoadingDialog::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(): StoriLoadingDialog {
            return StoriLoadingDialog()
        }

        fun show(fm: FragmentManager): StoriLoadingDialog {
            // The cast throws ClassCastException if another fragment type holds this tag.
            var dialog = fm.findFragmentByTag(TAG) as StoriLoadingDialog?
            if (dialog == null) {
                dialog = newInstance()
            }
            dialog.isBackEnabled = false
            // Skips the add when the found instance is already attached, so repeated calls return
            // the same dialog.
            if (!dialog.isAdded) {
                fm.beginTransaction().apply {
                    add(dialog, TAG)
                    commitAllowingStateLoss()
                }
            }
            return dialog
        }
    }

}
