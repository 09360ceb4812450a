/*
 * Wraps the offer sheet's ConstraintLayout content inputs in a class whose @Composable operator
 * invoke lets it be called like a composable lambda. Its layout scope, RawConstraintSet channel
 * and nullable start and end states match the types ConstraintSetUpdaterLambda works on. Alongside
 * these it keeps the sheet-visibility flag, the nullable amount, the duration text, a Context, and
 * the close, accept, back and primary-button callbacks.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class ConstraintLayoutContentLambda(
    private val contentTracker: MutableState<Unit>,
    ref: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onClickClose: () -> Unit,
    private val aeAmount: Double?,
    private val isShowSheetOffer: MutableState<Boolean>,
    private val context: Context,
    private val aeDuringTime: String,
    private val onAcceptClick: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val onPrimaryButtonClick: () -> Unit,
)
{
    private var compositionSource: Ref<*>? = null

    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        throw NullPointerException()
    }

}
