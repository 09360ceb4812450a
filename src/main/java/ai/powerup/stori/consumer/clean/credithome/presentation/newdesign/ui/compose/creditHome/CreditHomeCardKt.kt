/*
 * Draws the credit home card in Jetpack Compose. CreditHomeCard reads statement, statement-date,
 * due-date and string values from an optional CreditHomeViewModel. It derives a suggested amount
 * and a payment date, then passes the results by position to CreditHomeCardHeader,
 * CreditHomeCardBody and CreditHomeCardFooter, whose parameter names often differ from what the
 * caller passes, so trace each argument by position. A null model or missing flow data falls back
 * to defaults rather than failing. The column ends with a pay button wired to onPayClick and with
 * FakeDoorButton, which appears only when the model supplies its text resource.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.creditHome

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.amountTextStyle
import ai.powerup.stori.consumer.clean.common.presentation.labelTextStyle
import ai.powerup.stori.consumer.clean.common.presentation.linkTextStyle
import ai.powerup.stori.consumer.clean.common.presentation.titleTextStyle
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.presentation.util.CardSwitchStatusEnum
import ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel.CreditHomeViewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSwitch
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.kotlin_utils.extensions.isToday
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.apptimize.Apptimize
import navigation.navigateTo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds the card from the view model's state. The callbacks are passed through untouched, so the
 * caller handles toggling, payment and taps on the date. isSwitchEnabled only chooses which
 * statement amount becomes the suggested payment.
 */
@Composable
fun CreditHomeCard(
    isCardLocked: Boolean,
    onToggle: (Boolean) -> Unit,
    onPayClick: () -> Unit,
    onCardClick: () -> Unit,
    model: CreditHomeViewModel?,
    isSwitchEnabled: Boolean,
    isInstallmentShown: Boolean,
    cardNumber: String
) {
    // Each read is null-safe on model, so a null model leaves every derived value null and the
    // children fall back to the defaults supplied below.
    val statement =
        model?.statementStateFlow?.collectAsState()?.value?.dataOrNull()
    // availableCredit feeds the body's large figure, while minimumPayment and totalPayment drive
    // the suggested amount and the footer's date logic.
    val paymentAmount = statement?.availableCredit
    val minimumAmount = statement?.minimumPayment
    val availableAmount = statement?.totalPayment
    val passwordCheck = model?.passwordCheckAlias?.value
    val amountAlias =
        model?.selectedCardAlias?.value
    val paymentDatesModel =
        model?.statementDatesStateFlow?.collectAsState()?.value?.dataOrNull()
    val cutOffDate = paymentDatesModel?.cutOffDate ?: ""
    // With the switch on, the suggested amount is the minimum payment; otherwise it is the total
    // payment.
    val suggestedAmount = if (isSwitchEnabled) minimumAmount else availableAmount
    val context = LocalContext.current
    var paymentDate = ""
    val isToggled = model?.toggledAlias
    val isProcessing = model?.isProcessingAlias
    var dueDateState =
        model?.dueDateStateFlow?.collectAsState()
    var lastNumbers =
        model?.statementStateFlow?.collectAsState()?.value?.dataOrNull()?.paymentDeadline
    var stringStateFlow =
        model?.stringStateFlow?.collectAsState()
    // paymentDate stays empty unless both the dates model and the suggested amount are present. A
    // non-positive minimum payment always selects nextCutOffDate; otherwise a positive suggested
    // amount selects cutOffDate. Example: minimum 150 with the switch on gives a suggested 150 and
    // cutOffDate; minimum 150 with the switch off and a total of 0 gives a suggested 0 and
    // nextCutOffDate.
    paymentDatesModel?.let { paymentDatesModelNotNullState ->
        if (suggestedAmount != null) {
            paymentDate = if (minimumAmount != null && minimumAmount <= 0) paymentDatesModelNotNullState.nextCutOffDate
            else if (suggestedAmount > 0) paymentDatesModelNotNullState.cutOffDate else paymentDatesModelNotNullState.nextCutOffDate
        }
    }
    StoriCardView(
        Modifier.fillMaxWidth(),
        12.dp,
        16.dp,
        16.dp,
        16.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The switch defaults to off and the status to NONE when the model or its values are
            // missing.
            val isSwitchActive = isToggled?.value ?: false
            val switchToggleStatus = stringStateFlow?.value?.dataOrNull() ?: ""
            val cardSwitchStatus =
                model?.cardSwitchStatusAlias?.value ?: CardSwitchStatusEnum.NONE
            // The fourth argument is the string from stringStateFlow, which the header's
            // cardNumber parameter receives and shows after "***".
            CreditHomeCardHeader(
                isCardLocked,
                isInstallmentShown,
                isSwitchActive,
                switchToggleStatus,
                cardSwitchStatus,
                onToggle
            )
            // isInstallmentShown lands in the body's isCardLocked parameter. The processing flag
            // lands in isSwitchEnabled and defaults to true when absent. Together they decide the
            // amount colour and the card image placeholder.
            CreditHomeCardBody(
                paymentAmount?.amountFormat() ?: stringResource(id = R.string.empty_string),
                amountAlias?.amountFormat() ?: stringResource(id = R.string.empty_string),
                isInstallmentShown,
                model?.cardSwitchStatusAlias?.value ?: CardSwitchStatusEnum.NONE, isProcessing?.value ?: true,
                cardNumber
            )
            Divider(
                color = DeLorean.styles.color.mainStroke
            )
            // Arguments map by position. The formatted suggested amount becomes minimumAmount, the
            // statement's paymentDeadline becomes dueDate, and the computed paymentDate becomes
            // lastNumber. The raw minimum payment (0.0 if absent) becomes paymentAmount,
            // cutOffDate becomes cardSwitchStatus, and isInstallmentShown becomes isCardLocked.
            CreditHomeCardFooter(
                suggestedAmount?.amountFormat() ?: stringResource(id = R.string.empty_string),
                lastNumbers ?: "",
                dueDateState?.value?.date ?: "",
                dueDateState?.value?.colorRes ?: R.color.gray_900_black,
                paymentDate, minimumAmount ?: 0.0, cutOffDate, availableAmount ?: 0.0,
                isInstallmentShown,
                passwordCheck ?: false,
                onCardClick
            )
            Divider(
                color = DeLorean.styles.color.mainStroke
            )
            Spacer(modifier = Modifier.size(4.dp))
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.pay_card),
                height = DeLorean.dimens.height.large,
                enabled = true,
                onClick = onPayClick,
            )
            // Renders nothing unless the model exposes a fake-door text resource.
            FakeDoorButton(model)
        }
    }
}

