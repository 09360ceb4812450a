/*
 * Shows the share-happy-moments screen. On entry it reads intent extras and sets Compose content
 * that draws a card from properties delivered through a LiveData. It then starts collecting two
 * view-model state flows and, after a 300 ms timer, asks the view model to load the share data.
 * The share-state flow fills the properties and test variant and reports the screen view. The
 * referral-link flow reports a successful share. Both flows show a loader dialog while loading and
 * hide it on success or error.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.share_happy_moments

import ai.powerup.stori.commonbase.entity.share.ReferralsHelper
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.material3.MaterialTheme
import ai.powerup.stori.home.mvvm.data.model.PropertiesDto
import ai.powerup.stori.home.mvvm.ui.view_model.ShareViewModelDS
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.utils.StringUtils
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.apptimize.Apptimize
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/home/share_ds")
class ShareDs : Hilt_ShareDs() {
    /**
     * Defaults to empty when the intent carries no previous-screen extra, and is passed to every
     * tracking call.
     */
    private var previousScreen = ""
    /**
     * Becomes "organic" only for three specific previous screens; otherwise it stays empty in all
     * tracking calls.
     */
    private var advocateSource = ""
    /**
     * Empty until the first share-state success, so an error before that reports an empty variant.
     */
    private var testVariant = ""


    private var nextName: String? = null
    /**
     * Used as a Firebase event name after a referral link arrives, but only when it is not empty.
     */
    private var featureFlagName: String? = null
    private val viewModel: ShareViewModelDS by viewModels()

    /**
     * Carries share-state results from the coroutine collector into the Compose tree, where
     * setContent copies each value into Compose state.
     */
    private val resModel = MutableLiveData<PropertiesDto>()

    /**
     * Launches two separate coroutines in lifecycleScope that run at the same time, so either flow
     * can show or hide the shared loader dialog.
     */
    private fun startObserve() {
        lifecycleScope.launch {
            viewModel.getShareState().collect { state ->
                when (state) {
                    DataState.Idle -> {}
                    DataState.Loading -> {
                        // A new ComposeView is created each time a Loading state arrives.
                        DialogsUtil.showLoaderDialog(this@ShareDs, ComposeView(this@ShareDs))
                    }

                    is DataState.Success -> {

                        DialogsUtil.hideLoaderDialog()
                        // Stored before tracking so this event, and any later successful-share
                        // event, carries the variant.
                        testVariant = state.data.testVariant
                        resModel.value = state.data.properties

                        ReferralsHelper.trackingScreen(
                            "view referrals happy moment screen",
                            advocateSource,
                            previousScreen,
                            testVariant
                        )

                    }

                    is DataState.Error -> {
                        // Dismiss the loader
                        DialogsUtil.hideLoaderDialog()

                        // The screen view is still reported on failure, using whatever testVariant
                        // currently holds.
                        ReferralsHelper.trackingScreen(
                            "view referrals happy moment screen",
                            advocateSource,
                            previousScreen,
                            testVariant
                        )

                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.getReferralLinkState().collect { state ->
                when (state) {
                    DataState.Idle -> {}
                    DataState.Loading -> {
                        DialogsUtil.showLoaderDialog(this@ShareDs, ComposeView(this@ShareDs))
                    }

                    is DataState.Success -> {

                        DialogsUtil.hideLoaderDialog()
                        Apptimize.track("ReferralShared")
                        // A null or empty flag name skips the Firebase event, while the Apptimize
                        // event above is always sent on success.
                        if (!StringUtils.isEmpty(featureFlagName)) {
                            FirebaseUtils.logEvent(featureFlagName)
                        }

                        // Joins the referral text and the link with one space, for example "Join"
                        // and "L" become "Join L".
                        val fullString = "${ApptimizeUtils.getReferralText(this@ShareDs)} ${
                            state.data.referralLink
                        }"

                        ReferralsHelper.trackingSuccessShare(
                            this@ShareDs,
                            advocateSource,
                            previousScreen,
                            testVariant,
                            fullString
                        )
                    }

                    is DataState.Error -> {
                        // Dismiss the loader
                        DialogsUtil.hideLoaderDialog()
                    }
                }
            }
        }

    }


    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        // Each value falls back to null when the extra is missing; previousScreen falls back to
        // "".
        nextName = intent.getStringExtra("NEXT_ACTIVITY")
        featureFlagName = intent.getStringExtra("featureFlagName")
        previousScreen =
            intent.getStringExtra("HAPPY_PREVIOUS_SCREEN_KEY") ?: ""
        setContent {
            val properties = remember {
                mutableStateOf<PropertiesDto?>(null)
            }
            // Observes with the activity as lifecycle owner, so each new PropertiesDto updates the
            // state and ShareCardContent recomposes.
            resModel.observe(this@ShareDs) {
                properties.value = it
            }

            StoriTheme {
                val echoColors = MaterialTheme.colorScheme
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(echoColors.background, RectangleShape)
                        .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 16.dp)
                ) {
                    StoriCardView(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth()
                            .padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                        containerColor = echoColors.surface
                    ) { ShareCardContent(properties, this@ShareDs) }
                }
            }
        }

        startObserve()
        // The 100 ms ticks do nothing. Only onFinish matters: it sends the request about 300 ms
        // later, after both collectors have been launched above.
        object : CountDownTimer(300, 100) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                viewModel.shareHappyMoments(previousScreen)
            }
        }.start()

        // This runs synchronously, before the timer can fire, so the tracking that follows the
        // request already sees the organic source.
        if (previousScreen == "happy activation card" || previousScreen == "happy delivery address card" || previousScreen == "happy clip") {
            advocateSource = "organic"
        }
    }
}
