/*
 * Shows a bottom sheet with an icon, an optional title, an optional message and one button, all
 * read from the fragment arguments that newInstance fills. Closing the sheet is reported to the
 * parent through the fragment result API, under ACTION_REQUEST_KEY and ACTION_BUNDLE_KEY, as an
 * ActionCallback name. The button sends CONTINUE, the back key sends BACK, and every dismissal
 * also sends DISMISS. A listener can therefore get DISMISS along with CONTINUE or BACK when the
 * sheet closes.
 */
package ai.powerup.stori.commonbase.bottomsheet

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.databinding.BottomSheetCustomMessageBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CustomMessageBottomSheet : BottomSheetDialogFragment() {

    enum class ActionCallback {
        CONTINUE, BACK, DISMISS, NONE
    }

    private var _binding: BottomSheetCustomMessageBinding? = null
    private val binding get() = _binding

    /**
     * -1 means no icon was given, and drawableRes then uses the default info drawable.
     */
    private var icon: Int = -1
    private var title: String = ""
    private var message: String = ""
    private var btnPrimaryTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before onCreateDialog reads theme for the dialog
        // below.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundTopBottomSheet)
        arguments?.let {
            icon = it.getInt(ERROR_ICON, -1)
            title = it.getString(ERROR_TITLE, "") ?: ""
            message = it.getString(ERROR_MESSAGE, "") ?: ""
            btnPrimaryTitle = it.getString(ERROR_BUTTON_PRIMARY_TITLE, "") ?: ""
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireActivity(), theme) {
            /**
             * Back is overridden so that it dismisses and reports BACK, instead of only closing
             * the dialog.
             */
            override fun onBackPressed() {
                dismissAllowingStateLoss()
                setFragmentActionResult(ActionCallback.BACK)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetCustomMessageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * This runs on every dismissal, including the ones started by the button and the back key, so
     * DISMISS is sent even after CONTINUE or BACK.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(
            requestKey = ACTION_REQUEST_KEY,
            result = bundleOf(ACTION_BUNDLE_KEY to ActionCallback.DISMISS.name)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is non-null only between onCreateView and onDestroyView, and that window
        // holds here.
        binding!!.apply {
            iconIV.setImageResource(drawableRes(icon))
            titleTV.text = title
            messageTV.text = message
            // A blank title or message is hidden, so its space is not kept in the layout.
            if (title.isBlank()) titleTV.gone() else titleTV.visible()
            if (message.isBlank()) messageTV.gone() else messageTV.visible()
            continueButton.text = btnPrimaryTitle
            buttonAction()
        }
    }

    private fun BottomSheetCustomMessageBinding.buttonAction() {
        continueButton.setOnClickListener {
            dismissAllowingStateLoss()
            setActionResult()
        }
    }

    /**
     * Any value other than -1 is passed through as a drawable resource id. For example,
     * newInstance(-1, ...) shows ic_new_icon_info.
     */
    private fun drawableRes(drawableId: Int) = when (drawableId) {
        -1 -> R.drawable.ic_new_icon_info
        else -> drawableId
    }

    private fun setActionResult() = setFragmentActionResult(ActionCallback.CONTINUE)

    private fun setFragmentActionResult(actionCallback: ActionCallback) {
        setFragmentResult(
            requestKey = ACTION_REQUEST_KEY,
            result = bundleOf(ACTION_BUNDLE_KEY to actionCallback.name)
        )
    }

    companion object {
        private const val ERROR_ICON = "ERROR_ICON"
        private const val ERROR_TITLE = "ERROR_TITLE"
        private const val ERROR_MESSAGE = "ERROR_MESSAGE"
        private const val ERROR_BUTTON_PRIMARY_TITLE = "ERROR_BUTTON_PRIMARY_TITLE"

        const val ACTION_REQUEST_KEY = "ACTION_REQUEST_KEY"
        const val ACTION_BUNDLE_KEY = "ACTION_BUNDLE_KEY"

        val TAG: String = CustomMessageBottomSheet::class.java.canonicalName!!

        /**
         * The values go into arguments rather than fields, so onCreate can read them back again
         * when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(icon: Int, title: String, message: String, primaryBtnTitle: String) =
            CustomMessageBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ERROR_ICON, icon)
                    putString(ERROR_TITLE, title)
                    putString(ERROR_MESSAGE, message)
                    putString(ERROR_BUTTON_PRIMARY_TITLE, primaryBtnTitle)
                }
            }
    }
}
