/*
 * Hosts the rework flow as a Hilt-injected activity reachable through the ARouter path
 * "/applicant/rework_revamp_ds".
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature

import ai.powerup.stori.applicant.clean.kyc_rework.theme.ApplicantProcessTheme
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/applicant/rework_revamp_ds")
internal class ReworkMainActivity : Hilt_ReworkMainActivity() {
    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // The theme wrapper is the outer call, so the content lambda inside it draws with the
        // credit theme.
        ApplicantProcessTheme.CreditTheme {
            ComposableSingletonsReworkMainActivityKt.`lambda-1`()
        }
    }
}
