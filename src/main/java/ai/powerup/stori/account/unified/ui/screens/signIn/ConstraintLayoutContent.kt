/*
 * Serves as the content lambda of a Compose ConstraintLayout on the sign-in screen, and the
 * composer calls it with a Composer and a changed bitmask. It holds the layout scope and a channel
 * with start and end RawConstraintSet states, the same kinds ConstraintSetCapture fills. It also
 * holds the screen's text, focus, keyboard, navigation, routes and biometrics state and the
 * SignInViewModel. Each call first decides whether it can skip. If not, it opens a trace event
 * when tracing is active and assigns contentTracker.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.RoutesServiceDTO
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.navigation.NavHostController
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    compositionSource: Ref<Any?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val routesState: State<NetworkResource<RoutesServiceDTO>>,
    private val signInViewModel: SignInViewModel,
    private val context: AccountActivity,
    private val navHostController: NavHostController,
    private val isShowUpdateTips: MutableState<Boolean>,
    private val emailFocusRequester: FocusRequester,
    private val textEmailInput: MutableState<String>,
    private val textInputPassword: MutableState<String>,
    private val passwordFocusRequester: FocusRequester,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val biometricsState: State<Boolean>
) : (Composer, Int) -> Unit {

    private var compositionSource: Ref<Any?>? = null

    /**
     * The low two bits of changed decide skipping. For example, changed = 6 gives 6 and 3 = 2, so
     * the body is skipped when composer.skipping is true. With changed = 1 the result is 1 and 3 =
     * 1, which never skips.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 3) == 2 && composer.skipping) {
            // skipToGroupEnd moves the composer past this group so its earlier content is kept.
            // Returning without it would leave the group unbalanced.
            composer.skipToGroupEnd()
            return
        }
        // The trace call only happens while a trace is being recorded, so normal runs pay only for
        // the isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        // Runs on every call that is not skipped, whether or not tracing is on.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
