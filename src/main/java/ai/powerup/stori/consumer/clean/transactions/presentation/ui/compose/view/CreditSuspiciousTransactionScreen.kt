/*
 * Renders the credit suspicious-transactions screen: a themed scaffold with a card holding a
 * title, a list grouped by period (or a loading placeholder until periods arrive) and a fixed
 * chargeback warning row. Data comes from TransactionsViewModel. ScreenContent checks
 * periodsState, ListWithHeader splits suspiciousTransactionList into up to three lists with
 * inPeriod, and SuspiciousTransactionPeriodList draws each non-empty list under its period's
 * historicalDate header. Each row gets its status text and colour from the transaction's
 * suggestion and displayType, and its date from getFormattedDate. Tapping a row records the
 * merchant on the view model and then opens the transaction detail. Four private cards with
 * hardcoded Spanish copy for approved, canceled, pending and rejected charges are also defined
 * here, each under the default palette.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view

import ai.powerup.stori.commonbase.utils.TimeUtils
import ai.powerup.stori.commonbase.utils.dateFormat
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.enums.DisplayType
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertDark
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.consumer.clean.transactions.presentation.navigator.TransactionsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.LoadingTransactions
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PeriodUiModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PeriodsState
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Public entry point. It takes the hosting Activity only so the back press can finish it, and the
 * shared TransactionsViewModel for the product, the periods and the suspicious list.
 */
@Composable
fun CreditSuspiciousTransactionScreen(activity: Activity, model: TransactionsViewModel) {
    // The palette is chosen from model.product.value and wraps everything below. Every
    // DeLorean.styles colour read in ScreenContent, the headers and the rows therefore follows the
    // current product. The four status cards further down set their own default palette instead.
    val palette = getPalette(model.product.value)
    DeLoreanTheme(palette = palette) {
        // Back finishes the whole Activity rather than moving to a previous destination. Without
        // this handler, the default back handling of the host would apply.
        BackHandler {
            activity.finish()
        }

        // The Scaffold reports the top bar's space through paddingValues, and ScreenContent must
        // apply it or the card would be drawn under StoriTopBar.
        Scaffold(
            topBar = { StoriTopBar(light = true) },
            content = { paddingValues ->
                ScreenContent(model, modifier = Modifier.padding(paddingValues))
            },
        )
    }
}

/**
 * Lays out the single card that fills the screen. Inside it are the title, a weighted area that
 * shows either the period list or the loading view, and the warning row pinned below that area.
 */
@Composable
private fun ScreenContent(model: TransactionsViewModel, modifier: Modifier) {
    // Adds an 8dp horizontal gutter on top of the scaffold padding passed in as modifier.
    Column(
        modifier = modifier
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Called inside the composition with the theme background for both system bars. Because it
        // runs under DeLoreanTheme, that colour comes from the product palette.
        SetSystemBarsColor(
            MaterialTheme.colorScheme.background,
            MaterialTheme.colorScheme.background,
            false
        )
        // The card fills the whole column height. The weighted Box below needs that height to
        // expand into, so the warning row ends up at the card's bottom.
        StoriCardView(
            Modifier.fillMaxSize(),
            0.dp,
            0.dp,
            0.dp,
            24.dp,
            containerColor = colorGrey0()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Screen title from a string resource, with 32dp above and 16dp below to separate
                // it from the list.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 32.dp, bottom = 16.dp),
                    text = stringResource(id = R.string.suspicious_transactions_subtitle),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography().title
                )

                // Only PeriodsState.Success shows the list. Any other PeriodsState case, whatever
                // it is, keeps the loading placeholder, so there is no separate error view on this
                // screen.
                if (model.periodsState.value is PeriodsState.Success) {
                    // weight(1f) gives this Box all the height left after the title and the
                    // warning row, so the warning stays at the bottom. Both branches use the same
                    // weight, so the layout keeps its shape when loading ends.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The state is read a second time and cast. The cast relies on the
                        // is-check just above having seen this same Success value.
                        val success = model.periodsState.value as PeriodsState.Success
                        ListWithHeader(model, success.periods)
                    }
                } else {
                    // Placeholder shown for every non-Success state. It takes the same weighted
                    // slot as the list.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        LoadingTransactions()
                    }
                }

                // Placed after the weighted Box, so this warning row is shown under the list and
                // under the loading view alike.
                Row(modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 32dp alert icon is tinted with the palette's systemErrorDark, next to
                    // the chargeback warning text.
                    Icon(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(id = Icons.alert.resourceId),
                        contentDescription = "alert",
                        tint = DeLorean.styles.color.systemErrorDark
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp),
                        text = stringResource(R.string.transaction_chargebacks_warning),
                        color = DeLorean.styles.color.textSecondary,
                        style = DeLorean.styles.typography().captionSemiBold
                    )
                }
            }
        }
    }
}

