/*
 * Single Function2 class that serves six different composable calls, picked by kind, which Compose
 * invokes with a Composer and an Integer on recomposition. Four constructors fix the kind (0, 1, 4
 * or 5); the fifth takes it as a parameter for the lazy list cases. Each constructor stores its
 * arguments in a shared set of untyped fields, and invoke casts those fields back to the types its
 * kind's target expects. Each constructor's parameter order matches the argument order of the call
 * its kind makes. Kinds 0, 4 and 5 hand the raw Integer to a screen recompose helper; kinds 1 to 3
 * derive the changed flags themselves and return Unit.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiScreenLambda implements Function2 {
    // Selects which composable invoke calls; the captured values are cast according to it.
    public final int kind;
    /**
     * A field holds different types per kind: contentPadding is a PaddingValues for kinds 0 to 4
     * but the second String for kind 5, and primary is a String for kinds 0, 4 and 5 but a
     * Modifier for kinds 1 to 3. A mismatch between a constructor and its case fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object contentPadding;
    public final Object primary;
    public final Object handler;
    public final Object items;
    public final Object state;
    /**
     * Passed in a different position per kind: sixth for the address screens, third for the
     * button, seventh for the lazy lists and eighth for the yields screen.
     */
    public final boolean flag;
    public final Object extra;
    public final Object controller;
    public final Object action;
    /**
     * Kinds 0, 4 and 5 forward changed as is, while kinds 1 to 3 set its lowest bit and pass it
     * through updateChangedFlags; every kind forwards defaults unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Builds a kind-4 instance for the replacement address suggestions screen; extra holds the
     * ActiFomoFlow, and action comes after the keyboard controller.
     */
    public MultiScreenLambda(PaddingValues contentPadding, String primary, Function1 handler, List items, Function1 state, boolean flag, ActiFomoFlow extra, SoftwareKeyboardController controller, Function0 action, int changed, int defaults) {
        this.kind = 4;
        this.contentPadding = contentPadding;
        this.primary = primary;
        this.handler = handler;
        this.items = items;
        this.state = state;
        this.flag = flag;
        this.extra = extra;
        this.controller = controller;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Object action = this.action;
        Object controller = this.controller;
        Object extra = this.extra;
        Object items = this.items;
        Object state = this.state;
        Object handler = this.handler;
        Object contentPadding = this.contentPadding;
        Object primary = this.primary;
        // Only 0 to 4 have their own case. Every other value, negatives included, reaches the
        // default, which needs seven String fields, so the lazy list constructor must be given 2
        // or 3.
        switch (kind) {
            // Kinds 0 and 4 differ in the sixth captured value and in the order of the last three.
            // Kind 0 passes action before the DeliveryViewModel and keyboard controller; kind 4
            // passes the ActiFomoFlow and keyboard controller before action.
            case 0: {
                PaddingValues values = (PaddingValues) contentPadding;
                String text = (String) primary;
                Function1 function = (Function1) handler;
                List list = (List) items;
                Function1 function1 = (Function1) state;
                Function0 function2 = (Function0) action;
                DeliveryViewModel model = (DeliveryViewModel) extra;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) controller;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The Integer from Compose is unboxed and forwarded with the captured changed and
                // defaults, leaving flag handling to the helper.
                return AddressSuggestionsScreenKt.recomposeAddressSuggestions(values, text, function, list, function1, this.flag, function2, model, keyboardController, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Function0 function = (Function0) action;
                Modifier modifier = (Modifier) primary;
                ButtonElevation elevation = (ButtonElevation) handler;
                RoundedCornerShape shape = (RoundedCornerShape) state;
                BorderStroke stroke = (BorderStroke) items;
                ButtonColors colors = (ButtonColors) extra;
                PaddingValues values = (PaddingValues) contentPadding;
                Function3 function1 = (Function3) controller;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 1 to 3 cast the Integer only as a type check and never use its value.
                // Instead, the captured changed mask gets bit 0 set before updateChangedFlags
                // runs: a captured 6 becomes 7, and an odd mask stays the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The argument order mirrors the kind-1 constructor: action, Modifier, flag,
                // elevation, shape, stroke, colors, padding, then the Function3 kept in
                // controller.
                ButtonKt.a(function, modifier, this.flag, elevation, shape, stroke, colors, values, function1, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) primary;
                LazyListState listState = (LazyListState) state;
                PaddingValues values = (PaddingValues) contentPadding;
                // Kind 2 reads items as a vertical arrangement and action as a horizontal
                // alignment. Kind 3 swaps both axes and calls LazyDslKt.c instead of LazyDslKt.a,
                // with the other arguments in the same positions.
                Arrangement.Vertical vertical = (Arrangement.Vertical) items;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) action;
                FlingBehavior behavior = (FlingBehavior) extra;
                OverscrollEffect effect = (OverscrollEffect) controller;
                Function1 function = (Function1) handler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LazyDslKt.a(modifier, listState, values, vertical, horizontal, behavior, this.flag, effect, function, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) primary;
                LazyListState listState = (LazyListState) state;
                PaddingValues values = (PaddingValues) contentPadding;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) items;
                Alignment.Vertical vertical = (Alignment.Vertical) action;
                FlingBehavior behavior = (FlingBehavior) extra;
                OverscrollEffect effect = (OverscrollEffect) controller;
                Function1 function = (Function1) handler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LazyDslKt.c(modifier, listState, values, horizontal, vertical, behavior, this.flag, effect, function, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                PaddingValues values = (PaddingValues) contentPadding;
                String text = (String) primary;
                Function1 function = (Function1) handler;
                List list = (List) items;
                Function1 function1 = (Function1) state;
                ActiFomoFlow flow = (ActiFomoFlow) extra;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) controller;
                Function0 function2 = (Function0) action;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ReplacementAddressSuggestionsScreenKt.recomposeReplacementAddressSuggestions(values, text, function, list, function1, this.flag, flow, keyboardController, function2, this.changed, this.defaults, composer, intValue);
            }
            default: {
                String firstText = (String) primary;
                // The seven Strings come out in the order the kind-5 constructor stored them
                // (primary, contentPadding, handler, state, items, extra, controller) and reach
                // recomposeYieldsGrowth in that order.
                String secondText = (String) contentPadding;
                String thirdText = (String) handler;
                String fourthText = (String) state;
                String fifthText = (String) items;
                String sixthText = (String) extra;
                String seventhText = (String) controller;
                Function0 function = (Function0) action;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return YieldsMoneyGrowthScreenKt.recomposeYieldsGrowth(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, this.flag, function, this.changed, this.defaults, composer, intValue);
            }
        }
    }

    /**
     * Builds a kind-0 instance for the delivery address suggestions screen; extra holds the
     * DeliveryViewModel, and action comes before it.
     */
    public MultiScreenLambda(PaddingValues contentPadding, String primary, Function1 handler, List items, Function1 state, boolean flag, Function0 action, DeliveryViewModel extra, SoftwareKeyboardController controller, int changed, int defaults) {
        this.kind = 0;
        this.contentPadding = contentPadding;
        this.primary = primary;
        this.handler = handler;
        this.items = items;
        this.state = state;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
        this.controller = controller;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The only constructor that takes kind from the caller, and invoke handles it only as 2 or 3.
     * The arrangement and alignment must be the vertical/horizontal pair for 2 or the
     * horizontal/vertical pair for 3.
     */
    public MultiScreenLambda(Modifier modifier, LazyListState listState, PaddingValues paddingValues, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean enabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.primary = modifier;
        this.state = listState;
        this.contentPadding = paddingValues;
        this.items = arrangement;
        this.action = alignment;
        this.extra = flingBehavior;
        this.flag = enabled;
        this.controller = overscrollEffect;
        this.handler = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds a kind-5 instance for the yields growth screen; all seven captured texts go into the
     * shared Object fields.
     */
    public MultiScreenLambda(String primary, String contentPadding, String handler, String state, String items, String extra, String controller, boolean flag, Function0 action, int changed, int defaults) {
        this.kind = 5;
        this.primary = primary;
        this.contentPadding = contentPadding;
        this.handler = handler;
        this.state = state;
        this.items = items;
        this.extra = extra;
        this.controller = controller;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds a kind-1 instance whose arguments are forwarded to ButtonKt.a; the Function3 content
     * is stored in controller and the padding in contentPadding.
     */
    public MultiScreenLambda(Function0 action, Modifier primary, boolean flag, ButtonElevation handler, RoundedCornerShape state, BorderStroke items, ButtonColors extra, PaddingValues contentPadding, Function3 controller, int changed, int defaults) {
        this.kind = 1;
        this.action = action;
        this.primary = primary;
        this.flag = flag;
        this.handler = handler;
        this.state = state;
        this.items = items;
        this.extra = extra;
        this.contentPadding = contentPadding;
        this.controller = controller;
        this.changed = changed;
        this.defaults = defaults;
    }
}
