/*
 * Shows a bottom-sheet dialog saying the connection was lost. onCreateView inflates the layout,
 * sets a fixed illustration, fills in the title, body and button text, and makes the continue and
 * close buttons dismiss the sheet. onViewCreated then hides the soft keyboard and gives the dialog
 * window a scrim background. getTheme supplies the transparent bottom-sheet style.
 */
package ai.powerup.stori.platformbase.common.utils

import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.platformbase.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GenericBottomSheet : BottomSheetDialogFragment() {

    /**
     * These are always empty, so the ifEmpty fallbacks below always take their text from string
     * resources.
     */
    private val title = ""
    private val body = ""
    private val buttonLabel = ""

    override fun getTheme(): Int = R.style.transparent_bottom_sheet_style

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is ignored; the view returned is the one inflated below.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        val view = inflater.inflate(
            R.layout.fragment_generic_bottom_sheet_platform,
            container,
            false
        )

        view.apply {
            val ivContent = findViewById<AppCompatImageView>(R.id.iv_content)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val tvBody = findViewById<TextView>(R.id.tv_body)
            val btnContinue = findViewById<StoriSolidButton>(R.id.btn_continue)

            ivContent.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    ai.powerup.stori.design.R.drawable.ic_stori_illustration_tv_internet
                )
            )

            tvTitle.text = title.ifEmpty { getString(R.string.connection_error) }
            tvBody.text = body.ifEmpty { getString(R.string.internet_connection_lost) }
            btnContinue.text = buttonLabel.ifEmpty { getString(R.string.understood) }

            val btnContinued = view.findViewById<StoriSolidButton>(R.id.btn_continue)
            val btnLink = view.findViewById<StoriLinkButton>(R.id.link_btn)
            val ibtnClose = view.findViewById<StoriIconButton>(R.id.ibtn_close_bottom_sheet)

            btnContinued.setOnClickListener {
                // dismissAllowingStateLoss lets the click close the sheet even after the state has
                // been saved, instead of throwing.
                dismissAllowingStateLoss()
            }

            ibtnClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        dialog?.window?.setBackgroundDrawable(
            (requireActivity().getDrawable(R.color.credit_grey_900_scrim))
        )
    }

    companion object {
        /**
         * The non-null assertion holds because a named top-level class always has a canonical
         * name.
         */
        val TAG: String = GenericBottomSheet::class.java.canonicalName!!
    }
}