/**
 * Splits the view model's suspicious transactions into up to three lists, one per period in list
 * order. Periods after the third are never read. Each filter scans the whole list on its own, so a
 * transaction whose date fits two periods shows under both headers, and one that fits none is not
 * shown at all. Nothing is remembered, so the three filters run again on every recomposition.
 */
@Composable
private fun ListWithHeader(model: TransactionsViewModel, periods: List<PeriodUiModel>) {
    // The size guards on these three values keep periods[0], [1] and [2] in bounds. For example,
    // with two periods the third list is emptyList() and periods[2] is never read, here or later
    // in SuspiciousTransactionPeriodList.
    val firstPeriodTransactions = if (periods.isNotEmpty())
        model.suspiciousTransactionList.value
            .filter { transaction ->
                inPeriod(
                    periods[0].startDate,
                    periods[0].endDate,
                    transaction.transTimeLocal
                )
            }
    else emptyList()

    val secondPeriodTransactions = if (periods.size > 1)
        model.suspiciousTransactionList.value
            .filter { transaction -> inPeriod(periods[1].startDate, periods[1].endDate, transaction.transTimeLocal) }
    else emptyList()

    val thirdPeriodTransactions = if (periods.size > 2)
        model.suspiciousTransactionList.value
            .filter { transaction -> inPeriod(periods[2].startDate, periods[2].endDate, transaction.transTimeLocal) }
    else emptyList()

    SuspiciousTransactionPeriodList(model, periods, firstPeriodTransactions, secondPeriodTransactions, thirdPeriodTransactions)
}

/**
 * Header row for one period, showing the text it is given (the period's historicalDate) in heading
 * style.
 */
@Composable
private fun PeriodHeader(text: String) {
    Text(
        modifier = Modifier.padding(vertical = 16.dp),
        text = text,
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.typography().heading
    )
}

/**
 * Static card for an approved charge. A round icon badge sits on the left, and on the right are a
 * bold title, explanatory copy and a button. The text is written in place rather than taken from
 * string resources.
 */
