package ai.powerup.stori.applicant.clean.cashquestion.presentation.components

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ComposeNodeHelper
import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun HeaderCashQuestion() {
    // Top and Start keep the title pinned to the upper-left, with the 45 and 16 addSpace calls
    // framing it above and below.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ComposeNodeHelper.addSpace(45, Modifier)
        Text(
            text = ContextUtil.getString(R.string.text_financial_information_ds),
            color = StoriTheme.ColorScheme.colors.headerTextColor,
            style = StoriTheme.typography.headerTextStyle,
        )
        RouteNavigator.addSpace(16, Modifier)
    }
}
