/*
 * Defers one of three bottom sheet helper calls until invoked, passing the stored key and
 * two-argument function to it. classId 0 and 1 pick the help center and cancel variants; any other
 * value picks the last one.
 */
package unnamed;

import ai.powerup.stori.home.clean.utils.featureflags.UnleashHelperHome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnleashFlagSupplier implements Function0 {
    public final int classId;
    public final Function2 function;
    public final String key;

    public UnleashFlagSupplier(Function2 function, String key, int classId) {
        this.classId = classId;
        this.function = function;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Each invocation calls the helper again, so nothing is cached between calls.
        switch (this.classId) {
            case 0:
                return UnleashHelperHome.onBottomSheetHelpCenter(this.key, this.function);
            case 1:
                return UnleashHelperHome.onBottomSheetCancel(this.key, this.function);
            default:
                return UnleashHelperHome.onBottomSheetAida(this.key, this.function);
        }
    }
}
