/*
 * Wraps one of 29 zero-argument callbacks, chosen by the integer kind, so that a single class can
 * be handed out wherever a Function0 is expected. A constructor stores the kind and up to four
 * untyped arguments. invoke later casts those arguments back to the types each branch needs and
 * either forwards them to a top-level or companion handler or runs a short inline routine. Kinds
 * 16 and 17 chain together: the kind-17 branch builds a kind-16 instance and passes it on to be
 * run later. The argument slots hold no other shared state.
 */
package unnamed

import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.unified.userprofile.ui.screen.onConfirmClicked
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailUiState
import ai.powerup.stori.android.home.presentation.view.onWidgetDisposed
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderLayoutUI
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.onContinueClick
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.TrackingUIState
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.onCallButtonClick
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.onCardNotReceivedClick
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.handleAddressSelectionContinue
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.handleBeginClick
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.handleBackPress
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.resetErrorAndDismiss
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.onSearchClicked
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.handleContinueClick
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.onBackNavigation
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.onTopBarBackClicked
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel
import ai.powerup.stori.design.databinding.LayoutDeloreanSnackbarBinding
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.info.`DeLoreanToast$Companion$show$1$1$exitAnim$1$1$1`
import ai.powerup.stori.finclip.handlers.FirebaseRealtimeDatabaseHandler
import ai.powerup.stori.identity.ui.permissions.PermissionsEventHandler
import ai.powerup.stori.identity.ui.permissions.onContinueClicked
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.model.MessageNotification
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.onNotificationClicked
import ai.powerup.stori.turbo.ui.faq.FAQsViewModel
import ai.powerup.stori.turbo.ui.faq.onCallSupportClick
import ai.powerup.stori.turbo.ui.widgets.labels.copyToClipboard
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.onShareLinkClicked
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.shareReferralLink
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel
import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge

import android.app.Activity
import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.widget.FrameLayout

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController

import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.ui.liveness.ui.k
import com.syvonix.lib.applet.interfaces.ICallback
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.android.gms.tasks.Task
import com.pierfrancescosoffritti.androidyoutubeplayer.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.`WebViewYouTubePlayer$initWebView$2`

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * A [Function0] that runs one of several callbacks, chosen by [kind], on the four stored arguments.
 */
