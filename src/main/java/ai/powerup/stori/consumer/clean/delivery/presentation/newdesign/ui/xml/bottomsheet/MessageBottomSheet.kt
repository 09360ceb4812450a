package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.bottomsheet

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.consumer.databinding.DeliveryMessageBottomSheetBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MessageBottomSheet : BottomSheetDialogFragment() {
    private var icon = -1
    private var title = ""
    private var message = ""
    private var btnTitle = ""
    private var secondaryBtnTitle = ""
    private var actionSource = ""
    private var secondaryActionSource = ""
    private var closeActionSource = ""

    private var _binding: DeliveryMessageBottomSheetBinding? = null
    private val binding get() = _binding

    enum class ActionCallback {
        CONTINUE,
        BACK,
        NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load the arguments into the local fields
        icon = arguments?.getInt(ICON, -1) ?: -1
        title = arguments?.getString(TITLE, "") ?: ""
        message = arguments?.getString(MESSAGE, "") ?: ""
        btnTitle = arguments?.getString(BUTTON_PRIMARY_TITLE, "") ?: ""
        secondaryBtnTitle = arguments?.getString(BUTTON_SECONDARY_TITLE, "") ?: ""
        actionSource = arguments?.getString(ACTION_SOURCE, "") ?: ""
        secondaryActionSource = arguments?.getString(SECONDARY_ACTION_SOURCE, "") ?: ""
        closeActionSource = arguments?.getString(CLOSE_ACTION_SOURCE, "") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The system back button dismisses the sheet and reports a BACK result
        return object : BottomSheetDialog(requireActivity(), theme) {
            /**
             * Back reports BACK in the primary key, with NONE in the secondary key.
             */
            override fun onBackPressed() {
                dismissAllowingStateLoss()
                setFragmentActionResult(ActionCallback.BACK.name)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding lives only between onCreateView and onDestroyView; the listeners below rely
        // on it being non-null in that window.
        _binding = DeliveryMessageBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Configure the view according to the data received
            mainIcon.setImageResource(drawableRes(icon))
            titleText.text = title
            messageText.text = message
            if (title.isBlank()) titleText.gone() else titleText.visible()
            if (message.isBlank()) messageText.gone() else messageText.visible()
            continueButton.text = btnTitle
            // The secondary button is only made visible when it has a non-blank title; otherwise
            // its visibility is left as the layout defines it.
            if (secondaryBtnTitle.isNotBlank()) {
                secondaryButton.visible()
                secondaryButton.text = secondaryBtnTitle
            }
            closeIcon.setOnClickListener {
                dismissAllowingStateLoss()
                // A blank close source is replaced with NONE here, so the close icon never falls
                // through to CONTINUE.
                setActionResult(closeActionSource.takeUnless { it.isBlank() } ?: ActionCallback.NONE.name)
            }

            // Configure buttons
            buttonAction()
            secondaryButtonAction()
        }
    }

    // Return the a mapped icon into a valid value or the default drawable
    private fun drawableRes(drawableId: Int) = when (drawableId) {
        -1 -> R.drawable.ic_new_icon_info
        else -> drawableId
    }

    // configure  the continue button
    private fun buttonAction() {
        binding!!.continueButton.setOnClickListener {
            dismissAllowingStateLoss()
            setActionResult(actionSource)
        }
    }

    // Configure the secondary button
    private fun secondaryButtonAction() {
        binding!!.secondaryButton.setOnClickListener {
            dismissAllowingStateLoss()
            setSecondaryActionResult(secondaryActionSource)
        }
    }

    /**
     * Send the result to the fragment that shows this view.
     * @param actionCallback: Callback to the action taken
     * */
    private fun setFragmentActionResult(
        actionCallback: String = ActionCallback.NONE.name,
        secondaryActionCallback: String = ActionCallback.NONE.name
    ) {
        // Both keys are always present in the bundle; the one the action did not set carries NONE,
        // so a listener can read both unconditionally.
        setFragmentResult(
            ACTION_REQUEST_KEY,
            bundleOf(
                ACTION_BUNDLE_KEY to actionCallback,
                SECONDARY_ACTION_BUNDLE_KEY to secondaryActionCallback,
            )
        )
    }

    /**
     * Verify the value of the actionSource param value to send the callback
     * If the source isn't blank, is sent as a callback, otherwise CONTINUE is sent.
     * @param actionSource: Callback param received
     * */
    private fun setActionResult(actionSource: String = "") {
        // For example, "" or "  " sends CONTINUE, while "SAVE" sends "SAVE" unchanged.
        setFragmentActionResult(actionSource.takeUnless { it.isBlank() } ?: ActionCallback.CONTINUE.name)
    }

    /**
     * Verify the value of the secondaryActionSource param value to send the callback
     * @param secondaryActionSource: Callback param received, if the source isn't blank,
     * is sent as a callback, otherwise NONE is sent.
     * */
    private fun setSecondaryActionResult(secondaryActionSource: String = "") {
        // Only the secondary key gets the source; the primary key keeps its NONE default.
        setFragmentActionResult(
            secondaryActionCallback = secondaryActionSource.takeUnless { it.isBlank() } ?: ActionCallback.NONE.name
        )
    }

    companion object {
        /**
         * canonicalName is non-null for a named top-level class, so the assertion holds.
         */
        val TAG: String = MessageBottomSheet::class.java.canonicalName!!

        const val ACTION_BUNDLE_KEY = "ACTION_BUNDLE_KEY"
        const val ACTION_REQUEST_KEY = "ACTION_REQUEST_KEY"
        const val SECONDARY_ACTION_BUNDLE_KEY = "SECONDARY_ACTION_BUNDLE_KEY"

        private const val ICON = "ICON"
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val BUTTON_PRIMARY_TITLE = "BUTTON_PRIMARY_TITLE"
        private const val BUTTON_SECONDARY_TITLE = "BUTTON_SECONDARY_TITLE"
        private const val ACTION_SOURCE = "ACTION_SOURCE"
        private const val SECONDARY_ACTION_SOURCE = "SECONDARY_ACTION_SOURCE"
        private const val CLOSE_ACTION_SOURCE = "CLOSE_ACTION_SOURCE"

        // Creates a new instance of the message bottom sheet dialog and assigns the parameters as arguments
        @JvmStatic
        fun newInstance(
            icon: Int,
            title: String,
            message: String,
            btnTitle: String,
            secondaryBtnTitle: String = "",
            actionSource: String = "",
            secondaryActionSource: String = "",
            closeActionSource: String = "",
        ): MessageBottomSheet =
            MessageBottomSheet().apply {
                // Values go into the arguments Bundle rather than fields, so they survive fragment
                // recreation and are read back in onCreate.
                arguments = Bundle().apply {
                    putInt(ICON, icon)
                    putString(TITLE, title)
                    putString(MESSAGE, message)
                    putString(BUTTON_PRIMARY_TITLE, btnTitle)
                    putString(BUTTON_SECONDARY_TITLE, secondaryBtnTitle)
                    putString(ACTION_SOURCE, actionSource)
                    putString(SECONDARY_ACTION_SOURCE, secondaryActionSource)
                    putString(CLOSE_ACTION_SOURCE, closeActionSource)
                }
            }
    }
}
