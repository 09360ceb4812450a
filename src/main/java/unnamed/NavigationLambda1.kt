/*
 * Acts as a one-argument lambda whose behaviour is chosen by kind. Kind 0 builds the delivery
 * navigation graph on a NavGraphBuilder, and kind 1 computes the ContentTransform for a navigation
 * animation. Any other kind forwards seven captured values plus an AuthState to
 * RealAWSCognitoAuthPlugin.h. The seven slots hold different types for each kind and are cast
 * inside each branch, so a mismatch throws ClassCastException only when the lambda is invoked.
 */
package unnamed

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.android.delivery.presentation.navigation.buildNavGraph
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel

import android.app.Activity

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.c
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator

import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.core.Consumer
import com.amplifyframework.statemachine.StateChangeListenerToken
import com.amplifyframework.statemachine.codegen.states.AuthState

class NavigationLambda1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Stores askBiometrics last and the two trailing callbacks in fifth and sixth. Branch 0 reads
     * them back from those slots, so buildNavGraph still receives them in this constructor's
     * order.
     */
    constructor(viewModel: DeliveryViewModel, navController: NavHostController, onBackPress: () -> Unit, onShopClick: () -> Unit, askBiometrics: AskBiometrics, onPurchaseSuccess: () -> Unit, onNavigateBack: () -> Unit) : this(viewModel, navController, onBackPress, onShopClick, onPurchaseSuccess, onNavigateBack, askBiometrics, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> buildNavGraph(first as DeliveryViewModel, second as NavHostController, third as kotlin.jvm.functions.Function0<*>, fourth as kotlin.jvm.functions.Function0<*>, seventh as AskBiometrics, fifth as kotlin.jvm.functions.Function0<*>, sixth as kotlin.jvm.functions.Function0<*>, input as NavGraphBuilder)
            1 -> {
                // Keeps a z-index per entry id so that consecutive transitions layer consistently
                val zIndices = first as MutableObjectFloatMap<String>
                val navigator = second as ComposeNavigator
                val enterTransition = third as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
                val exitTransition = fourth as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
                val sizeTransform = fifth as (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?
                val visibleEntries = sixth as State<List<NavBackStackEntry>>
                val inPredictiveBack = seventh as MutableState<Boolean>
                val scope = input as AnimatedContentTransitionScopeImpl<NavBackStackEntry>
                // Entries that are no longer visible get c(EnterTransition.a, ExitTransition.a)
                // instead, and the map is left unchanged.
                if (visibleEntries.value.contains(scope.initialState)) {
                    val initialId = scope.initialState.f
                    val index = zIndices.a(initialId)
                    var zIndex: Float
                    // A negative result from a means the key is absent, so it is stored with 0
                    // before use. Otherwise the value is read from c at that index.
                    if (index >= 0) {
                        zIndex = zIndices.c[index]
                    } else {
                        zIndices.d(initialId, 0.0f)
                        zIndex = 0.0f
                    }
                    // The z-index moves only when scope.a().f differs from the initial entry's f.
                    // It goes up by one while navigator.c holds false and no predictive back is in
                    // progress, and down by one otherwise. For example, starting from 0, both
                    // flags false give the new entry 1; either flag set gives -1.
                    if (scope.a().f != scope.initialState.f) {
                        if (!((navigator.c as SnapshotMutableStateImpl<*>).value as Boolean) && !inPredictiveBack.value) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // Recording the result under scope.a().f lets the next transition start from
                    // this value, so repeated moves in the same direction keep stacking by one.
                    zIndices.d(scope.a().f, zIndex)
                    ContentTransform(enterTransition(scope), exitTransition(scope), zIndex, sizeTransform(scope))
                } else {
                    c(EnterTransition.a, ExitTransition.a)
                }
            }
            else -> RealAWSCognitoAuthPlugin.h(first as RealAWSCognitoAuthPlugin, second as StateChangeListenerToken, third as Activity, fourth as AuthWebUISignInOptions, fifth as Consumer<*>, sixth as Consumer<*>, seventh as AuthProvider, input as AuthState)
        }


}
