/*
 * Shows a full-screen error dialog whose icon, title, message and button labels travel in its
 * arguments Bundle. newInstance writes them, onCreate reads them into fields with -1 or empty
 * defaults, and onViewCreated binds them to the inflated views. A blank title, message or
 * secondary label hides that view. Tapping a button posts a fragment result under
 * ERROR_MESSAGE_REQUEST_KEY with a true flag for that button and then dismisses the dialog, so a
 * listener registered for that key learns which button was chosen.
 */
package ai.powerup.stori.commonbase.dialog

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.databinding.FragmentDialogErrorMessageBinding
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.visible
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

class ErrorMessageDialogFragment : DialogFragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView. Clearing it in onDestroyView
     * keeps the fragment from holding views after they are gone.
     */
    private var _binding: FragmentDialogErrorMessageBinding? = null
    private val binding get() = _binding

    /**
     * A value of -1 means no icon was supplied, and drawableRes replaces it with the default info
     * icon. The empty-string defaults later hide their views.
     */
    private var icon = -1
    private var title = ""
    private var message = ""
    private var btnPrimaryTitle = ""
    private var btnSecondaryTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate reads from arguments on every creation, including after recreation, because the
        // arguments Bundle is kept while plain fields are not. A missing key falls back to -1 or
        // an empty string.
        this.icon = arguments?.getInt(ERROR_ICON, -1) ?: -1
        this.title = arguments?.getString(ERROR_TITLE, "") ?: ""
        this.message = arguments?.getString(ERROR_MESSAGE, "") ?: ""
        this.btnPrimaryTitle = arguments?.getString(ERROR_BUTTON_PRIMARY_TITLE, "") ?: ""
        this.btnSecondaryTitle = arguments?.getString(ERROR_BUTTON_SECONDARY_TITLE, "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDialogErrorMessageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog window is sized to fill the screen on a white background. The block is
        // skipped if the dialog or its window is null.
        this.dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }

        // binding is non-null at this point, because onCreateView has just set it and
        // onDestroyView has not yet run.
        binding!!.run {
            ivIcon.setImageResource(drawableRes(icon))
            tvTitle.text = title
            tvMsg.text = message

            if(title.isBlank()) tvTitle.gone() else tvTitle.visible()

            if(message.isBlank()) tvMsg.gone() else tvMsg.visible()

            // The primary button is always shown, even with an empty label. Only the secondary
            // button is hidden when its label is blank, and it gets a click listener only when it
            // is visible.
            btnPrimary.text = btnPrimaryTitle
            primaryBtnClickAction()

            if(btnSecondaryTitle.isBlank()) btnSecondary.gone() else {
                btnSecondary.visible()
                btnSecondary.text = btnSecondaryTitle
                secondaryBtnClickAction()
            }
        }
    }

    /**
     * For example, an icon of -1 gives R.drawable.ic_new_icon_info, while any other id is passed
     * to setImageResource unchanged.
     */
    private fun drawableRes(drawableId: Int) =
        if(drawableId == -1) R.drawable.ic_new_icon_info else drawableId

    private fun primaryBtnClickAction() = binding!!.btnPrimary.setOnClickListener {
        setPrimaryButtonActionResult()
        // dismissAllowingStateLoss still closes the dialog if a tap arrives after state has been
        // saved, a case where dismiss would throw.
        this.dismissAllowingStateLoss()
    }

    private fun secondaryBtnClickAction() = binding!!.btnSecondary.setOnClickListener {
        setSecondaryButtonActionResult()
        this.dismissAllowingStateLoss()
    }

    /**
     * Each result bundle holds a single key, so a listener tells the buttons apart by which key is
     * present. A newer result for the same request key replaces one that has not yet been
     * delivered.
     */
    private fun setPrimaryButtonActionResult() =
        setFragmentResult(ERROR_MESSAGE_REQUEST_KEY, bundleOf(PRIMARY_BTN_ACTION_BUNDLE_KEY to true))

    private fun setSecondaryButtonActionResult() =
        setFragmentResult(ERROR_MESSAGE_REQUEST_KEY, bundleOf(SECONDARY_BTN_ACTION_BUNDLE_KEY to true))

    companion object {
        // The tag is the class's canonical name; the !! holds because a named top-level class
        // always has one.
        val TAG = ErrorMessageDialogFragment::class.java.canonicalName!!

        private const val ERROR_ICON = "ERROR_ICON"
        private const val ERROR_TITLE = "ERROR_TITLE"
        private const val ERROR_MESSAGE = "ERROR_MESSAGE"
        private const val ERROR_BUTTON_PRIMARY_TITLE = "ERROR_BUTTON_PRIMARY_TITLE"
        private const val ERROR_BUTTON_SECONDARY_TITLE = "ERROR_BUTTON_SECONDARY_TITLE"
        // These three keys are public so that outside code can register for the request key and
        // read the button flags.
        const val ERROR_MESSAGE_REQUEST_KEY = "ERROR_MESSAGE_REQUEST_KEY"
        const val PRIMARY_BTN_ACTION_BUNDLE_KEY = "PRIMARY_BTN_ACTION_BUNDLE_KEY"
        const val SECONDARY_BTN_ACTION_BUNDLE_KEY = "SECONDARY_BTN_ACTION_BUNDLE_KEY"

        // @JvmStatic exposes newInstance to Java as a static method. secondaryBtnTitle defaults to
        // an empty string, which produces a one-button dialog.
        @JvmStatic
        fun newInstance(
            @DrawableRes icon: Int,
            title: String,
            message: String,
            primaryBtnTitle: String,
            secondaryBtnTitle: String = "",
        ) = ErrorMessageDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ERROR_ICON, icon)
                putString(ERROR_TITLE, title)
                putString(ERROR_MESSAGE, message)
                putString(ERROR_BUTTON_PRIMARY_TITLE, primaryBtnTitle)
                putString(ERROR_BUTTON_SECONDARY_TITLE, secondaryBtnTitle)
            }
        }
    }
}
