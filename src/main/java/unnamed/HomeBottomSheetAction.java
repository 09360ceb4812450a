/*
 * No-argument Kotlin function bound to one HomeGenericBottomSheet that, when invoked, calls one of
 * the sheet's static click handlers with that sheet and returns its result; the id given at
 * construction picks the primary button, the secondary button or close.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.components.HomeGenericBottomSheet;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class HomeBottomSheetAction implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ HomeGenericBottomSheet sheet;

    public /* synthetic */ HomeBottomSheetAction(HomeGenericBottomSheet homeGenericBottomSheet, int i) {
        this.classId = i;
        this.sheet = homeGenericBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        HomeGenericBottomSheet homeGenericBottomSheet = this.sheet;
        // Only ids 0 and 1 are explicit; 2 and any other value run onCloseClicked.
        switch (i) {
            case 0:
                return HomeGenericBottomSheet.onPrimaryButtonClicked(homeGenericBottomSheet);
            case 1:
                return HomeGenericBottomSheet.onSecondaryButtonClicked(homeGenericBottomSheet);
            default:
                return HomeGenericBottomSheet.onCloseClicked(homeGenericBottomSheet);
        }
    }
}
