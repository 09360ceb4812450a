/*
 * Wraps thirty unrelated zero-argument actions in one callable object, picked by selector and run
 * against target. Each branch casts target to the type it needs and either performs an action,
 * returning Unit, or returns the value of a call. If target does not match the type the branch
 * expects, the cast throws ClassCastException. Selectors 0 to 28 have their own branches, and
 * every other value, negatives included, reaches the final MyInvestDetailViewModel branch. The
 * longest branch, 13, builds the text form of an IPv6 address.
 */
package unnamed

import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.factory.LivenessChallengeComponent
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailPresenter
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.onPrimaryButtonClick
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view.primaryButtonClickAction
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansActions
import ai.powerup.stori.home.clean.loans.presentation.navegation.onWaitListBack
import ai.powerup.stori.home.clean.loans.presentation.ui.LoansActivity
import ai.powerup.stori.identity.ui.kycHome.v3.initializeSession
import ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.fragment.MessageCenterFragment
import ai.powerup.stori.module_auth.utils.LocationHelper
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel
import ai.powerup.stori.turbo.ui.investment.confirmation.onBackNavigationClick
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.onBackNavigationClicked
import ai.powerup.stori.turbo.ui.investment.deposit.onDepositBackNavigation
import ai.powerup.stori.turbo.ui.investment.deposit.selectedTermOf
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.onBackNavigationClick
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel
import ai.powerup.stori.turbo.ui.investment.pdf.trackVolverLegalContact

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.node.invalidateDraw

import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.http.engine.HttpEngineConfigImpl
import aws.smithy.kotlin.runtime.http.engine.internal.ManagedHttpClientEngineKt
import aws.smithy.kotlin.runtime.net.IpV4Addr
import aws.smithy.kotlin.runtime.net.IpV6Addr
import aws.smithy.kotlin.runtime.net.`IpV6Addr$address$2$formatted$1$Span`

import com.adyen.ipp.api.authentication.MerchantAuthenticationService
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.InternalAdyenStateMachine
import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.db.LogsDatabase_Impl
import com.amplifyframework.statemachine.codegen.data.IdToken

import io.ktor.http.content.MultipartJvmKt
import io.ktor.http.content.PartData

import java.io.IOException

import kotlinx.coroutines.CoroutineScope

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/**
 * The selector fixed at construction decides how target is read, so both must be chosen together,
 * and invoke can be called any number of times.
 */
