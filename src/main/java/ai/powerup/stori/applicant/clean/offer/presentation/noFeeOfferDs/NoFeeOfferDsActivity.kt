/*
 * Hosts a screen reachable through an ARouter route path and set up for Hilt injection; its whole
 * body is whatever MainContent draws, passed to setContent with the bundle unused.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs

import ai.powerup.stori.commonbase.base.BaseComponentActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/applicant/no_fee_offer_ds")
class NoFeeOfferDsActivity: Hilt_NoFeeOfferDsActivity() {
    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        setContent {
            MainContent()
        }
    }

}
