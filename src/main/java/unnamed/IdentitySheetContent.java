/*
 * Supplies column content for the identity bottom sheet. It forwards four captured objects,
 * together with the column scope, Composer and integer argument, to one of two sheet-content
 * functions. Id 0 selects the KYC home content, and any other id selects the Veriff content.
 */
package unnamed;

import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel;
import ai.powerup.stori.identity.ui.kycHome.v2.KycHomeV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.VeriffHomeV2Kt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

// Bottom sheet content for the identity screens, chosen by $id.
public final class IdentitySheetContent implements Function3 {
    public final int $id;
    public final CoroutineScope scope;
    public final SheetState $sheetState;
    public final IdentityV2ViewModel $viewModel;
    public final State $state;

    /**
     * The MutableState is kept only through its State type. The id comes last in the parameters
     * even though it is the first field assigned.
     */
    public IdentitySheetContent(CoroutineScope coroutineScope, SheetState sheetState, IdentityV2ViewModel identityV2ViewModel, MutableState state, int i) {
        this.$id = i;
        this.scope = coroutineScope;
        this.$sheetState = sheetState;
        this.$viewModel = identityV2ViewModel;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object progress, Object arg2) {
        // The integer argument is unboxed from Integer, so a null third argument throws
        // NullPointerException in either branch.
        switch (this.$id) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) progress;
                int it = (Integer) arg2;
                return KycHomeV2ScreenKt.kycHomeSheetContent(this.scope, this.$sheetState, this.$viewModel, this.$state, columnScope, composer, it);
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) progress;
                int it2 = (Integer) arg2;
                return VeriffHomeV2Kt.veriffSheetContent(this.scope, this.$sheetState, this.$viewModel, this.$state, columnScope, composer, it2);
            }
        }
    }
}
