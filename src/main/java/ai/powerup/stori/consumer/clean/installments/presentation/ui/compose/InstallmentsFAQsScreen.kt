/*
 * Renders the installments FAQ screen: a scaffold whose top header takes its title from the view
 * model and whose body lists eight fixed questions. The header's back button and the system back
 * gesture both end in the caller's onBack.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.FAQsSurface
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun InstallmentsFAQsScreen(viewModel: InstallmentsRebrandViewModel, onBack: () -> Unit) {

    // One lambda is shared by the header button and the BackHandler inside the scaffold, so both
    // back paths behave the same.
    val goBack = { onBack() }

    Scaffold(
        topBar = {
            TopAppBar(viewModel = viewModel, onBack = goBack)
        }
    ) { paddingValues ->

        BackHandler(onBack = goBack)

        // Modifier order matters: the grey background fills the whole content area, then the
        // scaffold padding keeps the FAQs below the header, then an extra 8 dp inset applies.
        // Questions appear in list order.
        FAQsSurface(
            modifier = Modifier
                .background(color = colorGrey0(), shape = RectangleShape)
                .padding(paddingValues)
                .fillMaxWidth(1f)
                .padding(8.dp),
            subtitle = R.string.installments_faq_title,
            questions = listOf(
                FirstQuestion,
                SecondQuestion,
                ThirdQuestion,
                FourthQuestion,
                FifthQuestion,
                SixthQuestion,
                SeventhQuestion,
                EightQuestion
            )
        )
    }
}

/**
 * The title is the string resource whose id the view model's topBarResId holds when this is
 * composed.
 */
@Composable
private fun TopAppBar(viewModel: InstallmentsRebrandViewModel, onBack: () -> Unit) = DeLoreanHeader(
    headerType = HeaderType.Title(stringResource(viewModel.topBarResId.value)),
    headerStyle = HeaderStyleUiData.White,
    backButton = HeaderBackButton(onBack)
)
