package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorError
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText200
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.TagMsi
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.sub1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.sub2SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenter
import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.anticipation.model.ErrorType
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail
import ai.powerup.stori.consumer.clean.installments.domain.RepayPlan
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerRow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.amountFormat

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun InstallmentDetailView(viewModel: InstallmentsRebrandViewModel) {
    val detail = viewModel.deferredTransactionDetail.value

    InstallmentsScaffold(
        viewModel = viewModel,
        topAppBarTitleId = R.string.installments_detail_view_top_app_bar_title,
        contentPadding = PaddingValues(0.dp),
        bottomBar = {
            BottomBar(viewModel, detail)
        }
    ) {
        detail?.let {
            DrawInformation(it, viewModel.coinsImage.intValue)
        } ?: run {
            LoadingView()
        }
    }
}

@Composable
private fun AlertAction() {
    Box(modifier = Modifier.padding(top = 8.dp)) {
        StoriCardView(
            paddingStart = 12.dp,
            paddingTop = 16.dp,
            paddingEnd = 16.dp,
            paddingBottom = 12.dp,
            containerColor = colorError()
        ) {
            Text(
                text = stringResource(
                    id = R.string.consumer_installment_anticipation_label_advance_payment
                ),
                color = Color.White,
                style = bodyBold().copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}

@Composable
private fun BottomBar(presenter: AnticipationPresenter, detail: DeferredTransactionDetail?) {
    detail?.anticipations?.let {
        Surface(Modifier.fillMaxWidth()) {
            Box(modifier = Modifier.padding(8.dp)) {
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(
                        id = R.string.consumer_installment_anticipation_button_anticipate
                    ),
                    enabled = true,
                    onClick = {
                        presenter.clickedAnticipatePlan()
                    }
                )
            }
        }
    }
}

@Composable
private fun Disclaimer(detail: DeferredTransactionDetail) {
    (detail.anticipationError as? ErrorType.Disclaimer)?.let {
        DeLoreanDisclaimerRow(
            title = AnnotatedString(it.message),
            modifier = Modifier,
            icon = StoriIcon(DeLoreanIcons.infoCircle),
            iconColorData = DeLoreanDisclaimerColorUIData.INFO
        )
    }
}

@Composable
internal fun DrawInformation(
    detail: DeferredTransactionDetail,
    @DrawableRes modalImage: Int
) {
    Surface {
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            if (detail.isOverdue) {
                AlertAction()
            }
            MovementDetail(detail)
            Progress(detail, modalImage)
            Disclaimer(detail)
            PaymentsHistory(detail)
        }
    }
}

@Composable
internal fun DrawPlan(plan: RepayPlan) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row {
            Row(
                Modifier.weight(1F),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = plan.title,
                    color = colorText300(),
                    style = bodyBold()
                )
            }
            Text(
                modifier = Modifier.weight(1F),
                text = plan.amount.amountFormat(),
                color = colorText300(),
                style = bodyBold(),
                textAlign = TextAlign.End
            )
        }
        Text(
            text = plan.postDate,
            color = colorText300(),
            style = captionRegular()
        )
    }
}

@Composable
private fun Progress(
    detail: DeferredTransactionDetail,
    @DrawableRes modalImage: Int
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            ProgressTitle(detail, modalImage)
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                modifier = Modifier.weight(1F),
                text = detail.totalPaid.amountFormat(),
                color = colorText400(),
                style = sub1SemiBold()
            )
            if (detail.isPaid.not()) {
                Text(
                    modifier = Modifier.weight(1F),
                    text = detail.totalToPay.amountFormat(),
                    color = colorText200(),
                    style = sub1SemiBold(),
                    textAlign = TextAlign.End
                )
            }
        }
        // Progress bar: grey track with the paid fraction drawn over it
        Box {
            Box(
                Modifier
                    .height(4.dp)
                    .fillMaxWidth()
                    .background(colorOldGrey900(), RectangleShape)
            )
            Box(
                Modifier
                    .height(4.dp)
                    .fillMaxWidth(detail.paidPercentage)
                    .background(colorPrimary700(), RectangleShape)
            )
        }
    }
}