@Composable
private fun SuspiciousTransactionApproved() {
    // Sets the default palette, so this card's colours do not follow the product palette chosen in
    // CreditSuspiciousTransactionScreen.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        Box(
            Modifier.background(DeLorean.styles.color.textSecondary)
        ) {
            // Padding comes before border in the chain, so the 1dp rounded border is drawn inset
            // by 16dp horizontally and 8dp vertically from the outer Box.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .border(
                        border = BorderStroke(1.dp, DeLorean.styles.color.divider),
                        shape = RoundedCornerShape(8.dp)
                    ),
            ) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)) {
                    // A 48dp box with a 24dp corner radius (half its size) gives a circular badge
                    // behind the icon.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(
                                color = DeLorean.styles.color.secondaryContainer,
                                shape = RoundedCornerShape(24.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = Icons.clock.resourceId),
                            contentDescription = "radio_on"
                        )
                    }
                    // fillMaxWidth after the badge takes the rest of the row; start padding keeps
                    // 16dp between badge and text.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp)
                            .wrapContentHeight()
                    ) {

                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "Cargo aprobado",
                            color = DeLorean.styles.color.textPrimary,
                            modifier = Modifier.semantics { contentDescription = "close" },
                            style = DeLorean.styles.typography().bodyBold
                        )
                        Spacer(modifier = Modifier.height(4.dp))

                        // In this Text call, the second and third positional arguments are the
                        // modifier and the colour.
                        Text(
                            text = "Hemos validado el cargo y lo liberaremos de su cuenta en un máximo de 5 a 10 días",
                            Modifier.padding(end = 10.dp).semantics { contentDescription = "title" },
                            DeLorean.styles.color.textSecondary,
                            style = DeLorean.styles.typography().body
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // align(CenterHorizontally) centres the button within this text column,
                        // that is, in the space to the right of the badge, not across the whole
                        // card.
                        Button(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(horizontal = 0.dp)
                                .semantics { contentDescription = "fab" },
                            contentPadding = PaddingValues(
                                horizontal = 20.dp,
                                vertical = 6.dp
                            ),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = DeLorean.styles.color.primary,
                                contentColor = DeLorean.styles.color.onPrimary
                            ),
                            onClick = {}
                        ) {
                            Text(text = "Ir a mi bandeja de entrada", style = DeLorean.styles.typography().bodyBold, modifier = Modifier.semantics { contentDescription = "roundingClosePanel" })
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(id = Icons.clock.resourceId),
                                contentDescription = "ic_type",
                            )
                        }
                    }

                }

            }
        }
    }
}

/**
 * Same layout and modifiers as SuspiciousTransactionApproved; only the title and body copy differ.
 * Layout changes to one of these cards have to be repeated in the others.
 */
@Composable
private fun SuspiciousTransactionCanceled() {
    // Uses the default palette, like the other status cards, independent of the product.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        Box(
            Modifier.background(DeLorean.styles.color.textSecondary)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .border(
                        border = BorderStroke(1.dp, DeLorean.styles.color.divider),
                        shape = RoundedCornerShape(8.dp)
                    ),
            ) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)) {
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(
                                color = DeLorean.styles.color.secondaryContainer,
                                shape = RoundedCornerShape(24.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = Icons.clock.resourceId),
                            contentDescription = "radio_on"
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp)
                            .wrapContentHeight()
                    ) {

                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "Cargo cancelado",
                            color = DeLorean.styles.color.textPrimary,
                            modifier = Modifier.semantics { contentDescription = "close" },
                            style = DeLorean.styles.typography().bodyBold
                        )
                        Spacer(modifier = Modifier.height(4.dp))

                        Text(
                            text = "Esta transacción fue cancelada previamente.",
                            Modifier.padding(end = 10.dp).semantics { contentDescription = "title" },
                            DeLorean.styles.color.textSecondary,
                            style = DeLorean.styles.typography().body
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Button(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(horizontal = 0.dp)
                                .semantics { contentDescription = "fab" },
                            contentPadding = PaddingValues(
                                horizontal = 20.dp,
                                vertical = 6.dp
                            ),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = DeLorean.styles.color.primary,
                                contentColor = DeLorean.styles.color.onPrimary
                            ),
                            onClick = {}
                        ) {
                            Text(text = "Ir a mi bandeja de entrada", style = DeLorean.styles.typography().bodyBold, modifier = Modifier.semantics { contentDescription = "roundingClosePanel" })
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(id = Icons.clock.resourceId),
                                contentDescription = "ic_type",
                            )
                        }
                    }

                }

            }
        }
    }
}

/**
 * Third copy of the shared card layout, with pending-review title and body copy; the structure
 * matches the approved and canceled cards.
 */