/**
 * The left column shows the available-credit and total-credit labels with their amounts. The right
 * side shows the card image, whose placeholder name reflects the lock and switch state.
 */
@Composable
fun CreditHomeCardBody(
    paymentAmount: String,
    availableAmount: String,
    isCardLocked: Boolean,
    cardSwitchStatusEnum: CardSwitchStatusEnum,
    isSwitchEnabled: Boolean,
    cardNumber: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = stringResource(id = R.string.consumer_credit_available),
                color = DeLorean.styles.color.greenText,
                style = labelTextStyle()
            )
            Spacer(
                modifier = Modifier.size(8.dp)
            )
            // An empty amount string shows a shimmer placeholder of roughly the text's size
            // instead of a value.
            if (paymentAmount.isEmpty()) {
                ShimmerBox(
                    modifier = Modifier
                        .height(20.dp)
                        .width(200.dp),
                    cornerRadius = 4.dp
                )
            } else {
                // Greyed out only when isCardLocked is false and isSwitchEnabled is true. Coming
                // from CreditHomeCard, that means installments are hidden and processing is true
                // or unknown.
                Text(
                    paymentAmount,
                    color = if (!isCardLocked && isSwitchEnabled) DeLorean.styles.color.disabledTextContent else DeLorean.styles.color.darkMainText,
                    style = DeLorean.styles.typography.largeAmount
                )
            }
            Spacer(
                modifier = Modifier.size(8.dp)
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.new_credit_home_total_credit),
                    modifier = Modifier.padding(end = 4.dp),
                    color = DeLorean.styles.color.greenText,
                    style = labelTextStyle()
                )
                if (availableAmount.isEmpty()) {
                    ShimmerBox(
                        modifier = Modifier
                            .height(20.dp)
                            .width(120.dp),
                        cornerRadius = 4.dp
                    )
                } else {
                    // Highlighted only while the switch status is ACTIVE; every other status,
                    // including NONE, uses the disabled colour.
                    Text(
                        availableAmount,
                        color = if (cardSwitchStatusEnum == CardSwitchStatusEnum.ACTIVE) DeLorean.styles.color.highlightText else DeLorean.styles.color.disabledTextContent,
                        fontWeight = FontWeight.Bold,
                        style = DeLorean.styles.typography.smallAmount
                    )
                }
            }
        }
        // Placeholder and content description use the same rule and must stay in sync. Both are
        // "cardBlock" when the card is locked by flag or by status; otherwise they are
        // "tarjetaCredito" or "cardDeactivated" depending on isSwitchEnabled. cardNumber serves as
        // the image url.
        DeLoreanImage(
            modifier = Modifier.size(80.dp),
            url = cardNumber,
            placeholder = if (!isCardLocked && cardSwitchStatusEnum != CardSwitchStatusEnum.LOCKED) {
                if (isSwitchEnabled) "tarjetaCredito" else "cardDeactivated"
            } else "cardBlock",
            contentDescription = if (!isCardLocked && cardSwitchStatusEnum != CardSwitchStatusEnum.LOCKED) {
                if (isSwitchEnabled) "tarjetaCredito" else "cardDeactivated"
            } else "cardBlock"
        )
    }
}

