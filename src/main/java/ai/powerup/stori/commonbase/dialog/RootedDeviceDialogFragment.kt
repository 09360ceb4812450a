/*
 * A full-screen white dialog with two buttons. One button closes the dialog and finishes the host
 * activity. The other closes the dialog and hands control back through
 * `TouchActionDelegate.continueFlow` if the host context implements that interface. The view
 * binding is created in `onCreateView`, used to wire the buttons in `onViewCreated`, and released
 * in `onDestroyView`.
 */
package ai.powerup.stori.commonbase.dialog

import ai.powerup.stori.commonbase.databinding.FragmentDialogRootedDeviceBinding
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

class RootedDeviceDialogFragment : DialogFragment() {

    /**
     * Non-null only between `onCreateView` and `onDestroyView`, so the `!!` in `setButtonsAction`
     * holds only because it is called from `onViewCreated`.
     */
    private var _binding: FragmentDialogRootedDeviceBinding? = null
    private val binding get() = _binding
    /**
     * Stays null when the context this fragment attaches to does not implement the interface. In
     * that case the continue button only dismisses.
     */
    private var touchActionDelegate: TouchActionDelegate? = null

    private fun setButtonsAction() {
        with(binding!!) {
            btnAcceptHollow.setOnClickListener {
                onExitClicked()
            }
            btnSecondaryFilled.setOnClickListener {
                onContinueClicked()
            }
        }
    }

    private fun onExitClicked() {
        dismiss()
        // `requireActivity` throws if the fragment is no longer attached when the click arrives.
        requireActivity().finish()
    }

    private fun onContinueClicked() {
        dismiss()
        touchActionDelegate?.continueFlow()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the attaching context is checked, so a parent fragment that implements the
        // interface is not picked up.
        if (context is TouchActionDelegate) {
            touchActionDelegate = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDialogRootedDeviceBinding
            .inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // `window` is null until the dialog exists. The apply block then paints it white and
        // stretches it to fill the screen.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        setButtonsAction()
    }

    interface TouchActionDelegate {
        fun continueFlow()
    }

    companion object {

        /**
         * Tag for adding and finding this dialog in a FragmentManager.
         */
        val TAG: String = RootedDeviceDialogFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(): RootedDeviceDialogFragment {
            return RootedDeviceDialogFragment()
        }
    }
}