@Composable
private fun RowScope.ProgressTitle(
    detail: DeferredTransactionDetail,
    @DrawableRes modalImage: Int
) {
    if (detail.isPaid) {
        Text(
            text = stringResource(R.string.installments_deferred_detail_settled_purchase),
            color = colorText300(),
            style = captionRegular()
        )
    } else {
        val showInformationModal = remember { mutableStateOf(false) }
        Text(
            modifier = Modifier.weight(1F),
            text = stringResource(R.string.installments_deferred_detail_paid),
            color = colorText300(),
            style = captionRegular()
        )
        Row(
            Modifier.weight(1F),
            horizontalArrangement = Arrangement.End
        ) {
            Text(
                modifier = Modifier.padding(end = 4.dp),
                text = stringResource(R.string.installments_deferred_detail_total),
                color = colorText300(),
                style = captionRegular()
            )
            Icon(
                modifier = Modifier
                    .size(16.dp)
                    .clickable { showInformationModal.value = true },
                painter = painterResource(R.drawable.ic_stori_info),
                contentDescription = "información",
                tint = colorText400()
            )
            if (showInformationModal.value) {
                ConsumerStandardModal(
                    image = modalImage,
                    title = R.string.installments_deferred_detail_information_modal_title,
                    description = R.string.installments_deferred_detail_information_modal_text,
                    buttonText = R.string.installments_deferred_detail_information_modal_button,
                    onClose = { showInformationModal.value = false },
                    onPrimary = { showInformationModal.value = false }
                )
            }
        }
    }
}

@Composable
private fun LoadingView() {
    Surface(Modifier.fillMaxWidth()) {
        LoadingInstallmentDetail()
    }
}

@Composable
internal fun LoadingInstallmentDetail() {
    Column(
        Modifier
            .fillMaxSize()
            .background(colorGrey100(), RectangleShape)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        ShimmerBox(
            Modifier
                .fillMaxWidth(0.4F)
                .height(20.dp)
        )
        repeat(3) {
            ShimmerBox(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
            )
        }
    }
}

@Composable
internal fun LoadingMovementDetail() {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        ShimmerBox(
            Modifier
                .fillMaxWidth(0.4F)
                .height(20.dp)
        )
        ShimmerBox(
            Modifier
                .fillMaxWidth(0.4F)
                .height(32.dp)
        )
        Spacer(Modifier.height(16.dp))
        ShimmerBox(
            Modifier
                .fillMaxWidth()
                .height(52.dp)
        )
    }
}

@Composable
private fun MovementDetail(
    detail: DeferredTransactionDetail
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = detail.merchant,
            color = colorText400(),
            style = title2Bold()
        )
        Text(
            text = detail.originalAmount.amountFormat(),
            color = colorText400(),
            style = h3Regular()
        )
        if (detail.isMsi) {
            TagMsi()
        }
    }
}

@Composable
private fun PaymentsHistory(detail: DeferredTransactionDetail) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Text(
            text = stringResource(R.string.installments_deferred_detail_payment_plan),
            color = colorText400(),
            style = sub2SemiBold()
        )
        LazyColumn(
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            items(detail.repayPlans) {
                DrawPlan(it)
            }
        }
    }
}

//region PREVIEWS

@Composable
@Preview
private fun Preview() {
    val colors = DeLoreanColors.Palette.defaultPalette()
    DeLoreanTheme(palette = colors) {
        DrawInformation(
            fakeDeferredTransactionDetail(),
            R.drawable.ic_consumer_installments_common_overdue_modal
        )
    }
}

internal fun fakeDeferredTransactionDetail() = DeferredTransactionDetail(
    merchant = "Compra MSI",
    status = "",
    transactionId = "",
    originalAmount = 0.0,
    totalPaid = 0.0,
    totalToPay = 0.0,
    isMsi = true,
    date = "",
    repayPlans = emptyList(),
    anticipations = fakeNewAnticipations(),
    anticipationError = null
)

internal fun fakeNewAnticipations(): List<Anticipation> {
    return (1..10).map { makeFakeAnticipationNew(it) }
}

private fun makeFakeAnticipationNew(period: Int): Anticipation {
    return Anticipation(
        "",
        "",
        "$period Mensualidad",
        "Paga $${period * 100}, y ahorrá $${period * 10}",
        period,
        "buy $period",
        "1/$period/2024",
        "$$period",
        "$${period * 100}",
        "$${period * 10}",
        123
    )
}

internal fun fakeAnticipationError(): ErrorType.Disclaimer {
    return ErrorType.Disclaimer(
        message = "El anticipo para esta compra, se sumarán al total a pagar de tu próxima fecha de corte. "
    )
}

//endregion PREVIEWS
