/*
 * Packs many unrelated zero-argument actions into one Function0 type. Each instance holds a target
 * object and an integer kind. invoke casts the target to the type that kind expects, runs the
 * matching call and returns its result. Kinds 0 to 28 have their own branches, and every other
 * value, including negatives, falls through to the ComposeViewAdapter branch. The kind must match
 * the target's runtime type, because each "as" cast throws ClassCastException on a mismatch.
 */
package unnamed

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberActivity
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManagerImpl
import ai.powerup.stori.account.unified.userprofile.ui.activity.onFinishClicked
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.resetIdleState
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.trackHelpClick
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.resetSpoc
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksBottomSheet
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.clip.ClipIdentityFAQsActivity
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.onHelpClicked
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionViewModel
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.view.AmountOptionsModal
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import ai.powerup.stori.finclip.bridges.AmplitudeTrackerContractImpl
import ai.powerup.stori.turbo.ui.celebration.CelebrationFragment
import ai.powerup.stori.turbo.ui.model.ActionListData
import ai.powerup.stori.turbo.ui.widgets.text.invokeActionItemClick

import androidx.activity.viewModels
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import aws.smithy.kotlin.runtime.businessmetrics.BusinessMetric
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.store.AmplifyKeyValueRepository
import com.amplifyframework.statemachine.codegen.data.AccessToken

import dagger.hilt.android.EntryPointAccessors

import io.ktor.http.cio.CIOHeaders

import kotlin.time.Duration

import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.RetainedScopeActivity
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.scope.ScopeHandlerViewModel
import org.koin.core.component.getScopeId
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback

class SwitchInvoker(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {
    /**
     * The declared result is Any?, so callers must cast it themselves. Kinds 13 and 15 return the
     * target itself, kinds 10 and 26 return an iterator, and kinds 11, 12 and 25 return a String.
     */
    override fun invoke(): Any? = when (kind) {
        // Some branches call a member on the target's class with the target as the argument, and
        // others call an extension function on it. In both cases invoke returns whatever that call
        // returns.
        0 -> AWSCognitoAuthPlugin.a(target as AWSCognitoAuthPlugin)
        1 -> AccessToken.c(target as AccessToken)
        2 -> (target as ActionListData).invokeActionItemClick()
        3 -> (target as ClabeViewModel).onHelpClicked()
        4 -> AmountOptionsModal.showOptions(target as AmountOptionsModal)
        5 -> AmountSelectionViewModel.dismissModalFromInfo(target as AmountSelectionViewModel)
        6 -> AmplifyKeyValueRepository.a(target as AmplifyKeyValueRepository)
        7 -> run {
            // The tracker is read from the Hilt entry point on the application context, so the
            // lookup uses the app-wide component and not the component of the stored context.
            val ctx = (target as AmplitudeTrackerContractImpl).context.applicationContext
            EntryPointAccessors.fromApplication(ctx, AmplitudeEntryPoint::class.java).tracker
        }
        8 -> run {
            DrawModifierNodeKt.a(target as AndroidRippleNode)
            // Unit is returned explicitly, so this branch yields Unit whatever the draw call
            // returns.
            Unit
        }
        9 -> (target as TextContextMenuDataProvider).x()
        // Array<*> accepts an object array of any element type, but a primitive array such as
        // IntArray fails this cast.
        10 -> (target as Array<*>).iterator()
        11 -> run { val ep: Endpoint = target as Endpoint; "resolved endpoint: ${ep}" }
        // Only builds a text from the endpoint's string form. Nothing is resolved here.
        12 -> run { val m: BusinessMetric = target as BusinessMetric; "Business metric '${m.identifier}' will be skipped due to length being > 2. This is likely a bug. Please raise an issue at https://github.com/awslabs/aws-sdk-kotlin/issues/new/choose" }
        // Builds a warning text that names the metric's identifier. The length comparison the text
        // mentions is not made in this branch.
        13 -> target as AnnotatedString
        // Returns the target unchanged. A null target fails because the cast type is non-nullable.
        14 -> BiometricAuthManagerImpl.getBiometricManager(target as BiometricAuthManagerImpl)
        15 -> target as Rect
        16 -> CIOHeaders.c(target as CIOHeaders)
        17 -> (target as CardActivationViewModel).resetIdleState()
        18 -> (target as CardTrackingViewModel).trackHelpClick()
        19 -> CelebrationFragment.navigateToHome(target as CelebrationFragment)
        20 -> (target as ChangeEmailViewModel).onFinishClicked()
        21 -> ChangePhoneNumberActivity.finishActivity(target as ChangePhoneNumberActivity)
        22 -> ChargebacksBottomSheet.dismissSheet(target as ChargebacksBottomSheet)
        23 -> (target as ChargebacksViewModel).resetSpoc()
        24 -> ClipIdentityFAQsActivity.closeScreen(target as ClipIdentityFAQsActivity)
        // The Duration prints through its own toString, so a five-second skew reads "applying
        // clock skew 5s to client".
        25 -> run { val d: Duration = target as Duration; "applying clock skew ${d} to client" }
        26 -> (target as Iterable<*>).iterator()
        27 -> run {
            // Returns the Koin scope under the activity's scope id. On first use it creates that
            // scope with the activity as its source, so later calls find the same scope.
            val act: ScopeActivity = target as ScopeActivity
            val koin = act.getKoin()
            val scopeId = act.getScopeId()
            // Reuse the activity's scope, or create one that is closed with the activity's lifecycle.
            val fragmentScope = koin.getScopeOrNull(scopeId)
                ?: act.getKoin().createScope(
                    act.getScopeId(),
                    TypeQualifier(act::class),
                    act
                ).also { scope ->
                    scope.registerCallback(object : ScopeCallback {
                        override fun onScopeClose(closedScope: Scope) {
                        }
                    })
                    // The observer closes the new scope in onDestroy, so the scope does not
                    // outlive the activity that created it.
                    act.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            scope.close()
                        }
                    })
                }
            fragmentScope
        }
        28 -> run {
            // Unlike kind 27, the scope here has no source object and is held by a ViewModel. The
            // scope therefore lasts as long as that ViewModel does.
            val act: RetainedScopeActivity = target as RetainedScopeActivity
            // The retained scope is kept in the activity's ScopeHandlerViewModel.
            val scopeHandler by act.viewModels<ScopeHandlerViewModel>()
            // The first call creates the scope and stores it in the handler. Later calls return
            // the stored scope.
            scopeHandler.scope ?: act.getKoin().createScope(
                act.getScopeId(),
                TypeQualifier(act::class),
                null
            ).also { scopeHandler.scope = it }
        }
        else -> run {
            // Fallback for every unlisted kind. The target is read as a ComposeViewAdapter whose
            // first child is a ComposeView. The ComposeView's own first child is invalidated only
            // if it is a ViewRootForTest, and the safe cast skips it otherwise.
            val adapter: ComposeViewAdapter = target as ComposeViewAdapter
            val cv = adapter.getChildAt(0) as ComposeView
            (cv.getChildAt(0) as? ViewRootForTest)?.invalidateDescendants()
            Snapshot.f()
            // This branch returns Unit, not the result of the last call.
            Unit
        }
    }
}
