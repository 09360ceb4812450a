/*
 * Holds two texts, a content function, two callbacks and two int flag values, and forwards all of
 * them unchanged, together with a Composer and an int, to one of two SimpleDialogKt functions.
 * Selector 0 goes to the content function, and any other value goes to the dialog function.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.widgets.modals.SimpleDialogKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SimpleDialogContentLambda implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ String firstText;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ Function3 content;
    public final /* synthetic */ Function0 firstAction;
    public final /* synthetic */ Function0 secondAction;
    /**
     * Both flag ints are fixed at construction and passed through as they are; only the int given
     * to invoke changes from call to call.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int defaultFlags;

    public /* synthetic */ SimpleDialogContentLambda(String firstText, String secondText, Function3 content, Function0 firstAction, Function0 secondAction, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a boxed Integer: a wrong type throws ClassCastException,
        // and a null p2 throws NullPointerException when unboxed.
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) p2).intValue();
                return SimpleDialogKt.recomposeSimpleDialogContent(this.firstText, this.secondText, this.content, this.firstAction, this.secondAction, this.changedFlags, this.defaultFlags, (Composer) p1, intValue);
            // Every selector other than 0, including negatives, ends here and calls the dialog
            // function with the same arguments the content branch uses.
            default:
                int intValue2 = ((Integer) p2).intValue();
                return SimpleDialogKt.recomposeSimpleDialog(this.firstText, this.secondText, this.content, this.firstAction, this.secondAction, this.changedFlags, this.defaultFlags, (Composer) p1, intValue2);
        }
    }
}
