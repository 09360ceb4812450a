/*
 * Shows a password prompt as a bottom sheet that, once open, does not close on an outside tap and
 * is expanded in full. The confirm button turns on only after at least 8 characters are typed.
 * Tapping it sends the text to a view model shared with the host activity. The sheet then watches
 * that view model's isSamePassword result: true closes the sheet, and false shows an error label
 * and error styling. Any later edit hides the error again.
 */
package ai.powerup.stori.turbo.ui.view.passwordRequest

import ai.powerup.stori.turbo.databinding.FragmentTurboBottomSheetPasswordRequestBinding
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel
import ai.powerup.stori.turbo.utils.helpers.ViewBindingDelegate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowCompat
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboPasswordRequestFragment : Hilt_TurboPasswordRequestFragment() {
    /**
     * Scoped to the activity, so this sheet and anything else in the activity that asks for it
     * this way get the same instance, and the instance outlives each showing of the sheet.
     */
    private val viewModel: TurboPasswordRequestViewModel by activityViewModels()

    private val binding: FragmentTurboBottomSheetPasswordRequestBinding by ViewBindingDelegate(
        FragmentTurboBottomSheetPasswordRequestBinding::class.java,
        this
    )

    private fun setUpView() = with(binding) {
        // An outside tap no longer closes the sheet. It closes through the dismiss icon or a true
        // password result.
        dialog?.setCanceledOnTouchOutside(false)

        viewModel.isSamePassword.observe(viewLifecycleOwner) {
            // Null values are ignored, so the sheet reacts only to a real true or false result.
            it?.let { statusRequest ->
                if (statusRequest) {
                    dismiss()
                } else {
                    mtIncorrectPwdLabel.visibility = View.VISIBLE
                    etPassword.setErrorContainer()
                }
            }
        }

        dismissIconButton.setOnClickListener {
            // The typed password is cleared before the sheet closes.
            etPassword.clearInput()
            dismiss()
        }

        etPassword.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The length is counted on each edit, e.g. 7 characters leave the button off and 8
                // turn it on.
                binding.btnConfirmPwd.isEnabled = s.toString().length >= 8
                // Any edit hides the error left by a false result, so it only shows while the
                // rejected text is unchanged.
                mtIncorrectPwdLabel.visibility = View.GONE
                etPassword.clearErrorContainer()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /*Not implemented*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /*Not implemented*/
            }
        })

        binding.btnConfirmPwd.setOnClickListener {
            viewModel.isTheSamePassword(etPassword.text)
        }

        // The sheet's behavior is attached to the container that holds this fragment's root view,
        // so it is looked up from the root's parent.
        val bottomSheetBehavior = BottomSheetBehavior.from(this@TurboPasswordRequestFragment.view?.parent as View)

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Lets the activity window draw behind the system bars rather than being inset by them.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and listeners are wired first, then any error left on the password field is
        // cleared.
        setUpView()
        binding.etPassword.clearError()

    }
}
