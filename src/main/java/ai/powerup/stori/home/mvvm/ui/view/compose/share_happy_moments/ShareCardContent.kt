package ai.powerup.stori.home.mvvm.ui.view.compose.share_happy_moments

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.home.mvvm.data.model.PropertiesDto
import ai.powerup.stori.home.mvvm.ui.view_model.ShareViewModelDS
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider

/**
 * The happy-moment share card: the server's title and text, and its button, which asks for the
 * referral link that ShareDs then shares (the "sharing_page" link of the older ShareActivity).
 * Nothing is drawn until the texts have arrived.
 */
@Composable
fun ShareCardContent(properties: MutableState<PropertiesDto?>, activity: ShareDs) {
    val texts = properties.value ?: return
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = texts.title, style = MaterialTheme.typography.titleLarge)
        Text(text = texts.mainText, style = MaterialTheme.typography.bodyLarge)
        StoriSolidButton(modifier = Modifier.fillMaxWidth(), text = texts.buttonText) {
            ViewModelProvider(activity)[ShareViewModelDS::class.java]
                .createReferralLink("sharing_page" + ApptimizeUtils.getReferralTextVariantSuffix())
        }
    }
}
