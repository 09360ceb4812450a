/*
 * Renders a transactions list from a view model's UI state. While the transactions load it shows a
 * shimmer placeholder. Once loaded, it passes the grid items to a lazy column that draws one
 * transaction row per item, with a 24 dp gap before each row. Row clicks pass their click data up
 * to the caller's callback.
 */
package ai.powerup.stori.turbo.ui.financial.sections

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.GridViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.ui.home.components.TransactionItemComponent
import ai.powerup.stori.turbo.ui.home.shimers.ItemsOnGridShimmer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun TransactionsListSegment(
    model: TransactionsListViewModel = hiltViewModel(),
    onRowClicked: (OnClickViewData) -> Unit = {}
) {
    // Collecting uiState makes each new emitted state recompose this function.
    val uiState by model.uiState.collectAsState()
    // Any Resource case other than Loading and Success falls to the empty branch and renders
    // nothing.
    when (val viewData = uiState.transactions) {
        is Resource.Loading -> {
            ItemsOnGridShimmer(10, 40.dp, false)
        }

        is Resource.Success -> {
            TransactionsListSegmentContent(
                viewData.data.itemsOnGrid,
                { onRowClicked(it) }
            )
        }

        else -> {}
    }
}

@Composable
fun TransactionsListSegmentContent(
    list: List<GridViewData>,
    onClickNavigationListener: (OnClickViewData) -> Unit = {}
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = {
            items(list) { item ->
                Spacer(modifier = Modifier.height(24.dp))
                // The spacer is emitted before every item, so the first row is also offset 24 dp
                // from the top of the list.
                TransactionItemComponent(
                    item,
                    onClickNavigationListener = { clickData ->
                        onClickNavigationListener(clickData)
                    }
                )
            }
        }
    )
}
