/*
 * A bottom sheet confirms that an address was updated and sends a single result back to whoever
 * opened it. Its one button closes the sheet, then posts a Fragment Result under
 * `ACTION_REQUEST_KEY` with `true` stored under `ACTION_BUNDLE_KEY`. A listener registered for
 * that key on the same fragment manager receives the signal.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.bottomsheet

import ai.powerup.stori.consumer.databinding.AddressUpdatedBottomSheetBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddressUpdatedBottomSheet: BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): AddressUpdatedBottomSheet = AddressUpdatedBottomSheet()
        val TAG: String = AddressUpdatedBottomSheet::class.java.canonicalName!!
        const val ACTION_REQUEST_KEY = "ACTION_REQUEST_KEY"
        const val ACTION_BUNDLE_KEY = "ACTION_BUNDLE_KEY"
    }

    /**
     * The binding exists only between onCreateView and onDestroyView, so the sheet holds no view
     * references after its view is destroyed.
     */
    private var _binding: AddressUpdatedBottomSheetBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AddressUpdatedBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonAction()
    }

    private fun buttonAction() {
        // The binding is non-null here because this runs from onViewCreated, after onCreateView
        // has inflated it.
        binding!!.continueButton.setOnClickListener {
            // Unlike dismiss, this does not throw if the host's state was already saved.
            dismissAllowingStateLoss()
            setActionResult()
        }
    }

    private fun setActionResult() {
        setFragmentResult(
            requestKey = ACTION_REQUEST_KEY,
            bundleOf(ACTION_BUNDLE_KEY to true)
        )
    }
}