/**
 * Shows an optional suggested-payment row and a date row. The date row's label, date source and
 * colour depend on whether cardSwitchStatus names today and on whether paymentAmount and
 * availableAmount are non-positive.
 */
@Composable
fun CreditHomeCardFooter(
    minimumAmount: String,
    dueDate: String,
    cutOffDate: String,
    textColor: Int,
    lastNumber: String,
    paymentAmount: Double,
    cardSwitchStatus: String,
    availableAmount: Double,
    isCardLocked: Boolean,
    passwordCheck: Boolean,
    onCardClick: () -> Unit
) {
    // Coming from CreditHomeCard, paymentAmount is the minimum payment and availableAmount the
    // total payment; zero or negative counts as nothing owed.
    val cutoffMatchPaymentAmount = paymentAmount <= 0
    val cutoffMatchAvailableAmount = availableAmount <= 0
    val isTodayBool = cardSwitchStatus.isToday()
    // True only on the day cardSwitchStatus names, with no minimum owed but a positive total; for
    // example today, minimum 0, total 500.
    val shouldShowToday =
        when {
            isTodayBool && cutoffMatchPaymentAmount && !cutoffMatchAvailableAmount -> {
                true
            }

            else -> {
                false
            }
        }
    // True on any other day when either amount is non-positive. Today with a non-positive total
    // makes both flags false, so the cut-off label is used.
    val shouldShowDate =
        when {
            !isTodayBool && (cutoffMatchPaymentAmount || cutoffMatchAvailableAmount) -> {
                true
            }
            else -> {
                false
            }
        }
    // The suggested-payment row appears only while paymentAmount is positive.
    if (!cutoffMatchPaymentAmount) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_stori_payment_cash),
                contentDescription = "Cash icon",
                modifier = Modifier.size(16.dp),
                alpha = 0.5f
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(id = R.string.credit_home_suggest_payment),
                color = DeLorean.styles.color.subtleText,
                style = labelTextStyle()
            )
            Spacer(modifier = Modifier.size(4.dp))
            if (minimumAmount.isEmpty()) {
                ShimmerBox(
                    modifier = Modifier
                        .height(20.dp)
                        .width(120.dp),
                    cornerRadius = 4.dp
                )
            } else {
                // With isCardLocked set, the raw paymentAmount is formatted here; otherwise the
                // preformatted minimumAmount string is shown as passed.
                Text(
                    if (isCardLocked) {
                        paymentAmount.amountFormat()
                    } else {
                        minimumAmount
                    },
                    fontWeight = FontWeight.Bold,
                    style = amountTextStyle()
                )
            }
        }
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Either flag switches both the label and the date source, so they always agree: the
        // deadline label goes with dueDate, and the cut-off label goes with lastNumber. Example:
        // minimum 200 and total 500 leave both flags false, so the cut-off label and lastNumber
        // are shown.
        Text(
            text = stringResource(id = if (shouldShowToday || shouldShowDate) R.string.payment_deadline else R.string.cut_off_date_sc),
            color = DeLorean.styles.color.greenText,
            style = labelTextStyle()
        )
        Spacer(modifier = Modifier.size(4.dp))
        // This shimmer keys on minimumAmount, not on the date, so the date row waits for the
        // amount string.
        if (minimumAmount.isEmpty()) {
            ShimmerBox(
                modifier = Modifier
                    .height(20.dp)
                    .width(120.dp),
                cornerRadius = 4.dp
            )
        } else {
            val date = if (shouldShowToday || shouldShowDate) {
                dueDate
            } else {
                lastNumber
            }
            // Spanish long date, e.g. "jueves, 09 de enero"
            val outputDate = if (date.isNotEmpty()) {
                // The input is expected as yyyy-MM-dd. An empty date gives empty text, and so does
                // a null parse result.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val outputFormat = SimpleDateFormat("EEEE, dd 'de' MMMM", Locale("es", "ES"))
                val dateParsed: Date? = inputFormat.parse(date)
                if (dateParsed != null) outputFormat.format(dateParsed) else ""
            } else ""
            // Tapping calls onCardClick only when passwordCheck is true, which also underlines the
            // text. The textColor resource is used only when both amounts are positive; otherwise
            // the date is greyed.
            Text(
                text = outputDate,
                modifier = Modifier.clickable(
                    enabled=passwordCheck,
                    onClick = onCardClick
                ),
                color = if (!cutoffMatchAvailableAmount && !cutoffMatchPaymentAmount) colorResource(
                    id = textColor
                ) else DeLorean.styles.color.disabledTextContent,
                fontWeight = FontWeight.Bold,
                textDecoration = if (passwordCheck) TextDecoration.Underline else TextDecoration.None,
                style = linkTextStyle()
            )
        }
    }
}

