/*
 * Shows a bottom sheet with an illustration, a title, a body and primary and secondary actions,
 * and reports which way the user left it through the Fragment Result API. Callers build it with
 * newInstance, which packs the texts into the arguments bundle. onCreate unpacks them into fields,
 * and onViewCreated renders them with Compose inside the inflated root view. Primary tap,
 * secondary tap, sheet dismissal and system back all go through setFragmentActionResult. That
 * method posts a bundle under ACTION_REQUEST_KEY whose ACTION_BUNDLE_KEY value is the name of a
 * NotificationSheetResult constant, for listeners registered under that key on the parent fragment
 * manager.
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
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

class DSNotificationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; onViewCreated force-unwraps it because the view exists by then.
     */
    private var _binding: RootComposeLayoutBinding? = null
    private val binding get() = _binding

    /**
     * Default to empty strings and are filled from arguments in onCreate, so a sheet created
     * without newInstance renders blank texts.
     */
    private var icon: String = ""
    private var title: String = ""
    private var body: String = ""
    private var primaryButtonLabel: String = ""
    private var secondaryButtonLabel: String = ""

    companion object {
        val TAG = DSNotificationBottomSheet::class.java.canonicalName!!

        const val ACTION_BUNDLE_KEY = "ACTION_BUNDLE_KEY"
        const val SECONDARY_ACTION_BUNDLE_KEY = "SECONDARY_ACTION_BUNDLE_KEY"
        const val ACTION_REQUEST_KEY = "ACTION_REQUEST_KEY"
        private const val ICON = "ICON"
        private const val TITLE = "TITLE"
        private const val BODY = "BODY"
        private const val BUTTON_PRIMARY_TITLE = "BUTTON_PRIMARY_TITLE"
        private const val BUTTON_SECONDARY_TITLE = "BUTTON_SECONDARY_TITLE"
        private const val ACTION_SOURCE = "ACTION_SOURCE"
        private const val SECONDARY_ACTION_SOURCE = "SECONDARY_ACTION_SOURCE"
        private const val CLOSE_ACTION_SOURCE = "CLOSE_ACTION_SOURCE"

        /**
         * The texts go in the arguments Bundle rather than constructor parameters so they survive
         * the system recreating the fragment.
         */
        @JvmStatic
        fun newInstance(
            icon: String,
            title: String,
            body: String,
            btnTitle: String,
            secondaryBtnTitle: String = "", // Optional defaults to empty
            actionSource: String = "",
            secondaryActionSource: String = "",
            closeActionSource: String = ""
        ): DSNotificationBottomSheet {

            val fragment = DSNotificationBottomSheet()
            fragment.arguments = Bundle().apply {
                putString(ICON, icon)
                putString(TITLE, title)
                putString(BODY, body)
                putString(BUTTON_PRIMARY_TITLE, btnTitle)
                putString(BUTTON_SECONDARY_TITLE, secondaryBtnTitle)
                putString(ACTION_SOURCE, actionSource)
                putString(SECONDARY_ACTION_SOURCE, secondaryActionSource)
                putString(CLOSE_ACTION_SOURCE, closeActionSource)
            }
            return fragment
        }
    }

    /**
     * The toString of these constants is the value sent under ACTION_BUNDLE_KEY, for example
     * "PRIMARY" for the primary button.
     */
    enum class NotificationSheetResult {
        CLOSE, PRIMARY, SECOND
    }

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default returns "" when the key is missing or mapped to null, which
        // keeps the fields non-null.
        arguments?.let {
            icon = it.getString(ICON, "")
            title = it.getString(TITLE, "")
            body = it.getString(BODY, "")
            primaryButtonLabel = it.getString(BUTTON_PRIMARY_TITLE, "")
            secondaryButtonLabel = it.getString(BUTTON_SECONDARY_TITLE, "")
        }

        Timber.d("DSNotificationBottomSheet onCreate title: $title, secondaryButtonLabel:$secondaryButtonLabel")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Subclasses the dialog so that a back press both dismisses the fragment and posts a CLOSE
        // result.
        return object : BottomSheetDialog(requireActivity(), theme) {
            override fun onBackPressed() {
                super.onBackPressed()
                // Allowing state loss avoids an exception if the activity state was already saved.
                dismissAllowingStateLoss()
                setFragmentActionResult()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = RootComposeLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("DSNotificationBottomSheet onViewCreated")

        binding!!.root.setContent {
            // skipPartiallyExpanded opens the sheet fully, with no half-expanded stop.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

            DeLoreanSheetMessageWithIllustration(
                sheetState = sheetState,
                title = title,
                message = body,
                illustration = IllustrationModel(
                    illustration = icon,
                    illustrationTheme = "stori_card"
                ),
                primaryLabel = primaryButtonLabel,
                onPrimary = {
                    setFragmentActionResult(NotificationSheetResult.PRIMARY.toString())
                },
                subtitle = secondaryButtonLabel,
                onSecondary = {
                    setFragmentActionResult(NotificationSheetResult.SECOND.toString())
                },
                onDismiss = {
                    setActionResult()
                }
            )
        }
    }

    private fun setActionResult() {
        setFragmentActionResult(NotificationSheetResult.CLOSE.toString())
    }

    /**
     * Both keys default to CLOSE, and every caller here passes at most the first argument, so
     * SECONDARY_ACTION_BUNDLE_KEY always carries "CLOSE".
     */
    private fun setFragmentActionResult(
        actionCallback: String = NotificationSheetResult.CLOSE.toString(),
        secondaryActionCallback: String = NotificationSheetResult.CLOSE.toString()
    ) {
        // A result posted again under the same key replaces one not yet delivered, so only the
        // latest choice reaches the listener.
        setFragmentResult(
            ACTION_REQUEST_KEY, bundleOf(
                ACTION_BUNDLE_KEY to actionCallback,
                SECONDARY_ACTION_BUNDLE_KEY to secondaryActionCallback
            )
        )
    }
}
