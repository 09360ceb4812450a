/*
 * Shows a message sheet with an illustration, title, body and one primary button, drawn with
 * Compose inside a view binding, and reports how it closed through the fragment result API.
 * newInstance packs the texts into arguments, onCreate copies them into fields, and onViewCreated
 * passes those fields to the imported sheet composable. Results go to ACTION_REQUEST_KEY as a
 * bundle of two strings, so a host must register a listener for that key to learn of button taps,
 * dismissals or back presses.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.RootComposeLayoutBinding
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DSBottomSheet : BottomSheetDialogFragment() {

    enum class DSSheetResult {
        CLOSE, NONE
    }

    companion object {
        const val ACTION_REQUEST_KEY = "ACTION_REQUEST_KEY"
        const val ACTION_BUNDLE_KEY = "ACTION_BUNDLE_KEY"
        const val SECONDARY_ACTION_BUNDLE_KEY = "SECONDARY_ACTION_BUNDLE_KEY"
        private const val ICON = "ICON"
        private const val TITLE = "TITLE"
        private const val BODY = "BODY"
        private const val BUTTON_PRIMARY_TITLE = "BUTTON_PRIMARY_TITLE"
        private const val BUTTON_SECONDARY_TITLE = "BUTTON_SECONDARY_TITLE"
        private const val ACTION_SOURCE = "ACTION_SOURCE"
        private const val SECONDARY_ACTION_SOURCE = "SECONDARY_ACTION_SOURCE"
        private const val CLOSE_ACTION_SOURCE = "CLOSE_ACTION_SOURCE"

        @JvmStatic
        fun newInstance(
            icon: String,
            title: String,
            body: String,
            btnTitle: String,
            secondaryBtnTitle: String = "",
            actionSource: String = "",
            secondaryActionSource: String = "",
            closeActionSource: String = ""
        ) = DSBottomSheet().apply {
            // The values go into arguments so they survive recreation; the optional ones default
            // to empty strings.
            arguments = Bundle().apply {
                putString(ICON, icon)
                putString(TITLE, title)
                putString(BODY, body)
                putString(BUTTON_PRIMARY_TITLE, btnTitle)
                putString(BUTTON_SECONDARY_TITLE, secondaryBtnTitle)
                putString(ACTION_SOURCE, actionSource)
                putString(SECONDARY_ACTION_SOURCE, secondaryActionSource)
                putString(CLOSE_ACTION_SOURCE, closeActionSource)
            }
        }

        val TAG: String = DSBottomSheet::class.java.canonicalName!!
    }

    private var _binding: RootComposeLayoutBinding? = null
    private val binding get() = _binding

    private var icon: String = ""
    private var title: String = ""
    private var body: String = ""
    private var primaryButtonLabel: String = ""
    private var secondaryButtonLabel: String = ""

    private fun setActionResult() {
        setFragmentActionResult("CLOSE")
    }

    /**
     * Both values default to NONE, so setFragmentActionResult() sends ACTION_BUNDLE_KEY=NONE and
     * SECONDARY_ACTION_BUNDLE_KEY=NONE, while setActionResult sends CLOSE and NONE.
     */
    private fun setFragmentActionResult(
        actionCallback: String = "NONE",
        secondaryActionCallback: String = "NONE"
    ) {
        setFragmentResult(
            ACTION_REQUEST_KEY,
            bundleOf(
                ACTION_BUNDLE_KEY to actionCallback,
                SECONDARY_ACTION_BUNDLE_KEY to secondaryActionCallback
            )
        )
    }

    override fun getTheme(): Int = R.style.transparent_bottom_sheet_style

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their empty defaults, and a missing key also reads as
        // empty through the getString fallback.
        arguments?.let {
            icon = it.getString(ICON, "")
            title = it.getString(TITLE, "")
            body = it.getString(BODY, "")
            primaryButtonLabel = it.getString(BUTTON_PRIMARY_TITLE, "")
            secondaryButtonLabel = it.getString(BUTTON_SECONDARY_TITLE, "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A custom dialog lets a back press both close the sheet and post a result; it uses the
        // theme returned by getTheme.
        val sheet = object : BottomSheetDialog(requireActivity(), theme) {
            override fun onBackPressed() {
                super.onBackPressed()
                dismissAllowingStateLoss()
                // The result is posted after dismissal with both values NONE, so a back press
                // reaches the listener as NONE/NONE, apart from the CLOSE that the composable's
                // callbacks send.
                setFragmentActionResult()
            }
        }
        return sheet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = RootComposeLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is non-null here because onCreateView set it just before, and its root
        // accepts Compose content through setContent.
        binding!!.root.apply {
            setContent {

                // skipPartiallyExpanded stops the sheet from resting at a half-height state, so it
                // opens fully expanded.
                val state = rememberModalBottomSheetState(
                    skipPartiallyExpanded = true
                )

                DeLoreanSheetMessageWithIllustration(
                    sheetState = state,
                    title = title,
                    message = body,
                    illustration = IllustrationModel(icon, "stori_card"),
                    primaryLabel = primaryButtonLabel,
                    onPrimary = {
                        setActionResult()
                    },
                    onDismiss = {
                        setActionResult()
                    }
                )
            }
        }
    }
}
