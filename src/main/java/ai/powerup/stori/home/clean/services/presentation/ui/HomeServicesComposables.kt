/*
 * Draws the services list for HomeServicesPresenter. Two presenter flows are collected as state:
 * isLoading picks between placeholder rows and the program rows, and miniPrograms supplies those
 * rows. onStartMP is called once when the screen enters composition. The screen keeps no state of
 * its own: clicks and Back leave through the callbacks.
 */
package ai.powerup.stori.home.clean.services.presentation.ui

import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesPresenter
import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Number of placeholder rows shown while loading.
 */
private const val SHIMMER_ITEMS = 6

/**
 * The services list: placeholder rows while loading, then one row a mini program (icon and title);
 * a row click hands the program and its index to [onItemClicked].
 */
@Composable
fun HomeServicesScreen(
    viewModel: HomeServicesPresenter,
    onItemClicked: (DynamicMiniProgram, Int) -> Unit,
    onBackClicked: () -> Unit
) {
    val isLoading by viewModel.isLoading.collectAsState()
    val programs by viewModel.miniPrograms.collectAsState()
    // Keyed on Unit, so it runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onStartMP() }

    Column(modifier = Modifier.fillMaxSize()) {
        StoriTopBar(onBackPressed = onBackClicked)
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            if (isLoading) {
                // While loading, the placeholders replace the whole list, so programs are hidden
                // even if some have already arrived.
                items(SHIMMER_ITEMS, itemContent = ComposableSingletonsHomeServicesComposablesKt.servicesShimmerItem)
            } else {
                // index is the program's position in the presenter's list. An empty list leaves
                // only the top bar.
                itemsIndexed(programs) { index, program ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onItemClicked(program, index) }
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An icon of 0 means no drawable; skipping the Image avoids
                        // painterResource with resource id 0, and the title then starts at the
                        // row's edge padding.
                        if (program.miniProgram.icon != 0) {
                            Image(
                                painter = painterResource(program.miniProgram.icon),
                                contentDescription = null,
                                modifier = Modifier.size(40.dp)
                            )
                        }
                        // title must be a valid string resource id; stringResource resolves it on
                        // every composition.
                        Text(
                            text = stringResource(program.miniProgram.title),
                            modifier = Modifier.padding(start = 16.dp)
                        )
                    }
                }
            }
        }
    }
}

/** A grey placeholder the size of a services row. */
@Composable
fun ServicesItemShimmer() {
    // The 16dp padding and 40dp height match a loaded row with its 40dp icon, so the list does not
    // jump when loading ends.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .height(40.dp)
            .background(Color.LightGray, RoundedCornerShape(8.dp))
    )
}
