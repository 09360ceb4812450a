/*
 * Stores two object slots, a boolean and a changed mask, and when invoked with a Composer and an
 * Integer runs one of nine composable calls chosen by kind. Cases 1 and 5 OR 1 into the stored
 * mask, pass it through RecomposeScopeImplKt.updateChangedFlags and return Unit.INSTANCE. The rest
 * forward the stored mask and the raw second argument and return the callee's result. Constructors
 * only fill fields, so slot types are checked only by the casts inside invoke.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.WidgetHomeScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressCardSelectorKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressSelectorUiModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SavedAddressState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.PreInfoScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.VirtualCardOnDQComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.identity.core.runIdentity.Identity;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.FinishV2ScreenKt;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda implements Function2 {
    /**
     * Selects the case; 0 to 7 have their own branch, and 8 or any other value takes the default.
     */
    public final int kind;
    /**
     * The slot is cast to a different type per kind; a slot holding the wrong type raises
     * ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    /**
     * Mask captured at construction; for example, 2 becomes 3 after the OR in cases 1 and 5.
     */
    public final int changedFlags;

    /**
     * Kind 5 only: the boolean leads, direction goes to firstArg and manager to secondArg, the
     * order in which case 5 passes them.
     */
    public ComposeSectionLambda(boolean flag, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changedFlags) {
        this.kind = 5;
        this.flag = flag;
        this.firstArg = direction;
        this.secondArg = manager;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form for callers whose argument order is object, boolean, object; it fills the same
     * fields as the next constructor, which differs only in where the boolean sits.
     */
    public ComposeSectionLambda(Object firstArg, boolean flag, Object secondArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form for object, object, boolean callers; kind is stored as given, and nothing
     * checks that it matches the slot contents.
     */
    public ComposeSectionLambda(Object firstArg, Object secondArg, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Forwarding cases cast second to Integer and pass it on; cases 1 and 5 ignore it.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return AddressCardSelectorKt.updateAddressCardSelector((AddressSelectorUiModel) this.firstArg, this.flag, (Function1) this.secondArg, this.changedFlags, (Composer) first, (Integer) second);
            case 1:
                // Casts firstArg to Modifier and secondArg to Function0, then builds the mask from
                // changedFlags rather than from second.
                AndroidSelectionHandles_androidKt.c((Modifier) this.firstArg, (Function0) this.secondArg, this.flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                return FinishV2ScreenKt.runFinishSelectorScreen((Activity) this.firstArg, (Identity.KycFlowV2) this.secondArg, this.flag, this.changedFlags, (Composer) first, (Integer) second);
            case 3:
                return PreInfoScreenKt.invokeSavedAddressStateHandler((SavedAddressState) this.firstArg, this.flag, (Function1) this.secondArg, this.changedFlags, (Composer) first, (Integer) second);
            case 4:
                return ResendCardAddressScreenKt.ResendCardAddressUIContentsLambda((ActiFomoUIModel) this.firstArg, this.flag, (Function0) this.secondArg, this.changedFlags, (Composer) first, (Integer) second);
            case 5:
                TextFieldSelectionManagerKt.a(this.flag, (ResolvedTextDirection) this.firstArg, (TextFieldSelectionManager) this.secondArg, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                return VirtualCardCampaignScreenKt.updateContentWithBackground((PaddingValues) this.firstArg, (VirtualCardViewModel) this.secondArg, this.flag, this.changedFlags, (Composer) first, (Integer) second);
            case 7:
                return VirtualCardOnDQComponentKt.invokeVirtualCardOnDQComponent((Modifier) this.firstArg, this.flag, (String) this.secondArg, this.changedFlags, (Composer) first, (Integer) second);
            default:
                return WidgetHomeScreenKt.recomposeWidgetMainContent((PaddingValues) this.firstArg, this.flag, (Function0) this.secondArg, this.changedFlags, (Composer) first, (Integer) second);
        }
    }
}
