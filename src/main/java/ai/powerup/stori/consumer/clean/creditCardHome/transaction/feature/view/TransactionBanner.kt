/*
 * Renders the credit home "last movements" card from a TransactionBannerPresenter.
 * TransactionBanner reads presenter.lastTransactions.value and picks one of three bodies: shimmer
 * placeholders while the value is null, an empty-state row when the list is empty, or one
 * SingleTransactionComponent per transaction otherwise. Taps anywhere on the card go to
 * presenter.clickedBanner(). The private preview composables wrap the banner in DeLoreanTheme,
 * each with a preview presenter for one of those three states.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.view

import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionLoadingBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionEmptyBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerPreview
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerPresenter
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SingleTransactionComponent
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * Shows the populated state by passing TransactionBannerPreview as the presenter, inside
 * DeLoreanTheme like the app's other previews.
 */
@Composable
private fun BannerPreview() {
    DeLoreanTheme {
        TransactionBanner(presenter = TransactionBannerPreview())
    }
}

@Composable
private fun EmptyBannerPreview() {
    DeLoreanTheme {
        TransactionBanner(presenter = TransactionEmptyBannerPreview())
    }
}

/**
 * Body shown when the list is non-null but empty. The icon has a null contentDescription, so
 * accessibility services announce only the text. The 8dp horizontal padding matches the header
 * row's inner padding, so the icon lines up under the title.
 */
@Composable
fun EmptyTransactions() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(
            painter = painterResource(DeLoreanIcons.success),
            contentDescription = null,
            modifier = Modifier.size(size = 24.dp),
            tint = colorGrey800()
        )
        Text(
            text = stringResource(id = R.string.new_credit_home_empty_transaction),
            color = colorGrey800(),
            style = captionRegular(),
        )
    }
}

@Composable
private fun LoadingBannerPreview() {
    DeLoreanTheme {
        TransactionBanner(presenter = TransactionLoadingBannerPreview())
    }
}

/**
 * Placeholder shown while lastTransactions is null. It draws two rows of fixed-size shimmer bars,
 * each row sketching a transaction line with a wider bar on the left and a shorter one on the
 * right.
 */
@Composable
fun LoadingTransactions() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row {
            ShimmerBox(
                modifier = Modifier
                    .width(width = 120.dp)
                    .height(height = 16.dp),
                cornerRadius = 4.dp
            )
            // As the only weighted child in the Row, the spacer takes all leftover width, which
            // pushes the second bar to the row's end edge.
            Spacer(modifier = Modifier.weight(1f))
            ShimmerBox(
                modifier = Modifier
                    .width(width = 60.dp)
                    .height(height = 16.dp),
                cornerRadius = 4.dp
            )
        }

        Row {
            ShimmerBox(
                modifier = Modifier
                    .width(width = 100.dp)
                    .height(height = 16.dp),
                cornerRadius = 4.dp
            )
            Spacer(modifier = Modifier.weight(1f))
            ShimmerBox(
                modifier = Modifier
                    .width(width = 40.dp)
                    .height(height = 16.dp),
                cornerRadius = 4.dp
            )
        }
    }
}

/**
 * The order of modifiers matters here. clip(CircleShape) comes before background, so the
 * rectangular grey fill is drawn clipped to a 32dp circle. The arrow icon is decorative and has no
 * content description.
 */
@Composable
internal fun NavigationArrow() {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(32.dp)
            .background(colorGrey100(), RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_right_arrow_new_design),
            contentDescription = null,
            tint = colorGrey1000()
        )
    }
}

/**
 * The presenter must expose lastTransactions with a nullable list as value, where null means still
 * loading, and must provide clickedBanner(). Both the header and the body depend on that one
 * value.
 */
@Composable
fun TransactionBanner(presenter: TransactionBannerPresenter) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // Exposes the "cchTransactions" tag as a resource id so UI automation can find the
                // card. Because mergeDescendants is false, the children keep their own semantics
                // nodes.
                testTagsAsResourceId = true
                testTag = "cchTransactions"
            },
        shape = RoundedCornerShape(24.dp),
    ) {
        Column(
            modifier = Modifier
                .clickable {
                    presenter.clickedBanner()
                }
                .padding(horizontal = 8.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Read once so the header arrow and the body choice below use the same snapshot of the
            // list.
            val transactions = presenter.lastTransactions.value

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.new_credit_home_last_movements),
                    color = colorGrey1000(),
                    style = title2Bold(),
                )
                // The arrow appears only after loading finishes, for both empty and non-empty
                // lists; during loading the header shows only the title.
                if (transactions != null) {
                    // The title has no weight, so it is measured first. This Box is the only
                    // weighted child, so it fills all the remaining width whatever its 1/4 factor,
                    // and TopEnd pins the arrow to the row's right edge.
                    Box(
                        modifier = Modifier.weight(1f / 4),
                        contentAlignment = Alignment.TopEnd
                    ) {
                        NavigationArrow()
                    }

                }
            }

            // Three-way choice: null shows the shimmer, an empty list shows the empty state, and
            // anything else shows the rows.
            if (transactions == null) {
                LoadingTransactions()
            } else if (transactions.isEmpty()) {
                EmptyTransactions()
            } else {
                // The list has its own clickable that calls the same clickedBanner(). A tap on a
                // row is handled by this inner handler and reaches the presenter once.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            presenter.clickedBanner()
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Re-reads the value instead of using transactions, so the safe call handles
                    // the nullable type. Each row receives an empty action callback, so row
                    // actions do nothing in this banner.
                    presenter.lastTransactions.value?.forEach { transaction ->
                        SingleTransactionComponent(
                            model = transaction,
                            onActionClicked = { _, _ -> }
                        )
                    }
                }
            }
        }
    }
}
