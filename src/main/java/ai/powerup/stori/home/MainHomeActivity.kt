/*
 * Hosts the main home navigation in Compose. It starts on the tab given by the "HOME_ENTRY_TAB"
 * extra and passes all intent extras to NavigationRoot. Events triggered in the UI go to the
 * injected EventManager. That manager also receives an "amplitude" event built from each
 * notification-check result. When the activity is destroyed, the manager's set of viewed events is
 * cleared.
 */
package ai.powerup.stori.home

import ai.powerup.stori.android.server_driven.domain.data.common.EventDataPropertyUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.utils.CheckNotificationUtil

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/home/main_home")
class MainHomeActivity : Hilt_MainHomeActivity() {

    @Inject
    lateinit var rendererRegistry: ComponentRendererRegistry

    @Inject
    lateinit var eventManager: EventManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EdgeToEdgeUtil.setStatusBarColor(this, R.color.color_f3f3f3)
        EdgeToEdgeUtil.setupEdgeToEdge(this, null, true)
        setContentView(R.layout.activity_root)

        // Null when the extra is absent, and NavigationRoot then receives a null initial tab.
        val homeEntryTab = intent.getParcelableExtra<HomeEntryTab>("HOME_ENTRY_TAB")
        val bundle = intent.extras

        setContent {
            // Remembered so the same NavController survives recomposition of this content.
            val navController = rememberNavController()
            DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
                NavigationRoot(
                    navController = navController,
                    componentRendererRegistry = rendererRegistry,
                    onEventTriggered = eventManager::processEvents,
                    initialBottomTab = homeEntryTab,
                    extras = bundle,
                )
            }
        }

        // Report notification check results as an analytics event
        CheckNotificationUtil().checkNotification(this) { eventName, properties ->
            val eventProperties = properties.map { (key, value) ->
                EventDataPropertyUI(
                    propertyName = key,
                    propertyValue = value.toString()
                )
            }

            // Each callback produces one event holding a single data entry. For example, a result
            // with key "enabled" and value true becomes one property named "enabled" with value
            // "true".
            val event = EventUI(
                type = "amplitude",
                data = listOf(
                    EventDataUI(
                        name = eventName,
                        eventProperties = eventProperties
                    )
                )
            )

            // Goes through the same EventManager path as events raised by the Compose UI.
            eventManager.processEvents(event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clear the set of viewed events when the activity is destroyed
        eventManager.clearViewedEvents()
    }
}
