/*
 * Renders bottom-sheet dialogs that explain an investment's performance figures, either as a
 * structured list built from an InvestmentDisclaimerInfo or as a single block of text. Each public
 * dialog checks its show flag and data, then wraps a matching content composable in a bottom-sheet
 * modal. The content stacks a shared header (illustration, close button and title), a body and a
 * full-width confirm button. The dialogs never change their own visibility, so the caller must
 * turn show off in onDismiss and onAction. Previews and sample data let the layouts be inspected
 * without a backend.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTypography
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerDetail
import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerInfo
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Draws one bulleted entry: the label and value on one line, with the description below in
 * secondary colour; a null detail draws nothing at all.
 */
@Composable
private fun ItemDetail(detail: InvestmentDisclaimerDetail?) {
    if (detail != null) {
        // The whole text is drawn with the semibold caption style, so only the value span is
        // overridden with the regular caption weight and size; for example "Tasa de rendimiento
        // anual fija: " stays bold and "15.00%" appears regular.
        val label = buildAnnotatedString {
            // The trailing space keeps the label from running into the value, since both sit in
            // the same annotated string.
            append(detail.label + " ")
            withStyle(
                SpanStyle(
                    fontWeight = DeLoreanTypography.DeLoreanStyle().captionRegular.fontWeight,
                    fontSize = DeLoreanTypography.DeLoreanStyle().captionRegular.fontSize
                )
            ) {
                append(detail.value)
            }
        }

        // The bullet is a separate text in the row, so a description that wraps stays indented
        // under the label rather than under the bullet.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DeLoreanPlainText(
                text = "\u2022",
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.deLoreanStyle.captionSemiBold
            )
            Column {
                DeLoreanText(
                    text = label,
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.deLoreanStyle.captionSemiBold
                )
                DeLoreanPlainText(
                    text = detail.description,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.deLoreanStyle.captionRegular
                )
            }
        }
    }
}

/**
 * Shows the four disclaimer entries in a fixed order: nominal, real, annual rate, then validity.
 */
@Composable
private fun PerformanceDetailsBody(info: InvestmentDisclaimerInfo) {
    Column {
        ItemDetail(info.gatNominal)
        // Spacers are added whether or not the neighbouring detail is null; if apr is null, 32dp
        // separates the real entry from the validity entry.
        Spacer(Modifier.height(16.dp))
        ItemDetail(info.gatReal)
        Spacer(Modifier.height(16.dp))
        ItemDetail(info.apr)
        Spacer(Modifier.height(16.dp))
        ItemDetail(info.validity)
    }
}

/**
 * Shared by both dialog contents, so a layout change here affects both sheets.
 */
@Composable
private fun PerformanceDetailsHeader(
    title: String,
    onDismiss: () -> Unit = {}
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (imageRef, titleRef, closeRef) = createRefs()

        // The 64dp illustration is pinned to the top-start corner, and the title's constraint
        // refers to its bottom edge, so its size sets where the title starts.
        DeLoreanImage(
            modifier = Modifier.size(64.dp).constrainAs(imageRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            illustration = IllustrationModel("moneyBag", "stori_card")
        )

        // The close button shares the top edge with the illustration but anchors to the end, and
        // it calls the same onDismiss the modal receives.
        DeLoreanIconButton(
            modifier = Modifier.constrainAs(closeRef) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            icon = DeLoreanIcons.icon,
            size = DeLorean.component.height.iconLarge,
            onClick = { onDismiss() }
        )

        // Title sits below the illustration
        DeLoreanPlainText(
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(imageRef.bottom)
                start.linkTo(parent.start)
            },
            text = title,
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.title2Bold
        )
    }
}

/**
 * Composes the modal only when show is true and info is present; otherwise nothing is composed,
 * and a non-null info with show false stays hidden.
 */
@ExperimentalMaterial3Api
@Composable
fun PerformanceDetailsDialog(
    title: String = stringResource(R.string.turbo_investment_label_performance_details),
    info: InvestmentDisclaimerInfo? = null,
    show: Boolean = false,
    onDialogLoaded: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onAction: () -> Unit = {}
) {
    if (show && info != null) {
        // onDismiss goes both to the modal and to the header's close button, so both ways of
        // closing reach the caller through one callback.
        StoriBottomSheetModal(
            onDismiss = onDismiss,
            content = {
                PerformanceDetailsDialogContent(
                    title = title,
                    info = info,
                    onDialogLoaded = onDialogLoaded,
                    onDismiss = onDismiss,
                    onAction = onAction
                )
            }
        )
    }
}