public class DispatchingFunction0 : Function0<Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch, and any other value,
     * such as 29 or -1, falls through to the last branch.
     */
    @JvmField
    public val kind: Int

    /**
     * The four argument slots are typed Any? because each kind reads them as different types. A
     * slot holding the wrong type only fails with a ClassCastException when invoke runs, not when
     * the object is built.
     */
    @JvmField
    public val arg1: Any?

    @JvmField
    public val arg2: Any?

    @JvmField
    public val arg4: Any?

    @JvmField
    public val arg3: Any?

    constructor(arg3: Context?, arg1: String?, arg2: String?, arg4: Function0<*>?) {
        // Fixes kind 8, and the Context goes into arg3 because the kind-8 branch reads the Context
        // from that slot and the two strings from arg1 and arg2.
        this.kind = 8
        this.arg3 = arg3
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg4 = arg4
    }

    /**
     * Fixes kind 4. The MutableState is stored in arg4, which the kind-4 branch reads as
     * State<Boolean>, and the two callbacks go into arg2 and arg3.
     */
    constructor(arg1: CardTrackingViewModel?, arg4: MutableState<*>?, arg2: Function0<*>?, arg3: Function0<*>?) {
        this.kind = 4
        this.arg1 = arg1
        this.arg4 = arg4
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * The third and fourth parameters are stored crosswise: the parameter named arg4 lands in
     * field arg3 and the parameter named arg3 lands in field arg4. Callers of this overload must
     * therefore supply them in that swapped order to match what invoke reads.
     */
    constructor(kind: Int, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, flag: Boolean) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg4
        this.arg4 = arg3
    }

    /**
     * General form with every argument in its own slot and kind last. The kind-17 branch uses this
     * overload to build its kind-16 follow-up.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Fixes kind 14. The Context goes into arg3, the MutableState into arg4 and the FAQsViewModel
     * into arg2, which matches the slot order the kind-14 branch reads.
     */
    constructor(arg1: Function0<*>?, arg3: Context?, arg4: MutableState<*>?, arg2: FAQsViewModel?) {
        this.kind = 14
        this.arg1 = arg1
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg2 = arg2
    }

    /**
     * Each branch returns whatever its handler returns, and the inline branches mostly return
     * Unit. Generic casts such as State<Boolean> are unchecked, so a wrongly typed element only
     * surfaces later, when the value is read.
     */
    public final override operator fun invoke(): Any? {
        when (this.kind) {
            // Kinds 0 to 10 pass all four slots straight through, though some branches, such as 4
            // and 5, read the slots out of numeric order.
            0 -> return AccountActivity.navigateBack(this.arg1 as AccountActivity, this.arg2 as NavHostController, this.arg3 as Context, this.arg4 as State<Boolean>)
            1 -> return onSearchClicked(this.arg1 as FocusManager, this.arg2 as SoftwareKeyboardController, this.arg3 as ClabeViewModel, this.arg4 as String)
            2 -> return onContinueClick(this.arg1 as SoftwareKeyboardController, this.arg2 as CardActivationViewModel, this.arg3 as Function0<Unit>, this.arg4 as MutableState<Boolean>)
            3 -> return onCallButtonClick(this.arg1 as TrackingUIState, this.arg2 as Function0<Unit>, this.arg3 as Activity, this.arg4 as CardTrackingModel)
            4 -> return onCardNotReceivedClick(this.arg1 as CardTrackingViewModel, this.arg4 as State<Boolean>, this.arg2 as Function0<Unit>, this.arg3 as Function0<Unit>)
            5 -> return onConfirmClicked(this.arg1 as SoftwareKeyboardController, this.arg2 as Function1<String, Unit>, this.arg4 as ChangeEmailUiState, this.arg3 as Context)
            6 -> return handleAddressSelectionContinue(this.arg1 as DeliveryViewModel, this.arg2 as Function1<Any, Unit>, this.arg3 as MutableState<Boolean>, this.arg4 as MutableState<Boolean>)
            7 -> return handleContinueClick(this.arg1 as ReplacementViewModel, this.arg2 as Function1<Any, Unit>, this.arg3 as MutableState<Boolean>, this.arg4 as MutableState<Boolean>)
            8 -> return copyToClipboard(this.arg3 as Context, this.arg1 as String, this.arg2 as String, this.arg4 as Function0<Unit>)
            9 -> return handleBackPress(this.arg1 as FocusManager, this.arg2 as MutableState<Boolean>, this.arg3 as MutableState<Boolean>, this.arg4 as MutableState<Boolean>)
            10 -> return resetErrorAndDismiss(this.arg1 as NipViewModel, this.arg2 as MutableState<Boolean>, this.arg3 as MutableState<Boolean>, this.arg4 as MutableState<Boolean>)
            11 -> {
                // The Activity provides the context for loading the exit animation resource.
                val activity = this.arg1 as Activity
                val binding = this.arg2 as LayoutDeloreanSnackbarBinding
                val onDismiss = this.arg3 as Function0<Unit>
                val layout = this.arg4 as FrameLayout
                val animation: Animation = AnimationUtils.loadAnimation(activity, DeLoreanToast.exitAnimationRes)
                // The listener receives the dismiss callback, the binding and the layout, so any
                // cleanup after the animation depends on it rather than on this branch.
                animation.setAnimationListener(`DeLoreanToast$Companion$show$1$1$exitAnim$1$1$1`(onDismiss, binding, layout))
                binding.root.startAnimation(animation)
                // The started Animation object is returned, so a caller can observe or cancel it.
                return animation
            }
            12 -> return onTopBarBackClicked(this.arg1 as PagerState, this.arg2 as List<Int>, this.arg3 as CoroutineScope, this.arg4 as Function0<Unit>)
            13 -> return onBackNavigation(this.arg1 as DigitalCardActivationSuccessViewModel, this.arg2 as PagerState, this.arg3 as CoroutineScope, this.arg4 as List<Int>)
            14 -> return onCallSupportClick(this.arg1 as Function0<Unit>, this.arg3 as Context, this.arg4 as State<Boolean>, this.arg2 as FAQsViewModel)
            // The four slots are forwarded unchanged to k in their stored order.
            15 -> return k(this.arg1 as CoroutineScope, this.arg2 as Function0<Unit>, this.arg3 as MutableState<Boolean>, this.arg4 as State<Boolean>)
            16 -> {
                val bridge = this.arg1 as FirebaseRealtimeDatabaseBridge
                val path = this.arg2 as String
                val values = this.arg3 as Map<String, Any>
                val callback = this.arg4 as ICallback
                // updateChildren writes only the given keys under path, leaving sibling keys
                // untouched. It returns a Task that completes asynchronously.
                val task: Task<Void> = bridge.database.getReference(path).updateChildren(values)
                // The success path reaches the ICallback through a kind-3 DispatchingFunction1,
                // which is wrapped in a kind-4 success listener.
                val onSuccess = DispatchingFunction1(callback, 3)
                // The failure listener gets both the callback and the bridge. Both listeners fire
                // after invoke has already returned Unit, so the result of the write is reported
                // only through callback.
                task.addOnSuccessListener(DispatchingOnSuccessListener(onSuccess, 4))
                    .addOnFailureListener(DispatchingOnFailureListener(callback, bridge, 0))
                return Unit
            }
            17 -> {
                val handler = this.arg1 as FirebaseRealtimeDatabaseHandler
                val path = this.arg2 as String
                val values = this.arg3 as Map<*, *>
                val callback = this.arg4 as ICallback
                val bridge = handler.bridge
                // The write is not made here. A kind-16 instance is built from the bridge, path,
                // values and callback, in the slot order the kind-16 branch reads, and
                // runWithCallback decides when to run it.
                bridge.runWithCallback("", callback, DispatchingFunction0(bridge, path, values, callback, 16))
                return Unit
            }
            18 -> return shareReferralLink(this.arg1 as OnBoardingReferralsViewModel, this.arg2 as String, this.arg3 as Context, this.arg4 as State<String>)
            19 -> return onShareLinkClicked(this.arg1 as Function2<String, String, Unit>, this.arg2 as String, this.arg3 as String, this.arg4 as Function0<Unit>)
            20 -> {
                // Bounds are compared with Number equality, so the type matters as well as the
                // value. For example, a stored 1f against a new Int 1 counts as a change, while 1f
                // against 1f does not.
                val initialValue = this.arg1 as Number
                val state = this.arg2 as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                val targetValue = this.arg3 as Number
                val spec = this.arg4 as InfiniteRepeatableSpec<Any?>
                // Restart the animation only when the bounds actually change.
                if (initialValue != state.a || targetValue != state.b) {
                    // All of these fields are reassigned together, so the stored bounds, the spec
                    // and the rebuilt animation stay consistent with each other.
                    state.a = initialValue
                    state.b = targetValue
                    state.e = spec
                    // A fresh TargetBasedAnimation is built from the new spec and bounds, together
                    // with state.c.
                    state.f = TargetBasedAnimation(spec, state.c, initialValue, targetValue, null)
                    state.`this$0`.b.value = true
                    state.g = false
                    state.h = true
                }
                return Unit
            }
            21 -> return onWidgetDisposed(this.arg1 as Ref.BooleanRef, this.arg2 as Ref.BooleanRef, this.arg3 as MutableState<*>, this.arg4 as MutableState<String?>)
            22 -> {
                val view = this.arg1 as LegacyYouTubePlayerView
                val options = this.arg2 as IFramePlayerOptions
                val videoId = this.arg3 as String?
                val listener = this.arg4 as AbstractYouTubePlayerListener
                // The listener is attached to the player view before the page loads, so it is
                // already in place when the page starts.
                val player: WebViewYouTubePlayer = view.a
                player.d = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.a(listener)
                val settings: WebSettings = player.settings
                // JavaScript must be on for the player page to run, and autoplay is allowed
                // without a user gesture.
                settings.javaScriptEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                // Both objects are exposed under these exact names, which the loaded page must use
                // to call back into the app.
                player.addJavascriptInterface(player.f, "YouTubePlayerBridge")
                player.addJavascriptInterface(player.b, "YouTubePlayerCallbacks")
                // The player page template comes from a raw resource bundled with the library.
                val stream: InputStream = player.resources.openRawResource(R.raw.ayp_youtube_player)
                // use closes the stream whether parsing succeeds or throws. Any read failure is
                // rethrown as a RuntimeException with a fixed message.
                val html: String = stream.use {
                    try {
                        val reader = BufferedReader(InputStreamReader(stream, "utf-8"))
                        val lines = ArrayList<String>()
                        // Lines are rejoined with newline characters, so the original line breaks
                        // are lost but the content is kept.
                        reader.forEachLine { lines.add(it) }
                        lines.joinToString("\n")
                    } catch (e: Exception) {
                        throw RuntimeException("Can't parse HTML file.")
                    }
                }
                // A non-null id such as abc is injected quoted as 'abc', while null injects the
                // bare word undefined. The player vars are injected as the options' string form.
                val page = html
                    .replace("<<injectedVideoId>>", if (videoId != null) "'$videoId'" else "undefined")
                    .replace("<<injectedPlayerVars>>", options.toString())
                // The "origin" entry from the options becomes the base URL for the inline HTML.
                val origin: String = options.a.getString("origin")
                player.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null)
                // The chrome client is set only after the load call has been made.
                player.webChromeClient = `WebViewYouTubePlayer$initWebView$2`(player)
                return Unit
            }
            23 -> {
                val state = this.arg1 as SheetState
                val spec = this.arg2 as SpringSpec<Float>
                val spec1 = this.arg3 as SpringSpec<Float>
                val spec2 = this.arg4 as SpringSpec<Float>
                // Three spring specs are written into the sheet state, with spec going to e, spec1
                // to f and spec2 to c.
                ModalBottomSheetKt.a
                state.e = spec
                state.f = spec1
                state.c = spec2
                return Unit
            }
            24 -> return onNotificationClicked(this.arg1 as MessageNotification, this.arg2 as Function0<Unit>, this.arg3 as Function0<Unit>, this.arg4 as MutableState<Boolean>)
            25 -> {
                val arg1 = this.arg1 as HeaderLayoutUI?
                val arg2 = this.arg2 as Function0<Unit>
                val arg3 = this.arg3 as Function1<ActionUI, Unit>
                val arg4 = this.arg4 as Function1<EventUI, Unit>
                // Stays null unless the whole chain from the header down to the action data is
                // present.
                var clickRow: String? = null
                if (arg1 != null) {
                    val buttons: List<ElementUI>? = arg1.buttons
                    if (buttons != null) {
                        // Only the first button is examined. An empty list yields null, so
                        // nothing further runs.
                        val buttonUI: ElementUI? = buttons.firstOrNull()
                        if (buttonUI != null) {
                            val clickUI: OnClickUI? = buttonUI.onClick
                            if (clickUI != null) {
                                val actionUI: ActionUI? = clickUI.action
                                if (actionUI != null) {
                                    val data: ActionDataUI? = actionUI.data
                                    if (data != null) {
                                        clickRow = data.rawValue
                                    }
                                    // A non-empty raw value is handled as an action, otherwise the fallback runs.
                                    if (clickRow != null && clickRow != "") {
                                        arg3.invoke(actionUI)
                                    } else {
                                        arg2.invoke()
                                    }
                                }
                                // Events are dispatched regardless of whether an action existed,
                                // each one passed to arg4 in list order. The mapped list is
                                // discarded.
                                val events: List<EventUI>? = clickUI.events
                                if (events != null) {
                                    events.map { arg4.invoke(it) }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            // Forwards a coroutine scope, the sheet state, the fragment and a flag to the
            // fragment's companion handler.
            26 -> return PaymentsDetailFragment.onSlaSecondaryAction(this.arg1 as CoroutineScope, this.arg2 as SheetState, this.arg3 as PaymentsDetailFragment, this.arg4 as MutableState<Boolean>)
            27 -> return onContinueClicked(this.arg1 as String, this.arg2 as MultiplePermissionsState, this.arg3 as PermissionsEventHandler, this.arg4 as MutableState<Boolean>)
            // Reads arg4 before arg3, matching the handler's parameter order. Any kind above 28 or
            // below 0 goes to the final branch, which calls RealAWSCognitoAuthPlugin.b.
            28 -> return handleBeginClick(this.arg1 as MutableState<Boolean>, this.arg2 as MutableState<Boolean>, this.arg4 as State<Boolean>, this.arg3 as Function1<Any, Unit>)
            else -> return RealAWSCognitoAuthPlugin.b(this.arg1 as Activity, this.arg2 as AuthProvider, this.arg3 as AuthWebUISignInOptions, this.arg4 as RealAWSCognitoAuthPlugin)
        }
    }
}
