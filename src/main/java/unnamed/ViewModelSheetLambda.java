/*
 * Holds a coroutine scope, an IdentityV2ViewModel and a SheetState, and when invoked hands all
 * three to either KycHomeV2ScreenKt.sheetAction or VeriffHomeV2Kt.sheetAction. The target depends
 * on which constructor built the instance: the two differ only in parameter order, and each one
 * fixes the id.
 */
package unnamed;

import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel;
import ai.powerup.stori.identity.ui.kycHome.v2.KycHomeV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.VeriffHomeV2Kt;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelSheetLambda implements Function0 {
    public final int id;
    public final IdentityV2ViewModel modified;
    public final CoroutineScope modified1;
    public final SheetState modified2;

    /**
     * The scope, view model, sheet order sets id 0, which routes to KycHomeV2ScreenKt.sheetAction.
     */
    public ViewModelSheetLambda(CoroutineScope coroutineScope, IdentityV2ViewModel identityV2ViewModel, SheetState sheetState) {
        this.id = 0;
        this.modified1 = coroutineScope;
        this.modified = identityV2ViewModel;
        this.modified2 = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.modified1;
        switch (this.id) {
            case 0:
                // Both branches pass scope, view model and sheet in the same order, whichever
                // constructor was used.
                return KycHomeV2ScreenKt.sheetAction(coroutineScope, this.modified, this.modified2);
            default:
                return VeriffHomeV2Kt.sheetAction(coroutineScope, this.modified, this.modified2);
        }
    }

    /**
     * The scope, sheet, view model order sets id 1. Since these are the only two constructors,
     * every instance has id 0 or 1, and the default branch serves only id 1.
     */
    public ViewModelSheetLambda(CoroutineScope coroutineScope, SheetState sheetState, IdentityV2ViewModel identityV2ViewModel) {
        this.id = 1;
        this.modified1 = coroutineScope;
        this.modified2 = sheetState;
        this.modified = identityV2ViewModel;
    }
}