/**
 * A row with the card logo and title. Unless isCardLocked is set, it adds the masked digits and,
 * right-aligned through the weighted row, the status label with or without the toggle.
 */
@Composable
fun CreditHomeCardHeader(
    isCardLocked: Boolean,
    isInstallmentShown: Boolean,
    isSwitchEnabled: Boolean,
    cardNumber: String,
    cardSwitchStatus: CardSwitchStatusEnum,
    onToggle: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_stori_mastercard_logo),
            contentDescription = "Card image",
            modifier = Modifier.size(18.dp)
        )
        Text(
            text = stringResource(id = R.string.new_credit_home_credit),
            modifier = Modifier.padding(start = 4.dp),
            style = titleTextStyle()
        )
        if (!isCardLocked) {
            // Non-empty input gets a "***" prefix; empty input shows nothing.
            val numbers = if (cardNumber.isNotEmpty()) "***".plus(cardNumber) else ""
            Text(
                text = numbers,
                modifier = Modifier.padding(start = 8.dp),
                color = if (cardSwitchStatus == CardSwitchStatusEnum.ACTIVE) DeLorean.styles.color.greenText else DeLorean.styles.color.darkMainText,
                style = labelTextStyle()
            )
            // The switch is offered only when the status is not LOCKED and installments are
            // hidden. Otherwise CardSwitchStatus is shown alone, so the status stays visible.
            if (cardSwitchStatus != CardSwitchStatusEnum.LOCKED && !isInstallmentShown) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CardSwitchStatus(cardSwitchStatus)
                    DeLoreanSwitch(
                        checked = isSwitchEnabled,
                        onCheckedChange = onToggle
                    )
                }
            } else {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CardSwitchStatus(cardSwitchStatus)
                }
            }
        }
    }
}

/**
 * An optional secondary button whose text resource comes from the model.
 */
@Composable
fun FakeDoorButton(
    model: CreditHomeViewModel?,
) {
    // The check requires both the model and its text resource to be non-null, which the !! below
    // asserts.
    if (model?.fakeDoorButtonTextRes != null) {
        DeLoreanSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = (model.fakeDoorButtonTextRes)!!),
            height = DeLorean.dimens.height.large,
            enabled = true,
            onClick = {
                val featureFlagOn = Apptimize.isFeatureFlagOn("ccx_px_519_fakedoor_due_date_variant")
                if (featureFlagOn) {
                    // The feature flag chooses which of the two events is logged. Navigation to
                    // the fake-door route follows the logging in both cases.
                    EventsHelper.logEventBraze("click due date fakedoor")
                } else {
                    EventsHelper.logEventBraze("click frequency fakedoor")
                }
                navigateTo("/consumer/fake_door_screen")
            }
        )
    }
}