@Composable
private fun SuspiciousTransactionPending() {
    // The default palette again, so this card looks the same for every product.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        Box(
            Modifier.background(DeLorean.styles.color.textSecondary)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .border(
                        border = BorderStroke(1.dp, DeLorean.styles.color.divider),
                        shape = RoundedCornerShape(8.dp)
                    ),
            ) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)) {
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(
                                color = DeLorean.styles.color.secondaryContainer,
                                shape = RoundedCornerShape(24.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = Icons.clock.resourceId),
                            contentDescription = "radio_on"
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp)
                            .wrapContentHeight()
                    ) {

                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "Cargo en revisión",
                            color = DeLorean.styles.color.textPrimary,
                            modifier = Modifier.semantics { contentDescription = "close" },
                            style = DeLorean.styles.typography().bodyBold
                        )
                        Spacer(modifier = Modifier.height(4.dp))

                        Text(
                            text = "Tu cargo está siendo validado con el comerciante y te compartiremos un comprobante en un máximo de 5 días",
                            Modifier.padding(end = 10.dp).semantics { contentDescription = "title" },
                            DeLorean.styles.color.textSecondary,
                            style = DeLorean.styles.typography().body
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Button(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(horizontal = 0.dp)
                                .semantics { contentDescription = "fab" },
                            contentPadding = PaddingValues(
                                horizontal = 20.dp,
                                vertical = 6.dp
                            ),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = DeLorean.styles.color.primary,
                                contentColor = DeLorean.styles.color.onPrimary
                            ),
                            onClick = {}
                        ) {
                            Text(text = "Ir a mi bandeja de entrada", style = DeLorean.styles.typography().bodyBold, modifier = Modifier.semantics { contentDescription = "roundingClosePanel" })
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(id = Icons.clock.resourceId),
                                contentDescription = "ic_type",
                            )
                        }
                    }

                }

            }
        }
    }
}

/**
 * Variant of the shared card with error styling. The column gets a systemErrorDark rounded
 * background, the badge and title use textSecondary, and the button is filled with systemErrorDark
 * and has its own label.
 */
@Composable
private fun SuspiciousTransactionRejected() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        Box(
            Modifier.background(DeLorean.styles.color.textSecondary)
        ) {
            // The background is added after border and padding in the chain and uses the same 8dp
            // rounded shape, so the error fill stays inside the padded, rounded area.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .border(
                        border = BorderStroke(1.dp, DeLorean.styles.color.divider),
                        shape = RoundedCornerShape(8.dp)
                    ).background(
                        color = DeLorean.styles.color.systemErrorDark,
                        shape = RoundedCornerShape(8.dp)
                    ),
            ) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)) {
                    // The badge uses textSecondary instead of secondaryContainer, so it stands out
                    // against the error background.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(
                                color = DeLorean.styles.color.textSecondary,
                                shape = RoundedCornerShape(24.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = Icons.clock.resourceId),
                            contentDescription = "radio_on"
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp)
                            .wrapContentHeight()
                    ) {

                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "Cargo rechazado",
                            color = DeLorean.styles.color.textSecondary,
                            modifier = Modifier.semantics { contentDescription = "close" },
                            style = DeLorean.styles.typography().bodyBold
                        )
                        Spacer(modifier = Modifier.height(4.dp))

                        Text(
                            text = "Segun tu historial previo de transacciones y las presentes indicaciones, hemos optado por rechazar este cargo.",
                            Modifier.padding(end = 10.dp).semantics { contentDescription = "title" },
                            DeLorean.styles.color.textSecondary,
                            style = DeLorean.styles.typography().body
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Button(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(horizontal = 0.dp)
                                .semantics { contentDescription = "fab" },
                            contentPadding = PaddingValues(
                                horizontal = 20.dp,
                                vertical = 6.dp
                            ),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = DeLorean.styles.color.systemErrorDark,
                                contentColor = DeLorean.styles.color.onPrimary
                            ),
                            onClick = {}
                        ) {
                            Text(text = "Desconoce el cargo", style = DeLorean.styles.typography().bodyBold, modifier = Modifier.semantics { contentDescription = "roundingClosePanel" })
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(id = Icons.clock.resourceId),
                                contentDescription = "ic_type",
                            )
                        }
                    }

                }

            }
        }
    }
}

