/*
 * Hosts the mini-programs screen, reached through an ARouter path, with Hilt injecting its view
 * model and action manager. On creation it asks the view model for all mini programs; the Compose
 * content renders MiniProgramsScreen with that view model as presenter. Back closes the activity
 * and help dispatches a message-center action.
 */
package ai.powerup.stori.consumer.clean.miniprograms.feature.view

import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.ActionManagerImpl
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsViewModel
import ai.powerup.stori.consumer.clean.sdui.model.actions.GetMiniPrograms
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/consumer/mini_programs")
class MiniProgramsActivity : Hilt_MiniProgramsActivity() {

    private val miniProgramsViewModel: MiniProgramsViewModel by viewModels()

    @Inject
    lateinit var actionManager: ActionManager

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        MiniProgramsScreen(
            presenter = miniProgramsViewModel,
            onHelp = { onHelpClicked() },
            onBack = { finish() }
        )
    }

    /**
     * Builds an action whose raw value names the message center screen and dispatches it with this
     * screen's source tag; the cast requires the injected manager to be ActionManagerImpl,
     * otherwise it throws ClassCastException.
     */
    private fun onHelpClicked() {
        val actionDataUI = ActionDataUI(
            rawValue = "message_center_screen"
        )
        val actionUI = ActionUI(
            data = actionDataUI
        )
        (actionManager as ActionManagerImpl).dispatchAction(action = actionUI, "consumer_mini_programs_activity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        miniProgramsViewModel.setup(GetMiniPrograms.Quantity.All)
    }
}
