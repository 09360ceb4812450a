/*
 * Keeps composable lambdas as stored values, grouped in nested objects by the screen they belong
 * to. Most of them build a preview state and pass it to a screen composable. That state comes
 * either from `InstallmentsPresenterPreview` fixtures or from domain objects written out in place.
 * A few are slot contents that screens can reuse: a divider, a centered plans title, an alert text
 * block and an empty slot. None of them hold state between calls, so each one renders the same
 * output every time it is composed.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SurfaceStandard
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.leftDialog
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail
import ai.powerup.stori.consumer.clean.installments.domain.RepayPlan
import ai.powerup.stori.consumer.clean.installments.domain.SuccessViewData
import ai.powerup.stori.consumer.clean.installments.presentation.domain.ErrorTypeUI
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InterestsTestAB
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsPresenterPreview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebView

// Composable lambdas shared by the installment screens and their previews.
object ComposableSingletons {

    /**
     * Lambdas for the installment error modal.
     */
    object ErrorModalKt {
        /**
         * Renders the modal content for the `NoCredit` case. All three of its callbacks and the
         * dismiss callback are no-ops, so the buttons in this rendering react to nothing.
         */
        internal val lambda_1: @Composable () -> Unit = {
            InstallmentErrorModalContent(ErrorTypeUI.NoCredit({}, {}, {}), {})
        }

        /**
         * Puts `lambda_1` inside a `SurfaceStandard` with the `leftDialog` shape. `lambda_1` is
         * read only when this lambda runs, not when the object is initialized.
         */
        internal val lambda_2: @Composable () -> Unit = {
            SurfaceStandard(
                shape = leftDialog,
                content = lambda_1
            )
        }
    }

    object SelectMonthsViewKt {
        /**
         * Because its receiver is `LazyItemScope`, this can only be passed as the content of an
         * item in a lazy list. It draws a grey separator between rows.
         */
        internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
            Divider(color = colorGrey200())
        }

        /**
         * `fillMaxSize(1f)` lets the text take all the space the item gives it. `TextAlign.Center`
         * then centers the title across the full width of the row, not just across the text's own
         * bounds.
         */
        internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = stringResource(R.string.installments_selectmonths_plans_title),
                modifier = Modifier
                    .fillMaxSize(1f),
                textAlign = TextAlign.Center
            )
        }

        /**
         * Selection screen with the default presenter preview and the sample transaction.
         */
        internal val lambda_3: @Composable () -> Unit = {
            SelectMonthsView(
                InstallmentsPresenterPreview(),
                InstallmentsPresenterPreview.transactionUI
            )
        }
        /**
         * Takes the first fixture plan whose `isSelected` is true and uses it as `selectedPlan`.
         * The call is `.let` rather than `?.let`, so when no plan is flagged, `null` is still
         * passed through and the screen is rendered with nothing selected. `lambda_5` to
         * `lambda_7` repeat this with the two-plan, three-plan and full plan fixtures.
         */
        internal val lambda_4: @Composable () -> Unit = {
            InstallmentsPresenterPreview.onePlan.firstOrNull { it.isSelected }
                .let { plan ->
                    SelectMonthsView(
                        InstallmentsPresenterPreview(plans = InstallmentsPresenterPreview.onePlan, selectedPlan = plan),
                        InstallmentsPresenterPreview.transactionUI
                    )
                }
        }

        internal val lambda_5: @Composable () -> Unit = {
            InstallmentsPresenterPreview.twoPlans.firstOrNull { it.isSelected }
                .let { plan ->
                    SelectMonthsView(
                        InstallmentsPresenterPreview(plans = InstallmentsPresenterPreview.twoPlans, selectedPlan = plan),
                        InstallmentsPresenterPreview.transactionUI
                    )
                }
        }

        internal val lambda_6: @Composable () -> Unit = {
            InstallmentsPresenterPreview.threePlans.firstOrNull { it.isSelected }
                .let { plan ->
                    SelectMonthsView(
                        InstallmentsPresenterPreview(plans = InstallmentsPresenterPreview.threePlans, selectedPlan = plan),
                        InstallmentsPresenterPreview.transactionUI
                    )
                }
        }

        internal val lambda_7: @Composable () -> Unit = {
            InstallmentsPresenterPreview.plans.firstOrNull { it.isSelected }
                .let { plan ->
                    SelectMonthsView(
                        InstallmentsPresenterPreview(plans = InstallmentsPresenterPreview.plans, selectedPlan = plan),
                        InstallmentsPresenterPreview.transactionUI
                    )
                }
        }

        /**
         * Builds the same screen state as `lambda_7`, from the full `plans` fixture.
         */
        internal val lambda_8: @Composable () -> Unit = {
            InstallmentsPresenterPreview.plans.firstOrNull { it.isSelected }
                .let { plan ->
                    SelectMonthsView(
                        InstallmentsPresenterPreview(plans = InstallmentsPresenterPreview.plans, selectedPlan = plan),
                        InstallmentsPresenterPreview.transactionUI
                    )
                }
        }
    }

    object SuccessViewKt {
        /**
         * Fills the success screen with fixed display strings and a 12-month deferral. The
         * trailing lambda passed to `SuccessView` does nothing.
         */
        internal val lambda_1: @Composable () -> Unit = {
            val data = SuccessViewData(
                date = "22 jun 2023",
                total = "$236.93 + IVA",
                cardNumber = "1234 1123 4029 4893",
                deferredMonths = 12
            )
            SuccessView(data) {}
        }
    }

    object InstallmentsScaffoldKt {
        /**
         * Emits nothing when composed, so it can stand in wherever an empty composable slot is
         * required.
         */
        internal val lambda_1: @Composable () -> Unit = {}
    }

    object InstallmentDetailViewKt {
        /**
         * Loading state for the detail screen: the movement placeholder is stacked above the
         * installment placeholder, with 8dp between them.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                LoadingMovementDetail()
                LoadingInstallmentDetail()
            }
        }

        /**
         * The `BoxScope` receiver lets this be passed as the content of a box. The alert's title
         * and body are stacked from the top, both in the text-400 color, with the title semibold
         * and the body regular.
         */
        internal val lambda_2: @Composable BoxScope.() -> Unit = {
            Column(
                modifier = Modifier.fillMaxSize(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(id = R.string.installments_detail_view_alert_action_title),
                    color = colorText400(),
                    style = captionSemiBold()
                )
                Text(
                    text = stringResource(id = R.string.installments_detail_view_alert_action_text),
                    color = colorText400(),
                    style = captionRegular()
                )
            }
        }

        /**
         * Builds a `DeferredTransactionDetail` by hand instead of taking one from the presenter
         * fixtures. Its three repayments carry the status values "overdue" and "payoff" plus one
         * value that is neither. `lastDigits` and `date` are left blank, and the anticipation data
         * and anticipation error come from the fake builders.
         */
        internal val lambda_3: @Composable () -> Unit = {
            val coinsResId = R.drawable.ic_stori_illustration_coins_three_black
            val anticipationError = fakeAnticipationError()
            val detailAdvanced = fakeNewAnticipations()
            val repayPlans = listOf(
                RepayPlan(amount = 12.0, expiredDate = "12/01/2024", status = "overdue", concept = "Pago 1"),
                RepayPlan(amount = 11.0, expiredDate = "12/01/2024", status = "payoff", concept = "Pago 2"),
                RepayPlan(amount = 10.0, expiredDate = "12/01/2024", status = "otro", concept = "Pago 1")
            )

            val detail = DeferredTransactionDetail(
                merchant = "Amazon",
                lastDigits = "",
                date = "",
                originalTotalPrice = 4000.00,
                promotionalTotalPrice = 2500.00,
                totalCharge = 5000.00,
                promotionalAvailable = true,
                expiredLastForgiveDate = "12 jun 2024",
                repayPlans = repayPlans,
                anticipation = detailAdvanced,
                transactionError = anticipationError
            )
            DrawInformation(data = detail, coinsResId = coinsResId)
        }
    }

    object PurchaseSummaryViewKt {
        /**
         * Purchase summary with the full plan list, using its first plan as the selected one.
         * `first()` throws if `plans` is empty, so that fixture must hold at least one plan.
         */
        internal val lambda_1: @Composable () -> Unit = {
            DetailContent(
                InstallmentsPresenterPreview(InstallmentsPresenterPreview.plans),
                transaction = InstallmentsPresenterPreview.transactionUI,
                selectedPlan = InstallmentsPresenterPreview.plans.first(),
                onGetAdvanceAnticipationClick = {},
                onPurchaseSummaryClick = {}
            )
        }
        /**
         * The same summary as `lambda_1`, except the presenter gets `testAB =
         * InterestsTestAB.ANNUAL`. Rendering both shows the two variants of the interest display
         * next to each other.
         */
        internal val lambda_2: @Composable () -> Unit = {
            DetailContent(
                InstallmentsPresenterPreview(
                    plans = InstallmentsPresenterPreview.plans,
                    testAB = InterestsTestAB.ANNUAL
                ),
                transaction = InstallmentsPresenterPreview.transactionUI,
                selectedPlan = InstallmentsPresenterPreview.plans.first(),
                onGetAdvanceAnticipationClick = {},
                onPurchaseSummaryClick = {}
            )
        }
    }

    object TermsAndConditionsViewKt {
        /**
         * Embeds a `WebView` that shows the terms page bundled in the app's assets. `factory`
         * creates the view once. `update` runs after creation and again on recomposition, and each
         * run calls `loadUrl` on the same asset.
         */
        internal val lambda_1: @Composable () -> Unit = {
            AndroidView(factory = { context ->
                WebView(context).apply {
                    // JavaScript is turned off before any page is loaded, so the terms HTML is
                    // shown without running scripts.
                    settings.javaScriptEnabled = false
                }
            }, update = {
                it.loadUrl("file:///android_asset/html/installments_terms_and_conditions.html")
            })
        }
    }
}
