/*
 * Shared pieces of the new statements screen, drawn with Compose and the DeLorean design system.
 * The objects at the top map screen-specific color, type, icon and test-tag names onto DeLorean
 * styles, shared text styles and constants, so the composables below read them during composition.
 * The composables draw a header, a histogram total, cards, a selection field, an alert and the
 * rows of the user's cards. The selection field's open flag is the only remembered state. Each tap
 * goes straight to a caller lambda, and the caller owns loading, selection and navigation.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel.StatementCardsViewState
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel.StatementHistogramViewState
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Color tokens of the new statements screen, taken from the DeLorean palette in use. */
object StoriColorTokens {
    val onSurfacePrimaryMuted: Color @Composable get() = DeLorean.styles.color.text300
    val backgroundElevatedPrimary: Color @Composable get() = DeLorean.styles.color.grey0
    val feedbackWarningBackground: Color @Composable get() = DeLorean.styles.color.systemAlertLight
    val onSurfaceWarningBase: Color @Composable get() = DeLorean.styles.color.systemAlert
}

/**
 * The nested object lets callers write StoriTypography.fira.body4Bold, which resolves to the
 * shared bodyBold() text style.
 */
object StoriTypography {
    object fira {
        val body4Bold: TextStyle @Composable get() = bodyBold()
    }
}

object StoriPlatformUtils {
    /** The app serves Mexico; phone numbers elsewhere in the app use the same prefix. */
    const val countryCode = "+52"
}

object LottieResources {
    /** Icons shown by SimpleAlert; no animation files ship, so each is a still drawable. */
    enum class DynamicLoty(@DrawableRes val resId: Int) {
        /**
         * This is the only entry. SimpleAlert passes its resId to DeLoreanIconResource and tints
         * it with the alert's border color.
         */
        InfoCircle(DeLoreanIcons.info)
    }
}

/**
 * These are string ids for Modifier.testTag, and a test that finds a node by tag has to use the
 * same value.
 */
object NewStatementTags {
    const val TITLE_STATEMENT_PERIOD_FILL_CARD = "title_statement_period_fill_card"
    const val ERROR_USED_PERIOD_STATEMENT_FILL_CARD = "error_used_period_statement_fill_card"
    const val ALERT_USED_PERIOD_STATEMENT_FILL_CARD = "alert_used_period_statement_fill_card"
    const val CONTENT_STATEMENT_CARDS_LIST = "content_statement_cards_list"
}

/** Header with a back button and the given title, followed by the content below it. */
@Composable
fun HistoryHeaderTopBar(
    onBackPress: () -> Unit,
    tagTitleTopBar: String,
    content: @Composable () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The header is emitted into the column before content(), so the content always sits below
        // it at full width.
        deLoreanHeaderLayout(
            type = HeaderType.Title(tagTitleTopBar),
            backButton = HeaderBackButton(onBackPress)
        )
        content()
    }
}

/** The total of the period in the histogram; tapping it asks for that period (month, year). */
@Composable
fun NewStatementHistogramCard(
    histogramData: StatementHistogramViewState,
    isUserLoadingHistogram: Boolean,
    onClick: (Int, Int) -> Unit
) {
    // Loading takes priority over data: while isUserLoadingHistogram is true the spinner shows
    // even if a total is already present. When neither case holds (no data, or a null total),
    // nothing is drawn.
    val data = histogramData.histogramData
    when {
        isUserLoadingHistogram -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        // The null check on data?.totalAmount also smart-casts data to non-null, which lets the
        // click lambda read data.month and data.year.
        data?.totalAmount != null -> GenericCard(
            containerColor = StoriColorTokens.backgroundElevatedPrimary,
            contentPadding = PaddingValues(16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(data.month, data.year) }
        ) {
            // %,.2f adds grouping separators and two decimals in the default locale, so a total of
            // 1234.5 shows as "$ 1,234.50" under an English locale.
            Text(text = "$ %,.2f".format(data.totalAmount), style = bodyBold())
        }
    }
}

/**
 * The card's modifier controls outer size and placement, while contentPadding is applied inside
 * the card to the column that stacks the children.
 */
@Composable
fun GenericCard(
    containerColor: Color,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        Column(modifier = Modifier.padding(contentPadding), content = content)
    }
}

/**
 * A field that shows the selected option. With customOnClick a tap calls it; without, a tap opens
 * a menu of the options.
 */