class SwitchFunction02(val target: Any?, val selector: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (selector) {
        0 -> {
            (target as HeaderBackButton).onClick()
            // Unit is returned explicitly so that action branches still produce a value of the
            // declared Any? result.
            Unit
        }
        1 -> {
            val connection = target as Http2Connection
            try {
                connection.x.f(2, 0, false)
            } catch (e: IOException) {
                val code = ErrorCode.PROTOCOL_ERROR
                connection.a(code, code, e)
            }
            Unit
        }
        // Only casts and returns target unchanged.
        2 -> target as HttpClientEngine
        3 -> {
            val builder = target as HttpEngineConfigImpl.BuilderImpl
            val factory = builder.b
            // The factory result is cast to HttpClientEngine before ManagedHttpClientEngineKt.a
            // receives it, so a factory that returns any other type fails here.
            ManagedHttpClientEngineKt.a(factory.invoke(FunctionRouter(13)) as HttpClientEngine)
        }
        4 -> IdToken.c(target as IdToken)
        5 -> SuspendAnimationKt.g((target as CoroutineScope).coroutineContext)
        6 -> {
            val manager = target as InputMethodManagerImpl
            val context = manager.a.getContext()
            // The input-method system service is looked up through the context that manager.a
            // returns, and the cast result becomes invoke's value.
            val service = context.getSystemService("input_method")
            service as InputMethodManager
        }
        7 -> InternalAdyenStateMachine.a(target as AdyenEvent)
        8 -> (target as InvestmentConfirmationBViewModel).onBackNavigationClicked()
        9 -> (target as InvestmentConfirmationViewModel).onBackNavigationClick()
        10 -> (target as InvestmentDepositViewModel).onDepositBackNavigation()
        11 -> (target as InvestmentTermsViewModel).selectedTermOf()
        12 -> (target as InvestmentPDFViewModel).trackVolverLegalContact()
        13 -> {
            val addr = target as IpV6Addr
            // An address starting with the mapped prefix carries an IPv4 address in its remaining bytes
            val mappedV4 = run {
                val prefix = IpV6Addr.g
                var found: IpV4Addr? = null
                var isMapped = true

                // Stops at the first byte that differs, so a mismatch at index 0 leaves isMapped
                // false, and the remaining bytes are never copied.
                for ((i, byte) in prefix.withIndex()) {
                    if (addr.a[i] != byte) {
                        isMapped = false
                        break
                    }
                }

                if (isMapped) {
                    val rest = addr.a.copyOfRange(prefix.size, addr.a.size)
                    found = IpV4Addr(rest)
                }

                found
            }
            // The order of the checks matters: the two fixed addresses are tested first, then the
            // mapped form, and only then the general compression below.
            val host = if (addr == IpV6Addr.e) {
                "::1"
            } else if (addr == IpV6Addr.f) {
                "::"
            } else if (mappedV4 != null) {
                "::ffff:$mappedV4"
            } else {
                val sb = StringBuilder()
                var longestSpan = `IpV6Addr$address$2$formatted$1$Span`()
                var currentSpan = `IpV6Addr$address$2$formatted$1$Span`()
                val hextets = addr.c.value as UShortArray

                // Find the longest run of zero groups to compress as "::"
                for ((i, hextet) in hextets.withIndex()) {
                    if (hextet.toInt() == 0) {
                        if (currentSpan.b == 0) {
                            currentSpan.a = i
                        }
                        currentSpan.b += 1
                        if (currentSpan.b > longestSpan.b) {
                            // longestSpan now refers to the same object as currentSpan, so the
                            // increments that follow keep extending it, and because the comparison
                            // is strict, the first of two equal runs is kept.
                            longestSpan = currentSpan
                        }
                    } else {
                        // A non-zero group starts a fresh span object, which leaves the span
                        // already saved in longestSpan unchanged.
                        currentSpan = `IpV6Addr$address$2$formatted$1$Span`()
                    }
                }

                // A single zero group is never compressed. For example, with groups
                // 2001,db8,0,0,1,0,0,0 the runs are (a=2,b=2) and (a=5,b=3), so addr.c receives 0
                // until 5, then "::" is appended, then the range 8 until 8, which is empty.
                if (longestSpan.b > 1) {
                    addr.c(sb, 0 until longestSpan.a)
                    sb.append("::")
                    addr.c(sb, longestSpan.a + longestSpan.b until (addr.c.value as UShortArray).size)
                } else {
                    // With no run of two or more zeros, the whole range of groups, from 0 to
                    // size−1, is passed at once.
                    addr.c(sb, IntRange(0, (addr.c.value as UShortArray).size - 1))
                }

                sb.toString()
            }
            val id = addr.b
            // A non-null addr.b is appended after a percent sign, and a null one leaves host as it
            // is.
            if (id == null) host else "$host%$id"
        }
        14 -> (target as IdentitySessionViewModelV3).initializeSession()
        15 -> {
            (target as LazyLayoutItemAnimator).j?.invalidateDraw()
            Unit
        }
        // The cast throws when h() returns anything other than a LazyListMeasureResult.
        16 -> ((target as LazyListState).h() as LazyListMeasureResult).n
        17 -> {
            val request = target as LegacyTextInputMethodRequest
            // Passing false for fullEditor creates a connection that is not a full editor.
            BaseInputConnection(request.a, false)
        }
        18 -> LivenessChallengeComponent.acknowledgeResult(target as LivenessViewModel)
        19 -> LoansActivity.finishActivity(target as LoansActivity)
        20 -> (target as LoansActions).onWaitListBack()
        21 -> LocationHelper.buildFusedLocationClient(target as LocationHelper)
        22 -> LogsDatabase_Impl.a(target as LogsDatabase_Impl)
        23 -> LogsStorageDatabase.a(target as LogsStorageDatabase)
        24 -> MerchantAuthenticationService.a(target as MerchantAuthenticationService)
        25 -> MessageCenterFragment.onErrorPopupDismissed(target as MessageCenterFragment)
        26 -> (target as MethodDetailPresenter).onPrimaryButtonClick()
        27 -> (target as MethodStepsViewModel).primaryButtonClickAction()
        // This is the last numbered selector, so every value outside 0 to 28 runs the branch after
        // it.
        28 -> MultipartJvmKt.a(target as PartData.FileItem)
        else -> (target as MyInvestDetailViewModel).onBackNavigationClick()
    }
}
