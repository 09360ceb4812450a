/*
 * Builds the title, the styled body text and the body gravity for the RFC bottom sheet from a
 * BottomSheetType. The view model holds no state, so each getViewData call rebuilds the text from
 * string resources through the given Context.
 */
package ai.powerup.stori.turbo.ui.view.rfc

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment.BottomSheetType
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.Gravity
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TurboRFCViewModel @Inject constructor() : ViewModel() {

    fun getViewData(
        ctx: Context,
        type: BottomSheetType
    ): DialogViewData {
        // Gravity is chosen by type: RFC_EXPLANATION centers the text horizontally, and every
        // other type aligns it to the start.
        return DialogViewData(
            getTitle(type),
            getContent(ctx, type),
            type.takeIf { it == BottomSheetType.RFC_EXPLANATION }
                ?.let { Gravity.CENTER_HORIZONTAL }
                ?: Gravity.START
        )
    }

    fun getTitle(type: BottomSheetType): Int {
        // The when has no else branch, so adding a new BottomSheetType constant stops this from
        // compiling until that constant gets a title.
        return when (type) {
            BottomSheetType.RFC_EXPLANATION ->
                R.string.why_do_we_ask_this

            BottomSheetType.RFC_GUIDE ->
                R.string.how_do_i_get_my_rfc
        }
    }

    private fun getContent(ctx: Context, type: BottomSheetType): SpannableString {

        return when (type) {
            BottomSheetType.RFC_EXPLANATION -> {
                SpannableString(
                    ctx.getString(
                        R.string.why_do_we_ask_this_explanation
                    )
                )
            }

            BottomSheetType.RFC_GUIDE -> {
                // Span offsets point into the how_do_i_get_my_rfc_explanation text
                SpannableString(ctx.getString(R.string.how_do_i_get_my_rfc_explanation)).apply {
                    // The offsets are fixed character indices: the link covers characters 48 to
                    // 62, and the two bold runs cover 123 to 154 and 157 to 160. Editing or
                    // translating the string moves the styling onto other text, and an end index
                    // past the text length makes setSpan throw.
                    setSpan(URLSpan(SAT_URL), 48, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        123,
                        155,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        157,
                        161,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    data class DialogViewData(
        val title: Int,
        val content: SpannableString,
        val contentGravity: Int
    )
}

private const val SAT_URL = "http://www.sat.gob.mx."