/**
 * Can be composed on its own, outside a modal, as the preview does; the title then defaults to
 * String.empty.
 */
@Composable
fun PerformanceDetailsDialogContent(
    title: String = String.empty,
    info: InvestmentDisclaimerInfo,
    onDialogLoaded: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onAction: () -> Unit = {}
) {
    // A Unit key makes onDialogLoaded fire once each time this content enters composition, such as
    // after show goes false and then true again, and not on every recomposition.
    LaunchedEffect(Unit) {
        onDialogLoaded()
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        PerformanceDetailsHeader(title, onDismiss)
        Spacer(Modifier.height(16.dp))
        PerformanceDetailsBody(info)
        Spacer(Modifier.height(24.dp))
        // The confirm button only reports onAction; closing the sheet afterwards is up to the
        // caller.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.turbo_word_understand),
            size = DeLorean.component.height.verticalPadding,
            enabled = true,
            onClick = { onAction() }
        )
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The plain-text variant has the same visibility contract as the structured one, but it is gated
 * on the text instead of on an info object.
 */
@ExperimentalMaterial3Api
@Composable
fun PerformanceSimpleDetailsDialog(
    title: String = stringResource(R.string.turbo_investment_label_performance_details),
    text: String? = null,
    show: Boolean = false,
    onDialogLoaded: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onAction: () -> Unit = {}
) {
    if (show && text.isNotNullOrBlank()) {
        StoriBottomSheetModal(
            onDismiss = onDismiss,
            content = {
                PerformanceSimpleDetailsDialogContent(
                    title = title,
                    text = text ?: "",
                    onDialogLoaded = onDialogLoaded,
                    onDismiss = onDismiss,
                    onAction = onAction
                )
            }
        )
    }
}

/**
 * Reuses the header and button layout of the structured content, with a single caption paragraph
 * in place of the four detail entries.
 */
@Composable
fun PerformanceSimpleDetailsDialogContent(
    title: String = String.empty,
    text: String,
    onDialogLoaded: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onAction: () -> Unit = {}
) {
    LaunchedEffect(Unit) {
        onDialogLoaded()
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        PerformanceDetailsHeader(title, onDismiss)
        Spacer(Modifier.height(16.dp))
        DeLoreanPlainText(
            text = text,
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.deLoreanStyle.captionRegular
        )
        Spacer(Modifier.height(24.dp))
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.turbo_word_understand),
            size = DeLorean.component.height.verticalPadding,
            enabled = true,
            onClick = { onAction() }
        )
        Spacer(Modifier.height(24.dp))
    }
}

@ExperimentalMaterial3Api
@Preview
@Composable
private fun LearnMoreDialogPreview() {
    // Local state stands in for the caller's visibility flag: the button sets it, and both dismiss
    // and action clear it, showing the contract callers must follow.
    var show by remember { mutableStateOf(false) }
    DeLoreanTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            Button(onClick = { show = true }) {
                Text("")
            }

            PerformanceDetailsDialog(
                info = getFakeInvestmentDisclaimerInfo(),
                show = show,
                onDismiss = { show = false },
                onAction = { show = false }
            )
        }
    }
}

@Preview
@Composable
private fun PerformanceDetailsDialogContentPreview() {
    DeLoreanTheme {
        PerformanceDetailsDialogContent(info = getFakeInvestmentDisclaimerInfo())
    }
}

@Preview
@Composable
private fun PerformanceSimpleDetailsDialogContentPreview() {
    DeLoreanTheme {
        PerformanceSimpleDetailsDialogContent(text = "")
    }
}

// Sample data for previews; the nominal and real entries share the same detail
fun getFakeInvestmentDisclaimerInfo(): InvestmentDisclaimerInfo {
    // The shared gatDetail instance means the preview shows the nominal and real entries as
    // identical.
    val gatDetail = InvestmentDisclaimerDetail(
        label = "Ganancia Anual Total Nominal:",
        value = "15.50%",
        description = "Es el porcentaje de ganancia acumulada que obtendrás antes de descontar los impuestos."
    )
    return InvestmentDisclaimerInfo(
        gatNominal = gatDetail,
        gatReal = gatDetail,
        apr = InvestmentDisclaimerDetail(
            label = "Tasa de rendimiento anual fija:",
            value = "15.00%",
            description = "Cálculo realizado sobre un monto de $100 a un plazo de 360 días."
        ),
        validity = InvestmentDisclaimerDetail(
            label = "Vigencia:",
            value = "6 ago - 31 ago 2024",
            description = "Es el porcentaje de ganancia acumulada que obtendrás antes de descontar los impuestos."
        ),
    )
}
