/*
 * A full-screen dialog shows a statement period and asks whether to include XML in the download.
 * Download sends the checkbox state as a Boolean under XML_CHECKED for result key
 * DOWNLOAD_STATEMENT_TAG and then closes. Cancel closes it with no result. setPeriod must run
 * before the view is created, because the period text is copied into the view only in
 * onViewCreated.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.dialog

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.databinding.DownloadStatementDialogBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

class DownloadStatementDialog : DialogFragment() {

    private var _binding: DownloadStatementDialogBinding? = null
    private val binding get() = _binding
    private var xmlChecked = false
    private var period: String = ""

    companion object {
        const val DOWNLOAD_STATEMENT_TAG = "DOWNLOAD_STATEMENT_TAG"
        const val XML_CHECKED = "XML_CHECKED"
        val TAG: String = DownloadStatementDialog::class.java.canonicalName!!

        @JvmStatic
        fun newInstance() = DownloadStatementDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DownloadStatementDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.dialog_blue_background))
        binding?.apply {
            // The checkbox is reset to unchecked here, so XML stays off unless the user ticks it.
            xmlCheckbox.isChecked = false
            periodTextView.text = period
            downloadButton.setOnClickListener {
                // A null binding falls back to false, so the result bundle always carries a
                // Boolean.
                xmlChecked = binding?.xmlCheckbox?.isChecked ?: false
                setFragmentResult(DOWNLOAD_STATEMENT_TAG, bundleOf(XML_CHECKED to xmlChecked))
                dismiss()
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Joins the two months with positional format arguments. For example, ("January", "February")
     * gives "January - February".
     */
    fun setPeriod(firstMonth: String, secondMonth: String) {
        period = "%1\$s - %2\$s".format(firstMonth, secondMonth)
    }
}
