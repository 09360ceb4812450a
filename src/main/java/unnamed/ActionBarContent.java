/*
 * Composable content lambda that renders an action-bar asset either as an illustration or as an
 * icon, chosen by the variant number fixed at construction.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.ActionBarKt;
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ActionBarContent
implements Function2 {
    public final int variant;
    public final AssetUI asset;
    public final int value;

    /**
     * The second parameter is the int value passed on to ActionBarKt, and the third is the
     * variant.
     */
    public ActionBarContent(AssetUI assetUI, int n, int n2) {
        this.variant = n2;
        this.asset = assetUI;
        this.value = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // Variant 0 falls through to recomposeIllustration, and any other value (e.g. 1 or -1)
        // uses recomposeIcon. The Integer argument is unboxed first, so a null throws.
        switch (this.variant) {
            default: {
                return ActionBarKt.recomposeIcon(this.asset, this.value, composer, n);
            }
            case 0: 
        }
        return ActionBarKt.recomposeIllustration(this.asset, this.value, composer, n);
    }
}
