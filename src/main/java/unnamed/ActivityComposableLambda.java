/*
 * Adapts three Compose screen functions to one two-argument function object. The constructor
 * captures an Activity, two Function0 callbacks and an int flag, and invoke forwards all four,
 * followed by a Composer and an Integer, to the function that index picks.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationDQScreenKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerAuthModalKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivityComposableLambda implements Function2 {
    public final int index;
    public final Activity activity;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int flags;

    /**
     * The last constructor argument becomes index and the one before it becomes flags, so flags
     * must be passed first; for example (activity, a, b, 0, 1) stores flags 0 and routes to
     * showNoFoundAddressSheet.
     */
    public ActivityComposableLambda(Activity activity2, Function0 function0, Function0 function02, int i, int i2) {
        this.index = i2;
        this.activity = activity2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 0 and 1 each pick a fixed target; any other value, negatives included, reaches
        // updateScreenLock. obj must be a Composer and obj2 a non-null Integer, or the cast or the
        // unboxing throws.
        switch (this.index) {
            case 0:
                return ActivationDQScreenKt.screenUpdate(this.activity, this.firstAction, this.secondAction, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AddressSuggestionsScreenKt.showNoFoundAddressSheet(this.activity, this.firstAction, this.secondAction, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ConsumerAuthModalKt.updateScreenLock(this.activity, this.firstAction, this.secondAction, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
