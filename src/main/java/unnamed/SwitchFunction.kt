/*
 * Packs many small callbacks into one Function1 type. Each instance holds a kind number and two
 * captured values. invoke casts those values and its argument to the types that kind expects, then
 * either runs the body inline or forwards all three to a named handler. The kinds cover Compose
 * drawing and graphics-layer lambdas, DisposableEffect setup with matching onDispose cleanup,
 * permission and navigation callbacks, HTTP response cleanup, server-driven event dispatch and
 * trigger-condition matching. No state is shared between instances, and a kind paired with values
 * of other types fails with ClassCastException at its first cast.
 */
package unnamed

import ai.powerup.stori.account.unified.authchallenge.data.ChallengeConfirmationContext
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core.ItWasMeChallengeComponent
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.factory.LivenessChallengeComponent
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig
import ai.powerup.stori.account.unified.ui.screens.alert.AlertUserAction
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberScreenV2Kt
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPRouteKt
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPViewModelV2
import ai.powerup.stori.android.home.presentation.view.InicioFinclipWidgetKt
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import ai.powerup.stori.consumer.clean.onboarding.presentation.navigator.OnboardingNavigationRootKt
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementsActivity
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansActions
import ai.powerup.stori.optimus.activity.model.OptimusTriggeredAction
import ai.powerup.stori.optimus.activity.trigger.OptimusTriggerEngine
import ai.powerup.stori.optimus.event.model.OptimusUserSnapshot
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.sqlite.SQLiteConnection

import aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpCall

import com.adyen.ipp.api.internal.ui.screens.ListSelectionScreenKt
import com.adyen.ipp.core.logging.internal.remote.db.LogEntity
import com.adyen.ipp.core.logging.internal.remote.db.LogsDao_Impl
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutablePermissionState

import java.util.UUID

import kotlin.jvm.internal.Ref

import kotlinx.collections.immutable.ImmutableList

import okhttp3.Response

/**
 * kind picks the branch of invoke, first and second are fixed when the instance is built, and p1
 * arrives with each call. Any kind not matched by 0 to 28, negative ones included, falls through
 * to the last branch, which matches user conditions.
 */
