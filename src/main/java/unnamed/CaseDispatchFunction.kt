/*
 * Folds many small one-argument callbacks into a single Function1 class. Each instance stores up
 * to three captured values and an opcode, and invoke casts those captures and its argument to the
 * types the selected branch expects before running it. The casts happen only at call time, so an
 * instance built with the wrong capture types for its opcode is accepted at construction and fails
 * with a cast exception when invoked. The branches cover identity status handling, AWS SSO and STS
 * client builder setup, Compose swipe and text state, screen callbacks, wallet result reporting
 * and filling an HttpRequestBuilder.
 */
package unnamed

import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.onButtonClicked
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.fileTypeDismissCallback
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter
import ai.powerup.stori.finclip.bridges.bridge.WalletBridge
import ai.powerup.stori.finclip.bridges.contract.WalletOperationResult
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionCallbacks
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.buildDetailLazyList
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.handleScreenshotLinkClick

import android.content.Context
import android.view.View

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Density
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry

import aws.sdk.kotlin.runtime.auth.credentials.SsoCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.StsAssumeRoleCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.StsWebIdentityCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.SsoClient
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.StsClient
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LinesApiRequest
import com.adyen.ipp.common.g9
import com.adyen.ipp.common.ig
import com.adyen.ipp.common.o9
import com.syvonix.lib.applet.interfaces.ICallback
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource

import io.ktor.client.content.ProgressListener
import io.ktor.client.request.HttpRequestBuilder

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.a

import org.json.JSONObject

