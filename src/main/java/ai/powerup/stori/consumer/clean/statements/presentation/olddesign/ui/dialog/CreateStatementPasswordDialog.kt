/*
 * A full-screen dialog asks for a new statement password and hands it back through the fragment
 * result API. Continue reads the field, hides the keyboard and checks the length. Only a password
 * of eight or more characters is sent under CREATE_PASSWORD_TAG with key PASSWORD, and then the
 * dialog closes. Cancel closes it with no result, so listeners for that key receive nothing.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.dialog

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.databinding.CreatePasswordDialogBinding
import ai.powerup.stori.utils.ScreenUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

class CreateStatementPasswordDialog : DialogFragment() {

    private var _binding: CreatePasswordDialogBinding? = null
    /**
     * Null until onCreateView inflates the layout; callers use safe calls, so a null binding skips
     * the work instead of throwing.
     */
    private val binding get() = _binding
    private var password: String = ""

    companion object {
        const val CREATE_PASSWORD_TAG = "CREATE_PASSWORD_TAG"
        const val PASSWORD = "PASSWORD"
        val TAG: String = CreateStatementPasswordDialog::class.java.canonicalName!!

        @JvmStatic
        fun newInstance() = CreateStatementPasswordDialog()
    }

    /**
     * Returns false and sets the too-short error for any length below 8, including empty. For
     * example, 7 characters fail and 8 characters pass.
     */
    private fun validatePassword(password: String): Boolean {
        return when {
            password.isEmpty() || password.length < 8 -> {
                binding?.passwordTil?.error = getString(R.string.password_is_too_short)
                false
            }
            else -> true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CreatePasswordDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the dialog fill the screen with a blue background, and the window draws a
        // transparent status bar.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.dialog_blue_background))
        binding?.apply {
            continueButton.setOnClickListener {
                password = binding?.passwordTet?.text.toString()
                context?.let { context ->
                    ScreenUtils.hideSoftInput(context, passwordTet)
                }
                // On failure the dialog stays open with the error shown, so the user can correct
                // the entry and tap again.
                if (!validatePassword(password)) return@setOnClickListener
                setFragmentResult(CREATE_PASSWORD_TAG, bundleOf(PASSWORD to password))
                dismiss()
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
