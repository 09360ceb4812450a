/*
 * Binds a Resource, an action callback and two int masks into a Function2 of (Composer, Integer).
 * kind picks one of six TurboHomeScreenKt composables: 0 resourceHeader, 1 resourceBody, 2
 * resourceFooter, 3 resourceBanner, 4 resourceActions, and any other value resourceList. Every
 * branch passes the same arguments in the same order; only the target differs.
 */
package unnamed;

import ai.powerup.stori.turbo.common.state.Resource;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TurboHomeScreenLambda implements Function2 {
    public final int kind;
    public final Resource resource;
    public final Function1 onAction;
    /**
     * Passed to the target right after onAction and ahead of changedFlags. The constructor takes
     * them in the same order, so swapping the two ints at the call site swaps them at the target.
     */
    public final int changed;
    public final int changedFlags;

    public TurboHomeScreenLambda(Resource resource, Function1 onAction, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.resource = resource;
        this.onAction = onAction;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Resource resource = this.resource;
        int changedFlags = this.changedFlags;
        int changed = this.changed;
        Function1 onAction = this.onAction;
        // The captured values are read into locals once before the switch, so each branch differs
        // only in which static it calls.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboHomeScreenKt.resourceHeader(resource, onAction, changed, changedFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboHomeScreenKt.resourceBody(resource, onAction, changed, changedFlags, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboHomeScreenKt.resourceFooter(resource, onAction, changed, changedFlags, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboHomeScreenKt.resourceBanner(resource, onAction, changed, changedFlags, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboHomeScreenKt.resourceActions(resource, onAction, changed, changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboHomeScreenKt.resourceList(resource, onAction, changed, changedFlags, composer, intValue);
            }
        }
    }
}