// Runs one of several captured lambda bodies, chosen by [opcode], with the bound values as its captures.
class CaseDispatchFunction(
    @JvmField val bound1: Any?,
    @JvmField val bound2: Any?,
    @JvmField val bound3: Any?,
    @JvmField val opcode: Int,
) : Function1<Any?, Any?> {

    /**
     * Kotlin picks this overload whenever the second argument is statically a String, and it moves
     * that String into bound3. For example, CaseDispatchFunction(bridge, "w1", callback, 15)
     * stores callback in bound2 and "w1" in bound3, which is the layout branch 15 expects.
     */
    constructor(bound1: Any?, bound3: String?, bound2: Any?, opcode: Int) : this(bound1, bound2, bound3, opcode)

    /**
     * Each branch's value becomes the call's result, and branches that only mutate their argument
     * end with an explicit Unit.
     */
    override operator fun invoke(p1: Any?): Any? =
        when (opcode) {
            0 -> {
                SingleModuleViewModel.onSetupIncodeStatus(
                    bound1 as SingleModuleViewModel,
                    bound2 as Incode,
                    bound3 as String,
                    p1 as FlowStatus,
                )
            }
            // Writes into the SSO client config builder received as p1, in place. The values come
            // from the captured provider, the captured telemetry provider and one entry looked up
            // in the captured client attributes.
            1 -> {
                val configProvider = bound1 as SsoCredentialsProvider
                val sdkTelemetryProvider = bound2 as TelemetryProvider
                val clientConfig = bound3 as Attributes
                val cfg = p1 as SsoClient.Config.Builder
                cfg.c = configProvider.d
                cfg.d(configProvider.f)
                cfg.i = sdkTelemetryProvider
                cfg.h = clientConfig.g(SdkClientOption.e)
                Unit
            }
            // The argument is cast to a nullable Throwable, so invoking with null passes the cast
            // here, unlike the non-null casts of most other branches.
            2 -> {
                fileTypeDismissCallback(
                    bound1 as AtomicBoolean,
                    bound2 as StatementViewModel,
                    bound3 as MutableState<Boolean>,
                    p1 as Throwable?,
                )
            }
            3 -> {
                val configProvider = bound1 as StsAssumeRoleCredentialsProvider
                val sdkTelemetryProvider = bound2 as TelemetryProvider
                val clientConfig = bound3 as Attributes
                val cfg = p1 as StsClient.Config.Builder
                // A null provider value is replaced by the literal "aws-global", so this branch
                // never sets this builder field to null.
                cfg.c = configProvider.c ?: "aws-global"
                cfg.f = configProvider.a
                cfg.d(configProvider.d)
                cfg.j = sdkTelemetryProvider
                cfg.i = clientConfig.g(SdkClientOption.e)
                Unit
            }

            // This branch uses the same builder type as branch 3, but it copies the provider value
            // without a fallback and leaves f untouched, so a null b reaches the builder
            // unchanged.
            4 -> {
                val configProvider = bound1 as StsWebIdentityCredentialsProvider
                val sdkTelemetryProvider = bound2 as TelemetryProvider
                val clientConfig = bound3 as Attributes
                val cfg = p1 as StsClient.Config.Builder
                cfg.c = configProvider.b
                cfg.d(configProvider.d)
                cfg.j = sdkTelemetryProvider
                cfg.i = clientConfig.g(SdkClientOption.e)
                Unit
            }
            5 -> {
                // Creates a fresh SwipeToDismissBoxState on every call, with p1 as its initial
                // value. The captures supply the density, the value-change predicate and the
                // positional threshold function.
                SwipeToDismissBoxState(
                    p1 as SwipeToDismissBoxValue,
                    density = bound1 as Density,
                    confirmValueChange = bound2 as Function1<SwipeToDismissBoxValue, Boolean>,
                    positionalThreshold = bound3 as Function1<Float, Float>,
                )
            }
            // p1 must be a non-null Int action type, and a null argument fails the cast before
            // onButtonClicked runs.
            6 -> onButtonClicked(
                presenter = bound1 as CreditHomePresenter,
                coroutineScope = bound2 as CoroutineScope,
                sheetState = bound3 as SheetState,
                actionType = p1 as Int
            )
            7 -> {
                a(
                    bound1 as CancellationTokenSource,
                    bound2 as Deferred<*>,
                    bound3 as TaskCompletionSource<*>,
                    p1 as Throwable?,
                )
            }
            8 -> {
                val hasChanged = bound1 as Ref.BooleanRef
                val metadata = bound2 as AnnotatedString.Range<*>
                val styledMetadata = bound3 as SpanStyle?
                val inputMetadata = p1 as AnnotatedString.Range<*>
                // When this runs over ranges in order, hasChanged carries state between calls. A
                // SpanStyle range is restyled only when the previous call's input equalled
                // metadata and this range has exactly metadata's start and end. For example, with
                // metadata = A(0,5), calling on A returns A and sets the flag. Calling next on a
                // SpanStyle range B(0,5) then returns a range over 0..5 holding styledMetadata, or
                // SpanStyle() when that is null.
                val nextInputMetadata = when {
                    hasChanged.element && inputMetadata.item is SpanStyle &&
                            inputMetadata.start == metadata.start &&
                            inputMetadata.end == metadata.end -> {
                        AnnotatedString.Range(
                            styledMetadata ?: SpanStyle(),
                            inputMetadata.start,
                            inputMetadata.end
                        )
                    }
                    else -> {
                        inputMetadata
                    }
                }
                // The flag is updated only after the result is chosen, so it describes the current
                // input for the next call. In the example above, the call on B resets it to false
                // unless B equals metadata.
                hasChanged.element = metadata == inputMetadata
                nextInputMetadata
            }
            9 -> {
                val editProcessor = bound1 as EditProcessor
                val onValueChange = bound2 as Function1<TextFieldValue, Any?>
                val sessionRef = bound3 as Ref.ObjectRef<TextInputSession?>
                // The session is read once, before the commands are applied, so the check below
                // uses the session that was current when the edit arrived.
                val oldSession = sessionRef.element
                val newTextFieldValue = editProcessor.a(p1 as List<EditCommand>)
                // The new value is pushed to that session only when oldSession.a.b.get() returns
                // that same session object. Otherwise the push is skipped, and onValueChange
                // receives the new value in both cases.
                if (oldSession != null && oldSession.a.b.get() == oldSession) {
                    oldSession.b.b(null, newTextFieldValue)
                }
                onValueChange.invoke(newTextFieldValue)
                Unit
            }
            10 -> {
                TurboAccountFragment.onPhoneUpdatedFlagChanged(
                    bound1 as TurboAccountFragment,
                    bound2 as View,
                    bound3 as NavBackStackEntry,
                    p1 as Boolean
                )
            }
            // Branches 11 and 12 hand the LazyListScope received as p1 to list-building functions,
            // together with their three captures.
            11 -> TurboStatementsFragment.buildStatementList(
                bound1 as List<*>,
                bound2 as TurboStatementsFragment,
                bound3 as Function1<*, *>,
                p1 as LazyListScope
            )
            12 -> buildDetailLazyList(
                bound1 as MovementDetailV2ViewData,
                bound2 as (String) -> Unit,
                bound3 as Function1<*, *>,
                p1 as LazyListScope
            )
            13 -> handleScreenshotLinkClick(
                bound1 as TransactionCallbacks,
                bound2 as Context,
                bound3 as FragmentActivity,
                p1 as KeyValueActionLinkListener
            )
            14 ->{
                VirtualCardActivity.handleGpsPromptResult(
                    viewThis = bound1 as VirtualCardActivity,
                    presenter = bound2 as VirtualCardPresenter,
                    locationPermissionLauncher = bound3 as ManagedActivityResultLauncher<String, Boolean>,
                    didAuthorize = p1 as Boolean,
                )
            }
            15 ->{
                val bridge = bound1 as WalletBridge
                val callback = bound2 as ICallback
                val walletId = bound3 as String
                    // Success replies through onSuccess with a JSON object carrying status
                    // "success" and the wallet id. The three failure kinds call onFail with an
                    // errorResponse whose code is "USER_CANCELLED", "ACTIVATION_REQUIRED" or the
                    // failure's own reason, each passing along the result's provider code. Only
                    // Failure omits the message argument.
                    when (val result = p1 as WalletOperationResult) {
                    WalletOperationResult.Success -> callback.onSuccess(
                        JSONObject()
                            .put("status", "success")
                            .put("wallet", walletId),
                    )
                    is WalletOperationResult.Cancelled -> callback.onFail(
                        bridge.errorResponse(walletId, "USER_CANCELLED", "cancelled", result.providerCode),
                    )
                    is WalletOperationResult.ActivationRequired -> callback.onFail(
                        bridge.errorResponse(walletId, "ACTIVATION_REQUIRED", "activation required", result.providerCode),
                    )
                    is WalletOperationResult.Failure -> callback.onFail(
                        bridge.errorResponse(walletId, result.reason, providerCode = result.providerCode),
                    )
                }
                // The callback methods' results are dropped, and the branch yields Unit.
                Unit
            }
            // Branches 16 to 18 call overloads of g9.a that differ by the static type of the
            // second argument, so the cast of bound2 decides which one runs.
            16 -> g9.a(
                bound1 as g9,
                bound2 as TransactionCallbackRequest,
                bound3 as String,
                p1 as HttpRequestBuilder,
            )
            // Unlike its neighbours, this branch passes the String from bound3 second and the
            // ProgressListener from bound2 third.
            17 -> g9.a(
                bound1 as g9,
                bound3 as String,
                bound2 as ProgressListener,
                p1 as HttpRequestBuilder,
            )
            18 -> g9.a(
                bound1 as g9,
                bound2 as ig,
                bound3 as String,
                p1 as HttpRequestBuilder,
            )
            // Branch 19 and the final else both call o9.a. The else casts two ByteArray captures
            // and runs for every opcode not matched above, including negative or larger values.
            19 -> o9.a(
                bound1 as o9,
                bound2 as LinesApiRequest,
                bound3 as String,
                p1 as HttpRequestBuilder,
            )
            else -> o9.a(
                bound1 as o9,
                bound2 as ByteArray,
                bound3 as ByteArray,
                p1 as HttpRequestBuilder,
            )
        }
}
