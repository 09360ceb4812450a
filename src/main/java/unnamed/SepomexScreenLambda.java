/*
 * Captures an address model, an index, an expanded flag, a select callback, a value-change
 * callback and a state. On invoke, it passes them with the three call arguments to one of three
 * address-screen functions picked by classId. The address and state are stored as Object and cast
 * per branch, so each id needs the matching types.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.SepomexAddressUiState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SepomexScreenLambda implements Function3 {
    public final int classId;
    public final Object address;
    public final int index;
    public final boolean mExpanded;
    public final Function1 onSelect;
    public final Function2 onValueChange;
    public final Object state;

    /**
     * Fixes classId 1 and takes the typed SepomexAddressUiState that branch 1 casts the state to.
     * In this constructor the expanded flag comes first.
     */
    public SepomexScreenLambda(boolean expanded, AddressIOUiModel addressIOUiModel, int index, Function1 onSelect, Function2 onValueChange, SepomexAddressUiState sepomexAddressUiState) {
        this.classId = 1;
        this.mExpanded = expanded;
        this.address = addressIOUiModel;
        this.index = index;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.state = sepomexAddressUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // Id 0 casts address to the common AddressIOUiModel and state to MutableState, and
                // expects a LazyItemScope as the first call argument.
                return ReplacementSepomexScreenKt.AddressFieldItem((AddressIOUiModel) this.address, this.index, this.mExpanded, this.onSelect, this.onValueChange, (MutableState) this.state, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return ReplacementSepomexScreenKt.SepomexScreenContent(this.mExpanded, (AddressIOUiModel) this.address, this.index, this.onSelect, this.onValueChange, (SepomexAddressUiState) this.state, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // Any other id casts address to the delivery package's own AddressIOUiModel, a
                // different type from the one branches 0 and 1 use.
                return SepomexFormScreenKt.NeighborhoodField((ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel) this.address, this.index, this.mExpanded, this.onSelect, this.onValueChange, (MutableState) this.state, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Takes any Object as address, so the caller must supply the AddressIOUiModel type that the
     * chosen branch casts to.
     */
    public SepomexScreenLambda(Object address, int index, boolean expanded, Function1 onSelect, Function2 onValueChange, MutableState mutableState, int classId) {
        this.classId = classId;
        this.address = address;
        this.index = index;
        this.mExpanded = expanded;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.state = mutableState;
    }
}