/**
 * One list row: merchant and amount on the first line, then the formatted date and the status. The
 * whole column is clickable and passes taps to onClick, which by default does nothing.
 */
@Composable
internal fun SuspiciousTransactionItemComponent(
    model: SuspiciousTransactionInfoModel,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the amount to the right edge, and the top padding separates this row
        // from the previous item.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) with one line and an ellipsis lets a long merchant name shrink. The
            // unweighted amount is measured first, so it keeps its full width.
            Text(
                text = model.merchantName,
                modifier = Modifier
                    .weight(1f),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Puts a literal dollar sign before the amount's string form. No currency or decimal
            // formatting is applied here.
            Text(
                text = "$${model.amount}",
                modifier = Modifier.padding(start = 16.dp),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().title
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Date line, limited to one line. Its text comes from getFormattedDate on the
            // transaction's transTimeLocal string.
            Text(
                text = getFormattedDate(model.transTimeLocal),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography().captionSemiBold,
                maxLines = 1
            )

            // A suggestion of exactly "reject" overrides displayType for both the label and the
            // colour. For example, a POSTED item with suggestion "reject" shows the rejected label
            // in colorErrorDark, not the approved label in colorSuccessDark. The comparison is
            // case-sensitive, and the two lines must keep the same condition so label and colour
            // agree.
            val status = if (model.suggestion == "reject") stringResource(id = R.string.transaction_status_rejected) else statusText(model.displayType)
            val statusColor = if (model.suggestion == "reject") colorErrorDark() else statusColor(model.displayType)

            Text(
                text = status,
                color = statusColor,
                style = DeLorean.styles.typography().captionSemiBold
            )
        }
    }
}

/**
 * Draws each non-empty list under its own period header. Since firstPeriodTransactions,
 * secondPeriodTransactions and thirdPeriodTransactions only hold items when periods has more than
 * 0, 1 and 2 entries, indexing periods here is in bounds.
 */
@Composable
private fun SuspiciousTransactionPeriodList(
    model: TransactionsViewModel,
    periods: List<PeriodUiModel>,
    firstPeriodTransactions: List<SuspiciousTransactionInfoModel>,
    secondPeriodTransactions: List<SuspiciousTransactionInfoModel>,
    thirdPeriodTransactions: List<SuspiciousTransactionInfoModel>
) {
    // For each non-empty list, a header item is emitted first and then one item per transaction. A
    // period with no matching transactions gets neither a header nor rows.
    LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
        if (firstPeriodTransactions.isNotEmpty()) {
            item {
                PeriodHeader(periods[0].historicalDate)
            }
            // The item count is the list's size, so every index passed to the lambda is valid for
            // firstPeriodTransactions.
            items(firstPeriodTransactions.size) { index ->
                val item = firstPeriodTransactions[index]
                // The tap first records the merchant name on the view model and then navigates, so
                // the event is recorded before the screen changes. A new
                // TransactionsScreenNavigatorImpl is built for each tap, and
                // isSuspiciousTransaction is always true on this screen.
                SuspiciousTransactionItemComponent(model = item) {
                    model.trackSuspiciousTransaction(firstPeriodTransactions[index].merchantName)
                    TransactionsScreenNavigatorImpl().toTransactionDetail(
                        id = firstPeriodTransactions[index].transactionID,
                        isSuspiciousTransaction = true
                    )
                }
            }
        }

        if (secondPeriodTransactions.isNotEmpty()) {
            item {
                PeriodHeader(periods[1].historicalDate)
            }
            // Same pattern for the second period: index stays within secondPeriodTransactions, and
            // the id comes from that list.
            items(secondPeriodTransactions.size) { index ->
                val item = secondPeriodTransactions[index]
                SuspiciousTransactionItemComponent(model = item) {
                    model.trackSuspiciousTransaction(secondPeriodTransactions[index].merchantName)
                    TransactionsScreenNavigatorImpl().toTransactionDetail(
                        id = secondPeriodTransactions[index].transactionID,
                        isSuspiciousTransaction = true
                    )
                }
            }
        }

        if (thirdPeriodTransactions.isNotEmpty()) {
            item {
                PeriodHeader(periods[2].historicalDate)
            }
            // Same pattern for the third period, whose header came from periods[2].historicalDate.
            items(thirdPeriodTransactions.size) { index ->
                val item = thirdPeriodTransactions[index]
                SuspiciousTransactionItemComponent(model = item) {
                    model.trackSuspiciousTransaction(thirdPeriodTransactions[index].merchantName)
                    TransactionsScreenNavigatorImpl().toTransactionDetail(
                        id = thirdPeriodTransactions[index].transactionID,
                        isSuspiciousTransaction = true
                    )
                }
            }
        }
    }
}

