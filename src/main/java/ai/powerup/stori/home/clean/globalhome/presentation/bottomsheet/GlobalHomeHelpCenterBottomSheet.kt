/*
 * Shows a help-center bottom sheet whose title and body come from string resources, while the
 * caller supplies the labels and click actions for its two buttons and the action for closing.
 * Each button runs its caller action first and then dismisses the sheet. The close action also
 * runs when the sheet is cancelled. If the framework rebuilds the sheet through the no-argument
 * constructor, the sheet dismisses itself at once. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.FragmentGlobalHomeHelpCenterBottomSheetListDialogBinding
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GlobalHomeHelpCenterBottomSheet(
    val textMainButton: String,
    val textSecondaryButton: String,
    val actionMainButton: () -> Unit,
    val actionSecondaryButton: () -> Unit,
    val actionCloseButtonDismiss: () -> Unit
) : BottomSheetDialogFragment() {

    private var _binding: FragmentGlobalHomeHelpCenterBottomSheetListDialogBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * True when the framework re-created this sheet; the texts and actions are not available then.
     */
    private var recreatedByFramework = false

    /**
     * Fills the primary constructor with empty labels and no-op lambdas, then sets the flag so
     * onCreate can detect this path.
     */
    constructor() : this("", "", {}, {}, {}) {
        recreatedByFramework = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closes a rebuilt sheet so its blank buttons and no-op actions are never used.
        if (recreatedByFramework) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGlobalHomeHelpCenterBottomSheetListDialogBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies to the host activity's window, so its keyboard stays hidden while the sheet is
        // open.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        dialog?.window?.setBackgroundDrawable(
            requireActivity().getDrawable(
                R.color.credit_grey_900_scrim
            )
        )

        // Logged on every view creation, not once per instance.
        AmplitudeHelper.trackEventAmplitude("view help center")

        binding.apply {
            tvTitle.setText(R.string.title_bs_help_center)
            tvBody.setText(R.string.body_bs_help_center)

            chatBtn.text = textMainButton
            // Runs the action before dismissing, so the fragment is still attached when the action
            // executes.
            chatBtn.setOnClickListener {
                actionMainButton()
                dismissAllowingStateLoss()
            }

            centerBtn.text = textSecondaryButton
            centerBtn.setOnClickListener {
                actionSecondaryButton()
                dismissAllowingStateLoss()
            }

            // Dismissing does not call onCancel, so the close action runs once here, not twice.
            btnClose.setOnClickListener {
                actionCloseButtonDismiss()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getTheme(): Int = R.style.transparent_bottom_sheet_style

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Handles a back press or an outside tap, which close the sheet without touching btnClose.
        actionCloseButtonDismiss()
    }

    companion object {
        val TAG: String = GlobalHomeHelpCenterBottomSheet::class.java.canonicalName

        /**
         * The lambdas are kept only in fields and are not put in a Bundle, so they do not survive
         * recreation.
         */
        @JvmStatic
        fun newInstance(
            textMainButton: String,
            textSecondaryButton: String,
            actionMainButton: () -> Unit,
            actionSecondaryButton: () -> Unit,
            actionCloseButtonDismiss: () -> Unit
        ): GlobalHomeHelpCenterBottomSheet {
            return GlobalHomeHelpCenterBottomSheet(
                textMainButton,
                textSecondaryButton,
                actionMainButton,
                actionSecondaryButton,
                actionCloseButtonDismiss,
            )
        }
    }
}