@Composable
fun GenericSpinnerFill(
    selectedOption: String,
    options: List<String>,
    tagSpinner: String,
    modifier: Modifier = Modifier,
    customTrailingIcon: Boolean = false,
    customOnClick: (() -> Unit)? = null,
    onOptionSelected: (String) -> Unit
) {
    // Holds whether the menu is open. remember keeps it across recompositions, but it resets to
    // closed when the field leaves composition.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier.fillMaxWidth()) {
        // invoke() returns Unit, which is never null, so the elvis branch runs only when
        // customOnClick is null; a custom handler therefore replaces the menu entirely. clickable
        // comes before padding, so the padded area also takes taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { customOnClick?.invoke() ?: run { expanded = true } }
                .padding(16.dp)
                .testTag(tagSpinner),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = selectedOption, style = bodyRegular())
            // The custom icon marks a period that needs attention.
            DeLoreanIconResource(
                modifier = Modifier.size(16.dp),
                resId = if (customTrailingIcon) DeLoreanIcons.info else DeLoreanIcons.chevronRight,
                color = if (customTrailingIcon) StoriColorTokens.onSurfaceWarningBase else DeLorean.styles.color.icon
            )
        }
        // The menu is anchored to the enclosing Box. Dismissing it by tapping outside only closes
        // it and reports no choice.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Selecting an item closes the menu before reporting the option. With an empty options
            // list, the menu still opens but shows no items.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        expanded = false
                        onOptionSelected(option)
                    }
                )
            }
        }
    }
}

/** An alert box with an icon, a title, a message and two text actions. */
@Composable
fun SimpleAlert(
    containerColor: Color,
    borderColor: Color,
    title: String,
    message: String,
    messageActionOne: String,
    messageActionTwo: String,
    lotyResource: LottieResources.DynamicLoty,
    shouldShowIsosceles: Boolean,
    alertModifier: Modifier = Modifier,
    onMessageActionOne: () -> Unit,
    onMessageActionTwo: () -> Unit
) {
    Column(modifier = alertModifier) {
        // The isosceles triangle points from the alert at the element above it.
        if (shouldShowIsosceles) {
            // The triangle is a 16 by 8 dp box filled with borderColor along a path from the top
            // middle (8, 0) to the bottom right (16, 8) and the bottom left (0, 8). Its point
            // therefore faces up, its base rests on the card, and it starts 24 dp from the alert's
            // start edge.
            Box(
                modifier = Modifier
                    .padding(start = 24.dp)
                    .size(width = 16.dp, height = 8.dp)
                    .background(borderColor, GenericShape { size, _ ->
                        moveTo(size.width / 2f, 0f)
                        lineTo(size.width, size.height)
                        lineTo(0f, size.height)
                        close()
                    })
            )
        }
        // The border uses the same borderColor as the triangle and the icon tint, so one color
        // ties the three parts together.
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = containerColor),
            border = BorderStroke(1.dp, borderColor)
        ) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    DeLoreanIconResource(modifier = Modifier.size(24.dp), resId = lotyResource.resId, color = borderColor)
                    Text(text = title, style = bodyBold(), modifier = Modifier.padding(start = 8.dp))
                }
                Text(text = message, style = bodyRegular())
                // Both actions are plain clickable texts 24 dp apart, each calling its own
                // handler. Neither hides the alert, which stays until the caller stops drawing it.
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    Text(text = messageActionOne, style = bodyBold(), modifier = Modifier.clickable(onClick = onMessageActionOne))
                    Text(text = messageActionTwo, style = bodyBold(), modifier = Modifier.clickable(onClick = onMessageActionTwo))
                }
            }
        }
    }
}

/**
 * The user's cards, one row each (position, last four digits). A tap on a row selects its card
 * and loads its statements; the two actions open the statement details or send it.
 * getStatementsList is for a card that reports its spending; these rows carry none.
 */
@Composable
fun NewStatementCardsResponse(
    cardsModel: StatementCardsViewState,
    isUserLoadingStatement: Boolean,
    getStatements: (Int, String) -> Unit,
    statementEmailModal: (Int, String) -> Unit,
    statementDetailsScreen: (Int, String) -> Unit,
    @Suppress("UNUSED_PARAMETER") getStatementsList: (Int, Int, String) -> Unit,
    packageId: (String) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The spinner is drawn above the rows rather than in place of them, so the cards stay
        // visible and tappable while statements load.
        if (isUserLoadingStatement) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        }
        // position is the card's index in cardsModel.cards, and every callback receives it
        // together with the last four digits. It refers to the same card only while the list keeps
        // its order.
        cardsModel.cards.forEachIndexed { position, card ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // packageId receives the card's id before getStatements runs, so the
                        // selected id is already reported when the statements are requested.
                        packageId(card.cardId)
                        getStatements(position, card.lastFourDigits)
                    }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the last four digits are shown, after four dots.
                Text(text = "•••• ${card.lastFourDigits}", style = bodyBold())
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(
                        text = "Enviar",
                        style = bodyRegular(),
                        modifier = Modifier.clickable { statementEmailModal(position, card.lastFourDigits) }
                    )
                    Text(
                        text = "Ver",
                        style = bodyRegular(),
                        modifier = Modifier.clickable { statementDetailsScreen(position, card.lastFourDigits) }
                    )
                }
            }
        }
    }
}