/**
 * Maps a displayType string to a colour. POSTED, IN_APP and INCOME give success, PENDING gives
 * alert, and the CANCELED value or the literal "cancelled" gives grey. Any other value falls to
 * colorErrorDark. Its cases must stay in step with statusText so the label and the colour agree.
 */
@Composable
private fun statusColor(status: String): Color {
    return when (status) {
        DisplayType.POSTED.string, DisplayType.IN_APP.string, DisplayType.INCOME.string ->
            colorSuccessDark()
        DisplayType.PENDING.string -> colorAlertDark()
        DisplayType.CANCELED.string, "cancelled" -> colorGrey600()
        else -> colorErrorDark()
    }
}

/**
 * The label counterpart of statusColor, with the same cases. Values that match no case get
 * R.string.empty_string while statusColor gives them colorErrorDark, unless the row's suggestion
 * is "reject".
 */
@Composable
private fun statusText(status: String): String {
    return when (status) {
        DisplayType.POSTED.string, DisplayType.IN_APP.string, DisplayType.INCOME.string ->
            stringResource(R.string.transaction_status_approved)
        DisplayType.PENDING.string -> stringResource(R.string.transaction_status_pending)
        DisplayType.CANCELED.string, "cancelled" -> stringResource(R.string.transaction_status_canceled)
        else -> stringResource(R.string.empty_string)
    }
}

/**
 * Passes the raw transTimeLocal string and the microsecond pattern yyyy-MM-dd HH:mm:ss.SSSSSS to
 * UtilsHelper().localTimeFromUTC. It then formats the result as day, short month and year with
 * es-ES month names. A new UtilsHelper is created for each call, that is, once per row drawn.
 */
private fun getFormattedDate(transactionDate: String): String =
    UtilsHelper().localTimeFromUTC(transactionDate, "yyyy-MM-dd HH:mm:ss.SSSSSS")
        .dateFormat("dd MMM y", Locale.forLanguageTag("es-ES"))

/**
 * A transaction is in the period when its date is strictly after the start and strictly before the
 * end, or exactly equal to the start. If the start or end parses to null, the ?. call makes that
 * comparison false. How precise the comparison is depends on what TimeUtils.string2Date keeps from
 * each string.
 */
private fun inPeriod(periodStart: String, periodEnd: String, transactionDate: String): Boolean {
    val startPeriodDate = TimeUtils.string2Date(periodStart)
    // This parsed Date shadows the String parameter of the same name, and the comparisons below
    // use the Date.
    val transactionDate = TimeUtils.string2Date(transactionDate)
    val endPeriodDate = TimeUtils.string2Date(periodEnd)
    // Example with start S and end E: a transaction at S is in (through the equality branch), one
    // strictly between S and E is in, and one exactly at E is out. When consecutive periods share
    // a boundary, a transaction on that boundary goes only to the period that starts there.
    return ((startPeriodDate?.before(transactionDate) == true && endPeriodDate?.after(transactionDate) == true)
        || startPeriodDate?.equals(transactionDate) == true
        )
}
