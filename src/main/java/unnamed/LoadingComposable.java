/*
 * Composable wrapper that re-renders either the loading screen or the home skeleton screen with a
 * captured visibility flag and Compose flags.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.loading.LoadingScreenKt;
import ai.powerup.stori.android.home.presentation.view.SkeletonScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LoadingComposable implements Function2 {
    public final int type;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The last parameter is the type, not a flag: 0 selects the loading screen and any other value
     * selects the skeleton.
     */
    public LoadingComposable(boolean visible, int changedFlags, int defaultFlags, int i) {
        this.type = i;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int i = this.type;
        Composer composer = (Composer) composerObj;
        // Both casts happen before the switch, so a wrong Composer or a non-Integer argument
        // throws whichever screen is chosen.
        int intValue = ((Integer) flagsObj).intValue();
        switch (i) {
            case 0:
                return LoadingScreenKt.updateLoadingScreen(this.visible, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                return SkeletonScreenKt.recomposeSkeletonScreen(this.visible, this.changedFlags, this.defaultFlags, composer, intValue);
        }
    }
}
