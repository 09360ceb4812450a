/*
 * Shows an error dialog whose window is 85% of the screen width with a transparent background and
 * status bar, and whose accept button dismisses it. onCreateView inflates the binding and returns
 * its root, and onViewCreated then sizes and styles the window and wires the button. Callers get
 * instances from newInstance and can use TAG as a fragment tag.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.dialog

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.databinding.StatementsErrorDialogBinding
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

class StatementErrorDialog : DialogFragment() {
    private var _binding: StatementsErrorDialogBinding? = null
    private val binding: StatementsErrorDialogBinding?
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = StatementsErrorDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        }
        // Truncates toward zero, e.g. a 1080 px wide screen gives 1080 * 0.85 = 918 px; the height
        // follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // The window's own background is cleared, so only what the inflated layout draws is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.acceptButton?.setOnClickListener { onAcceptClick() }
    }

    private fun onAcceptClick() = this.dismiss()

    companion object {
        val TAG: String = StatementErrorDialog::class.java.canonicalName as String

        @JvmStatic
        fun newInstance(): StatementErrorDialog {
            return StatementErrorDialog()
        }
    }
}
