/*
 * Stores up to seven captured values in generic Object fields and, when invoked with one argument,
 * feeds them to one of two functions: HomeScreenKt.buildLazyListItems or
 * InvestmentAmountFieldKt.onAmountValueChange. The constructor chosen fixes the variant and also
 * decides what each field holds. The same field therefore carries different types per variant and
 * is cast back at invoke time.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListOrFieldBuilder  implements Function1{
    public final int variant;
    /**
     * Field meaning depends on the variant: in variant 0 source is the list and model is the
     * walkthrough, while in variant 1 source is a string and model is the third MutableState.
     */
    public final Object source;
    public final Object model;
    public final int position;
    public final Object handler;
    public final Object target;
    public final Object extra;
    public final Object holder;

    /**
     * Sets variant 0; the argument that later reaches invoke must be a LazyListScope or the cast
     * fails.
     */
    public ListOrFieldBuilder(int i, HomeComponentUI.WalkthroughUI walkthroughUI, ComponentRendererRegistry componentRendererRegistry, List list, Function1 function1, Function1 function12, Function3 function3) {
        this.variant = 0;
        this.source = list;
        this.model = walkthroughUI;
        this.position = i;
        this.handler = function3;
        this.target = componentRendererRegistry;
        this.extra = function1;
        this.holder = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope scope = (LazyListScope)obj;
                // Arguments go out in a different order from the constructor's: the Function3
                // handler comes before the registry even though the constructor takes it last.
                return HomeScreenKt.buildLazyListItems((List)this.source, (HomeComponentUI.WalkthroughUI)this.model, this.position, (Function3)this.handler, (ComponentRendererRegistry)this.target, (Function1)this.extra, (Function1)this.holder, scope);

            default:
                TextFieldValue textFieldValue = (TextFieldValue)obj;
                // Variant 1 casts its argument to TextFieldValue, and places model, the last
                // captured state, just before that new value.
                return InvestmentAmountFieldKt.onAmountValueChange((String)this.source, this.position, (Function1)this.handler, (MutableState)this.target, (MutableState)this.extra, (MutableIntState)this.holder, (MutableState)this.model, textFieldValue);
        }
    }

    /**
     * Sets variant 1. position holds the int argument in both constructors and is the only field
     * with the same type across variants.
     */
    public ListOrFieldBuilder(String str, int i, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, MutableState mutableState3) {
        this.variant = 1;
        this.source = str;
        this.position = i;
        this.handler = function1;
        this.target = mutableState;
        this.extra = mutableState2;
        this.holder = mutableIntState;
        this.model = mutableState3;
    }
}
