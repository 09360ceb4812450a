/*
 * Produces a value from the stored int each time it is invoked. The kind chosen at construction
 * decides whether the int is mapped through pagerIndexIdentity, returned unchanged, or wrapped in
 * a new MutableIntState.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.ActionBarKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanQuickActionGroupKt;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public final class ActionBarIntSupplier implements Function0 {
    public final int kind;
    public final int value;

    /**
     * value comes before kind in the parameter list, the reverse of the field order, so callers
     * must pass the int first.
     */
    public ActionBarIntSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                value = ActionBarKt.pagerIndexIdentity(value);
                break;
            case 1:
                break;
            case 2:
                // Each call creates a new state holder starting at value, so repeated invokes
                // never share one MutableIntState.
                return SnapshotIntStateKt.mutableIntStateOf(value);
            // Any kind other than 0, 1 or 2 returns the stored value unchanged, the same as kind
            // 1.
            default:
                int ignored = DeLoreanQuickActionGroupKt.defaultMinWidth;
                break;
        }
        return Integer.valueOf(value);
    }
}
