/*
 * Wraps one of two sheet actions as a no-argument Kotlin function, holding a callback, a home
 * bottom sheet and the hosting activity until invoke runs. The int given to the constructor picks
 * the branch: 0 calls BffExtendsKt.invokeAndDismissSheet, and every other value calls
 * BffExtendsKt.dismissSheetAndFinish, both with the same three stored objects.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.components.HomeGenericBottomSheet;
import ai.powerup.stori.android.home.presentation.util.BffExtendsKt;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class BffSheetActivityAction implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ FragmentActivity activity;
    public final /* synthetic */ Function0 function;
    public final /* synthetic */ HomeGenericBottomSheet sheet;

    /**
     * Parameters arrive as callback, sheet, activity, id; the id comes last but is the first field
     * assigned.
     */
    public /* synthetic */ BffSheetActivityAction(Function0 function0, HomeGenericBottomSheet homeGenericBottomSheet, FragmentActivity fragmentActivity, int i) {
        this.classId = i;
        this.function = function0;
        this.sheet = homeGenericBottomSheet;
        this.activity = fragmentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        FragmentActivity fragmentActivity = this.activity;
        HomeGenericBottomSheet homeGenericBottomSheet = this.sheet;
        Function0 function0 = this.function;
        switch (i) {
            case 0:
                return BffExtendsKt.invokeAndDismissSheet(function0, homeGenericBottomSheet, fragmentActivity);
            default:
                return BffExtendsKt.dismissSheetAndFinish(function0, homeGenericBottomSheet, fragmentActivity);
        }
    }
}