class SwitchFunction(val kind: Int, val first: Any?, val second: Any?) :
    Function1<Any?, Any?> {
    /**
     * Returns whatever the chosen branch yields: Unit for drawing and plain callbacks, the
     * onDispose result for effect branches, a Boolean for the trigger branches, a back-stack entry
     * or null for kind 21, and the handler's own result for forwarding branches.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val path = first as AndroidPath
                val node = second as IndicatorLineNode
                val scope = p1 as ContentDrawScope
                // Content is drawn first so that the path drawn next lands on top of it; swapping
                // the two calls would hide the indicator line under the content.
                scope.drawContent()
                val animatable = node.j
                // The !! throws NullPointerException when node.j is null, so that value has to be
                // set before the first draw, and the value read from it must be a Color or the
                // cast fails.
                val indicatorColor = animatable!!.d() as Color
                scope.drawPath(path, SolidColor(indicatorColor))
                return Unit
            }

            1 -> {
                val transition = first as InfiniteTransition
                val animationState = second as InfiniteTransition.TransitionAnimationState<*, *>
                val scope = p1 as DisposableEffectScope
                // Both writes run when the effect starts; the matching cleanup is removeAnimation
                // in onDispose, which runs when the effect leaves composition or its keys change.
                transition.a.b(animationState)
                transition.b.value = true
                return scope.onDispose {
                    transition.removeAnimation(animationState)
                }
            }

            // From here through kind 13, each branch casts first, second and p1, in that order, to
            // the handler's parameter types and returns the handler's result unchanged; kinds 22
            // to 24 and 27 follow the same pattern.
            2 -> {
                return InicioFinclipWidgetKt.handleWidgetView(
                    first as Ref.BooleanRef,
                    second as FrameLayout,
                    p1 as View,
                )
            }

            3 -> {
                return InvestmentConfirmationScreenBKt.handleConfirmationText(
                    first as InvestmentConfirmationBViewModel,
                    second as MutableState<*>,
                    p1 as String,
                )
            }

            4 -> {
                // Same shape as kind 3, but with the other confirmation screen's view model and
                // handler.
                return InvestmentConfirmationScreenKt.handleConfirmationText(
                    first as InvestmentConfirmationViewModel,
                    second as MutableState<*>,
                    p1 as String,
                )
            }

            5 -> {
                return InvestmentDepositScreenKt.observeDepositLifecycle(
                    first as LifecycleOwner,
                    second as InvestmentDepositViewModel,
                    p1 as DisposableEffectScope,
                )
            }

            6 -> {
                return InvestmentDepositScreenKt.onTermsSelected(
                    first as MutableState<*>,
                    second as InvestmentTermsViewModel,
                    p1 as Int,
                )
            }

            7 -> {
                return ItWasMeChallengeComponent.handleUserInteraction(
                    first as ItWasMeChallengeComponent,
                    second as ItWasMeViewModel,
                    p1 as UserInteractionResult,
                )
            }

            8 -> {
                return ItWasMeChallengeComponent.onAlertAction(
                    first as ItWasMeViewModel,
                    second as ChallengeConfirmationContext,
                    p1 as AlertUserAction,
                )
            }

            9 -> {
                return ListSelectionScreenKt.a(
                    first as ImmutableList<*>,
                    second as State<*>,
                    p1 as LazyListScope,
                )
            }

            10 -> {
                return LivenessChallengeComponent.handleUserInteraction(
                    first as LivenessChallengeComponent,
                    second as LivenessViewModel,
                    p1 as UserInteractionResult,
                )
            }

            11 -> {
                return LoansActions.launchWhatsApp(
                    first as Activity,
                    second as Function0<*>,
                    p1 as String,
                )
            }

            12 -> {
                return LogsDao_Impl.a(
                    first as LogsDao_Impl,
                    second as LogEntity,
                    p1 as SQLiteConnection,
                )
            }

            // Unlike kind 12, this call also passes the statement, which sets processed back to 0
            // for the row whose id matches the placeholder, with the UUID from second passed
            // alongside it.
            13 -> {
                return LogsDao_Impl.a(
                    "update logs set processed = 0 where id = ?",
                    first as LogsDao_Impl,
                    second as UUID,
                    p1 as SQLiteConnection,
                )
            }

            14 -> {
                val sheetState = first as SheetState
                val animatable = second as Animatable<*, *>
                val scope = p1 as GraphicsLayerScope
                ModalBottomSheetKt.a
                val offset = sheetState.d.e()
                val height = scope.size.height
                // All three transforms are skipped when the offset or the layer height is NaN, or
                // when height is 0, because height is the divisor of the pivot below. Example:
                // offset 200 and height 800 give a vertical pivot of (200 + 800) / 800 = 1.25,
                // below the layer's bottom edge.
                if (!offset.isNaN() && !height.isNaN() && height != 0f) {
                    // The animatable's current value must be a Number. It is converted to Float
                    // and passed as progress to both ModalBottomSheetKt helpers, whose results are
                    // written through scope.n and scope.q.
                    val progress = (animatable.d() as Number).toFloat()
                    scope.n(ModalBottomSheetKt.e(scope, progress))
                    scope.q(ModalBottomSheetKt.f(scope, progress))
                    // Pivot horizontally centred, vertically relative to the sheet offset
                    scope.C(TransformOrigin(0.5f, (offset + height) / height))
                }
                return Unit
            }

            15 -> {
                val state = first as MutableMultiplePermissionsState
                val callback = second as Function1<Map<String, Boolean>, Unit>
                val permissionsResult = p1 as Map<String, Boolean>
                // Only keys present in the result map are visited. A permission in state.a with no
                // key here is left unchanged, and a key with no matching entry in state.a is
                // skipped.
                for (permission in permissionsResult.keys) {
                    val permissionState = (state.a as Iterable<MutablePermissionState>)
                        .firstOrNull { it.a == permission }
                    // The result value only has to be non-null for the matching entry's d() to
                    // run; the Boolean itself is not passed on.
                    if (permissionState != null && permissionsResult[permission] != null) {
                        permissionState.d()
                    }
                }
                // The callback always receives the whole map, after every matching entry has been
                // processed, even when no key matched.
                callback.invoke(permissionsResult)
                return Unit
            }

            16 -> {
                val state = first as MutableMultiplePermissionsState
                val launcher = second as ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
                val scope = p1 as DisposableEffectScope
                // The launcher is held in the state only while the effect is active; onDispose
                // sets the field back to null when the effect leaves composition.
                state.f = launcher
                return scope.onDispose {
                    state.f = null
                }
            }

            17 -> {
                val state = first as MutablePermissionState
                val callback = second as Function1<Boolean, Unit>
                val isGranted = p1 as Boolean
                // state.d() runs before the callback, so the callback sees whatever d() changed;
                // the Boolean goes only to the callback.
                state.d()
                callback.invoke(isGranted)
                return Unit
            }

            18 -> {
                val destination = first as NavDestination
                val navController = second as NavController
                val builder = p1 as NavOptionsBuilder
                // Zero for enter and exit means no animation resource, so this navigation switches
                // without the default transition.
                builder.anim {
                    enter = 0
                    exit = 0
                }
                if (destination is NavGraph) {
                    // Pop back to the start destination unless the current destination's parent is in this graph's hierarchy
                    val isInHierarchy = destination.hierarchy.any { it == navController.currentDestination?.parent }
                    if (!isInHierarchy) {
                        // saveState = true keeps the state of the popped destinations so that a
                        // later navigation that restores state can bring them back.
                        builder.popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                    }
                }
                return Unit
            }

            19 -> {
                val navController = first as NavHostController
                val lifecycleOwner = second as LifecycleOwner
                val scope = p1 as DisposableEffectScope
                // The owner stays set on the controller after disposal; onDispose is empty because
                // this branch has nothing to undo.
                navController.setLifecycleOwner(lifecycleOwner)
                return scope.onDispose { }
            }

            20 -> {
                val visibleEntries = first as State<List<NavBackStackEntry>>
                val composeNavigator = second as ComposeNavigator
                val scope = p1 as DisposableEffectScope
                // visibleEntries.value is read when disposal runs, not when the effect starts, so
                // every entry visible at that moment is reported to composeNavigator as having
                // finished its transition.
                return scope.onDispose {
                    visibleEntries.value.forEach { composeNavigator.onTransitionComplete(it) }
                }
            }

            21 -> {
                val navigator = first as Navigator<NavDestination>
                val navOptions = second as NavOptions?
                val backStackEntry = p1 as NavBackStackEntry
                // Returns null when the entry's b is not a NavDestination, and also when
                // navigator.c gives null.
                val destination = backStackEntry.b as? NavDestination ?: return null
                val navigatedDestination = navigator.c(destination, backStackEntry.h.a(), navOptions) ?: return null
                // When navigator.c hands back the same destination (by ==), the original entry is
                // returned as it is; otherwise the result comes from navigator.b().a, built from
                // the returned destination and the value i derives from backStackEntry.h.a().
                return if (navigatedDestination == destination) {
                    backStackEntry
                } else {
                    navigator.b().a(navigatedDestination, navigatedDestination.i(backStackEntry.h.a()))
                }
            }

            22 -> {
                return NewStatementsActivity.buildStatementsGraph(
                    first as NavHostController,
                    second as NewStatementsActivity,
                    p1 as NavGraphBuilder,
                )
            }

            23 -> {
                return OTPPhoneNumberScreenV2Kt.onPhoneNumberSubmitted(
                    first as Function1<String, Unit>,
                    second as SoftwareKeyboardController,
                    p1 as String,
                )
            }

            24 -> {
                return OTPRouteKt.handleAlertAction(
                    first as AlertConfig,
                    second as OTPViewModelV2,
                    p1 as AlertUserAction,
                )
            }

            25 -> {
                val call = first as OkHttpCall
                val response = second as Response
                val error = p1 as Throwable?
                if (error != null) {
                    // call.a() runs only when the completion reported a Throwable; a successful
                    // completion skips it.
                    call.a()
                }
                // The body is closed on both paths, and ?. skips the close when the response has
                // no body.
                response.body?.close()
                return Unit
            }

            26 -> {
                val components = first as List<ScreenComponentUI>
                val eventManager = second as EventManager
                // p1 is an index into components; an index outside 0 until size throws
                // IndexOutOfBoundsException before any event is processed.
                val layout = components[p1 as Int].layout
                // A null layout or a null events list skips processing. Otherwise each event goes
                // to processEvents in list order, and the list built by map is discarded.
                layout?.events?.map { eventManager.processEvents(it) }
                return Unit
            }

            27 -> {
                return OnboardingNavigationRootKt.handleOnboardingResult(
                    first as NavHostController,
                    second as Activity,
                    p1 as Boolean,
                )
            }

            28 -> {
                val engine = first as OptimusTriggerEngine
                val context = second as Map<String, Any?>
                val action = p1 as OptimusTriggeredAction
                // Kind 28 checks the action's conditions against a context map supplied
                // ready-made; the last branch instead builds its map from a user snapshot and
                // checks userConditions.
                return engine.matchesAll(action.conditions, context)
            }

            else -> {
                val engine = first as OptimusTriggerEngine
                val snapshot = second as OptimusUserSnapshot
                val action = p1 as OptimusTriggeredAction
                // The eleven fixed keys are put first and custom attributes after, so a custom
                // attribute with the same name as a fixed key, such as email, replaces the
                // snapshot's own value in the map.
                val snapshotMap = buildMap<String, Any?> {
                    put("profile_user_id", snapshot.profileUserId)
                    put("user_id", snapshot.userId)
                    put("first_name", snapshot.firstName)
                    put("last_name", snapshot.lastName)
                    put("email", snapshot.email)
                    put("gender", snapshot.gender)
                    put("country", snapshot.country)
                    put("language", snapshot.language)
                    put("home_city", snapshot.homeCity)
                    put("phone_number", snapshot.phoneNumber)
                    put("date_of_birth", snapshot.dateOfBirth)
                    for ((key, value) in snapshot.customAttributes) {
                        // Each custom attribute key must be a String or the cast throws
                        // ClassCastException; null values are kept as entries.
                        put(key as String, value)
                    }
                }
                return engine.matchesAll(action.userConditions, snapshotMap)
            }
        }
    }
}
