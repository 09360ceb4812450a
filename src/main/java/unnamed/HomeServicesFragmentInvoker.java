/*
 * Routes a two-argument call into one of three static HomeServicesFragment entry points, always
 * passing the stored fragment first. Id 0 treats the arguments as a DynamicMiniProgram and an
 * Integer. Id 1 and every other id treat them as a Composer and an Integer.
 */
package unnamed;

import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesFragment;
import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HomeServicesFragmentInvoker implements Function2 {
    // Selects which wrapped call invoke() makes.
    public final int lambdaId;
    public final HomeServicesFragment fragment;

    public HomeServicesFragmentInvoker(HomeServicesFragment homeServicesFragment, int i) {
        this.lambdaId = i;
        this.fragment = homeServicesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        HomeServicesFragment homeServicesFragment = this.fragment;
        switch (i) {
            case 0:
                // Callers using id 0 must supply a DynamicMiniProgram here, not a Composer, or the
                // cast fails with ClassCastException.
                return HomeServicesFragment.onMiniProgramClick(homeServicesFragment, (DynamicMiniProgram) obj, (Integer) obj2);
            case 1:
                return HomeServicesFragment.renderContent(homeServicesFragment, (Composer) obj, (Integer) obj2);
            default:
                return HomeServicesFragment.renderHomeServicesScreen(homeServicesFragment, (Composer) obj, (Integer) obj2);
        }
    }
}
