/*
 * Composable content lambda that is built with the layout scope, the channel, the start and end
 * constraint-set states, the view data, the installed apps and the navigation, copy, tracking and
 * sheet callbacks. Calling it only assigns Unit to contentTracker and touches none of the other
 * values it holds.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val data: UserEmptyStateViewData?,
    private val trackEventAmplitude: (OnClickViewData) -> Unit,
    private val clickedCopyClabe: () -> Unit,
    private val installedApps: List<InstalledApp>,
    private val onNavigateToHome: () -> Unit,
    private val showDepositSoonBS: () -> Unit,
    private val showYourMoneyIsSafeBS: () -> Unit,
    private val showApplicationsBS: () -> Unit
) : @Composable () -> Unit {
    /**
     * Because invoke is marked composable, the lambda can only be called from inside composition,
     * such as the layout's content block.
     */
    @Composable
    override fun invoke() {
        // This line is the whole body: the assignment to the shared state is the only effect a
        // call has.
        contentTracker.value = Unit
    }
}
