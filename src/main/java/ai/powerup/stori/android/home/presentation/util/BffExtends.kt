/*
 * Extension helpers for the home screen: a scale effect for pager pages, a builder that shows
 * HomeGenericBottomSheet and closes the host activity after either button, and a plain-text
 * clipboard copy.
 */
package ai.powerup.stori.android.home.presentation.util

import ai.powerup.stori.android.home.presentation.components.HomeGenericBottomSheet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.util.lerp
import androidx.fragment.app.FragmentActivity
import kotlin.math.absoluteValue

// Scales a page down towards 90% as it moves away from the current pager position.
fun Modifier.carouselTransition(page: Int, pagerState: PagerState) =
    this.graphicsLayer {
        // This is the distance of this page from the scroll position, in pages. For example, with
        // currentPage 2, page 3 and offset fraction 0.25, the distance is |−1 + 0.25| = 0.75.
        val pageOffset = (
            (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
        ).absoluteValue

        // The distance is clamped to 0..1 and inverted. A distance of 0.75 gives fraction 0.25 and
        // scale 0.9 + 0.1 × 0.25 = 0.925. Any distance of 1 or more stays at 0.9.
        val transformation =
            lerp(
                start = 0.9f,
                stop = 1.0f,
                fraction = 1f - pageOffset.coerceIn(0f, 1f)
            )
        // Applying the same factor to both axes keeps the page's aspect ratio.
        scaleX = transformation
        scaleY = transformation
    }

fun FragmentActivity.bottomSheetCustom(
    title: String,
    body: String,
    image: Int,
    namePrimaryButton: String,
    clickClose: () -> Unit,
    clickPrimaryButton: () -> Unit
) {
    HomeGenericBottomSheet().apply {
        setTitle(title)
        setBody(body)
        setImage(image)
        setPrimaryButtonLabel(namePrimaryButton)
        // The caller's callback runs first, then the sheet is dismissed and the activity finished,
        // so the whole screen closes whichever button is pressed.
        setCloseBtnAction {
            clickClose()
            dismiss()
            this@bottomSheetCustom.finish()
        }
        setPrimaryBtnAction {
            clickPrimaryButton()
            dismiss()
            this@bottomSheetCustom.finish()
        }
    }.show(supportFragmentManager.beginTransaction(), title)
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The first argument is the clip's user-visible label; only text is the copied content.
    clipboard.setPrimaryClip(ClipData.newPlainText("Texto copiado", text))
}
