/*
 * Shows a bottom sheet with a call row and a cancel row, both with fixed text, and passes each tap
 * to a callback the host supplies. The host creates it with newInstance, sets actions through the
 * three setters, then shows it under TAG. onCreateView inflates the binding, onViewCreated fills
 * the text and wires the clicks, and onDestroyView clears the binding.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet

import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.FragmentCallCenterBottomSheetBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CallCenterBottomSheet : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            CallCenterBottomSheet()

        val TAG: String = CallCenterBottomSheet::class.java.canonicalName!!
    }

    private var _binding: FragmentCallCenterBottomSheetBinding? = null
    private val binding get() = _binding
    /**
     * The callbacks live only in memory, not in arguments, so an instance the system rebuilds has
     * them null, and a tap then only dismisses.
     */
    private var callBtnAction: (() -> Unit)? = null
    private var closeBtnAction: (() -> Unit)? = null
    private var onDismissAction: (() -> Unit)? = null

    private fun setUpInfo() {
        binding?.phone?.text = "Llamar +525555550100"
        binding?.tvCancel?.text = "Cancelar"
    }

    private fun setupButtons() {

        binding?.cancel?.setOnClickListener {
            closeBtnAction?.invoke()
            // Each tap runs its callback first and then dismisses; dismissAllowingStateLoss does
            // not go through the overridden dismiss, so onDismissAction does not run here.
            dismissAllowingStateLoss()
        }

        binding?.phoneContent?.setOnClickListener {
            callBtnAction?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun getTheme(): Int = R.style.transparent_bottom_sheet_style

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCallCenterBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the sheet does not keep the old view, which is why every use
        // of binding is null-safe.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        dialog?.window?.setBackgroundDrawable(requireActivity().getDrawable(R.color.credit_grey_900_scrim))
        setUpInfo()
        setupButtons()
    }

    override fun dismiss() {
        // This runs only when dismiss() itself is called, before the base class closes the sheet.
        onDismissAction?.invoke()
        super.dismiss()
    }

    fun setCallBtnAction(action: () -> Unit) {
        callBtnAction = action
    }

    fun setCloseBtnAction(action: () -> Unit) {
        closeBtnAction = action
    }

    fun setOnDismissBottomSheetAction(action: () -> Unit) {
        onDismissAction = action
    }
}
