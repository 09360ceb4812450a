/*
 * Holds two untyped values and a boolean and reads them, together with the single invoke argument,
 * in one of seven ways chosen by kind. Kind 0 registers a lifecycle observer on a navigation back
 * stack entry and returns an onDispose result for a DisposableEffect. Kinds 2 and 3 fill a
 * SemanticsPropertyReceiver with accessibility actions for a pager or a snackbar. Kind 4 requests
 * focus at most once, using a MutableState flag. The other kinds forward to navigation or screen
 * lambdas. The two constructors differ only in parameter order and fill the same fields.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsResultScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberScreenKt;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.ImeAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

// Single-argument lambda whose body is chosen by kind.
public final class ScopedEffectLambda implements Function1 {
    /**
     * Its type changes with kind, for example a NavBackStackEntry for 0, a PagerState for 2 and a
     * String for 3. Every cast happens only at invoke time.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    /**
     * Same fields as the other constructor, with the boolean taken second instead of first.
     */
    public ScopedEffectLambda(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ScopedEffectLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // Observe the entry's lifecycle until the effect is disposed
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                // The observer gets the flag, the list from second and the entry. second must be a
                // List for kind 0, or the cast throws.
                VisibleEntryObserver observer = new VisibleEntryObserver(this.flag, (List) this.second, entry);
                entry.h.k.addObserver(observer);
                // Built from the same entry and observer instance that was just registered, so
                // both stay paired for disposal.
                return new DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1(entry, observer);
            }
            case 1:
                // The invoke argument must be a Boolean here, while kinds 5 and 6 expect an
                // Integer and an ImeAction.
                return InvestmentNavHostKt.navigateToMyInvestmentsFromCreated((String) this.first, this.flag, (NavHostController) this.second, (Boolean) argument);
            case 2: {
                // first must be the PagerState and second the CoroutineScope. The invoke argument
                // is the semantics receiver.
                PagerState state = (PagerState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                // Register the page scroll actions for the pager's orientation
                if (this.flag) {
                    // The actions share the same state and scope and differ only by their int
                    // code: 0 and 1 when flag is true, 2 and 3 otherwise. Each call therefore sets
                    // exactly two actions.
                    androidx.compose.foundation.pager.e firstAction = new androidx.compose.foundation.pager.e(state, scope, 0);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    receiver.set(SemanticsActions.y, new AccessibilityAction<>(null, firstAction));
                    androidx.compose.foundation.pager.e secondAction = new androidx.compose.foundation.pager.e(state, scope, 1);
                    receiver.set(SemanticsActions.A, new AccessibilityAction<>(null, secondAction));
                } else {
                    androidx.compose.foundation.pager.e firstAction = new androidx.compose.foundation.pager.e(state, scope, 2);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    receiver.set(SemanticsActions.z, new AccessibilityAction<>(null, firstAction));
                    androidx.compose.foundation.pager.e secondAction = new androidx.compose.foundation.pager.e(state, scope, 3);
                    receiver.set(SemanticsActions.B, new AccessibilityAction<>(null, secondAction));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Here the order is reversed from kind 2: first holds the text and second the
                // SnackbarData.
                String text = (String) this.first;
                SnackbarData data = (SnackbarData) this.second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                if (this.flag) {
                    SemanticsPropertiesKt.l(receiver, 0);
                }
                // The dismiss action is added whether or not flag is set. Only the preceding call
                // depends on the flag.
                androidx.compose.material3.p dismissAction = new androidx.compose.material3.p(data, 0);
                KProperty[] properties = SemanticsPropertiesKt.a;
                receiver.set(SemanticsActions.v, new AccessibilityAction<>(null, dismissAction));
                SemanticsPropertiesKt.m(receiver, text);
                return Unit.INSTANCE;
            }
            case 4: {
                FocusRequester requester = (FocusRequester) this.first;
                MutableState state = (MutableState) this.second;
                // Request focus only once
                if (!(Boolean) state.getValue() && this.flag) {
                    FocusRequester.c(requester);
                    // Storing true makes every later invoke that shares this state skip the
                    // request, even with flag true. With flag false, nothing is requested and the
                    // state stays unchanged.
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // The argument is cast to Integer, so the caller for kind 5 must pass an
                // int-valued Integer.
                return TurboLimitsResultScreenKt.TurboLimitsResultScreen$lambda$0(this.flag, (Function0) this.first, (Function0) this.second, (Integer) argument);
            default:
                // Any kind other than 0 to 5 lands here. first must be the keyboard controller and
                // second a Function0.
                return TurboUpdatePhoneNumberScreenKt.TurboUpdatePhoneNumberScreen$lambda$0((SoftwareKeyboardController) this.first, this.flag, (Function0) this.second, (ImeAction) argument);
        }
    }
}
