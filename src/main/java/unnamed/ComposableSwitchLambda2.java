/*
 * Packs one of six composable content calls into a two-argument function taking a Composer and a
 * change int. The caller chooses the target with type and supplies two untyped captured arguments.
 * invoke casts first and second to whatever that branch needs, so constructor arguments must match
 * the chosen type or the cast fails during composition.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.web_view.WebViewScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;
import ai.powerup.stori.turbo.domain.entities.StatementsEntity;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountFragment;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda2 implements Function2 {
    /**
     * 0 statements, 1 yields navigation, 2 yields root, 3 upgrade-account root, 4 virtual-card
     * bottom bar; any other value reaches the web-view top bar.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ComposableSwitchLambda2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // All branches pass the composer and the change int through untouched and return the
        // target's result directly.
        switch (type) {
            case 0:
                return TurboStatementsFragment.statementsContent((StatementsEntity) first, (String) second, (Composer) composer, (Integer) changed);
            case 1:
                return TurboYieldsInfoFragment.navigationContent((TurboYieldsInfoFragment) first, (State) second, (Composer) composer, (Integer) changed);
            case 2:
                return TurboYieldsInfoFragment.rootContent((TurboYieldsInfoFragment) first, (ComposeView) second, (Composer) composer, (Integer) changed);
            case 3:
                return UpgradeAccountFragment.composeRootContent((UpgradeAccountFragment) first, (ComposeView) second, (Composer) composer, (Integer) changed);
            case 4:
                return VirtualCardScreenKt.runBottomBarContent((VirtualCardPresenter) first, (Function0) second, (Composer) composer, (Integer) changed);
            default:
                // Here the order flips: first holds the function and second the MutableState,
                // while the call takes the state first.
                Function0 getNativeAuth = (Function0) first;
                return WebViewScreenKt.renderWebViewTopBar((MutableState) second, getNativeAuth, (Composer) composer, (Integer) changed);
        }
    }
}
