/*
 * Hosts the launch screen. It keeps the system splash visible while the view model's keepOnScreen
 * is true, then passes the launching intent to the view model and reacts to three streams.
 * Destinations run through a lazily built navigator, force-update states open a sheet whose
 * buttons call back into the view model, and dynamic-link requests go to an injected fallback. All
 * three collectors are launched before viewModel.onCreate(intent), and onNewIntent forwards later
 * intents the same way.
 */
package ai.powerup.stori.ui.splash

import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.ui.splash.init.SplashDynamicLinkFallback
import ai.powerup.stori.ui.splash.init.SplashPushNotificationRouter
import ai.powerup.stori.ui.splash.navigation.SplashNavigator
import ai.powerup.stori.ui.splash.viewmodel.ForceUpdateUiState
import ai.powerup.stori.ui.splash.viewmodel.SplashViewModel
import android.app.ComponentCaller
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var pushNotificationRouter: SplashPushNotificationRouter

    @Inject
    lateinit var dynamicLinkFallback: SplashDynamicLinkFallback

    private val viewModel: SplashViewModel by viewModels()

    private val navigator: SplashNavigator by lazy {
        SplashNavigator(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate. The lambda is polled, so the splash stays up until
        // keepOnScreen turns false.
        installSplashScreen().setKeepOnScreenCondition {
            viewModel.keepOnScreen.value
        }

        super.onCreate(savedInstanceState)

        // Brought to front without a deep link or challenge: nothing to route, close the splash.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0 &&
            StringUtils.isEmpty(pushNotificationRouter.extractDeepLinkUrl(intent)) &&
            pushNotificationRouter.challengeExtra(intent) == null
        ) {
            // Execution continues past finish(), so the collectors below still start, and
            // isFinishing keeps them from navigating.
            finish()
            viewModel.notifyActivityFinishing()
        }

        lifecycleScope.launch {
            viewModel.destinations.collect { destination ->
                if (!isFinishing) {
                    navigator.execute(destination)
                }
                // This is read again after execute, since a destination can finish the activity,
                // and the view model is then told.
                if (isFinishing) {
                    viewModel.notifyActivityFinishing()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.forceUpdate.collect { state ->
                if (state is ForceUpdateUiState.Show && !isFinishing) {
                    ForceUpdateUtil.showSheet(
                        this@SplashActivity,
                        { viewModel.onForceUpdateClicked() },
                        { viewModel.onForceUpdateSkipped() },
                    )
                }
            }
        }

        lifecycleScope.launch {
            viewModel.dynamicLinkRequests.collect { intent ->
                dynamicLinkFallback.handle(this@SplashActivity, intent)
            }
        }

        viewModel.onCreate(intent)
    }

    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        // This replaces the stored intent so later reads of intent see this one.
        setIntent(intent)
        viewModel.onNewIntent(intent)
    }
}
