/*
 * Turns one UI event into a call on a captured callback, with the mode deciding how the event is
 * cast and what the callback receives. Some modes call the callback directly with the event, a
 * fixed ImeAction code or a focus flag and return Unit. Others pass the callback to a screen
 * helper and return that helper's result. A few use the callback's return value, to build a
 * string, to create a snapshot or as the result itself.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcResultScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.QuestionAndAnswer;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.PreInfoScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.ReasonComponentKt;
import ai.powerup.stori.pin.presentation.uimodel.ProductType;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.ImeAction;

import aws.smithy.kotlin.runtime.text.encoding.Encodable;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Adapts UI events (clicks, checks, text, focus and IME actions) to a
 * captured callback; the mode selects the event shape.
 */
public final class UiEventMapper implements Function1 {
    public final Function1 callback;
    /**
     * Never checked against a range: any value above 28 or below 0 is handled by the default
     * branch as a Long event.
     */
    public final int mode;

    public UiEventMapper(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Function1 callback = this.callback;
        switch (mode) {
            case 0: {
                // The callback's own result is ignored and Unit is returned.
                callback.invoke((ProductType) o);
                return Unit.INSTANCE;
            }
            case 1: {
                // Boolean events in modes 1, 5, 11 and 12 go to their helpers with the callback
                // first; modes 3, 4, 6 and 7 pass an Integer first, and modes 8, 9, 10 and 13 a
                // String first.
                return PreInfoScreenKt.onCheckedChange(callback, (Boolean) o);
            }
            case 2: {
                // Encodes an entry as "key=value"
                Map.Entry entry = (Map.Entry) o;
                // Calling getClass on the entry throws NullPointerException for a null entry
                // before either part is read.
                entry.getClass();
                Encodable key = (Encodable) entry.getKey();
                Encodable value = (Encodable) entry.getValue();
                // The callback must return a String for each part or the cast fails; if it maps
                // the key to "id" and the value to "7", the result is "id=7".
                return (String) callback.invoke(key) + "=" + (String) callback.invoke(value);
            }
            case 3: {
                return QuestionAndAnswer.onQuestionClick((Integer) o, callback);
            }
            case 4: {
                return QuestionAndAnswer.onAnswerClick((Integer) o, callback);
            }
            case 5: {
                return ReasonComponentKt.invokeSelectionChange(callback, (Boolean) o);
            }
            case 6: {
                return RfcResultScreenKt.onPrimaryClick((Integer) o, callback);
            }
            case 7: {
                return RfcResultScreenKt.onSecondaryClick((Integer) o, callback);
            }
            case 8: {
                return SignInScreenKt.onTextChanged((String) o, callback);
            }
            case 9: {
                return SignInScreenKt.onInputChanged((String) o, callback);
            }
            case 10: {
                return SignUpScreenV2Kt.onConfirmPasswordChanged((String) o, callback);
            }
            case 11: {
                return SignUpScreenV2Kt.onMarketingCheckChanged(callback, (Boolean) o);
            }
            case 12: {
                return SignUpScreenV2Kt.onPrivacyPolicyCheckChanged(callback, (Boolean) o);
            }
            case 13: {
                return SignUpScreenV2Kt.onEmailChanged((String) o, callback);
            }
            case 14: {
                // Creates a snapshot through the callback and marks it as open
                SnapshotIdSet set = (SnapshotIdSet) o;
                SnapshotHolder holder = SnapshotKt.a;
                // The callback builds the snapshot from the id set, and its result must be a
                // Snapshot.
                Snapshot snapshot = (Snapshot) callback.invoke(set);
                // Reading and replacing SnapshotKt.d happens under the lock held on SnapshotKt.c,
                // so two callers cannot interleave and lose one update.
                synchronized (SnapshotKt.c) {
                    SnapshotKt.d = SnapshotKt.d.m(snapshot.g());
                    Unit unit = Unit.INSTANCE;
                }
                // Returns the callback's snapshot itself rather than Unit.
                return snapshot;
            }
            case 15: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                // Each IME mode sends one fixed ImeAction code and uses the scope only for a null
                // check; codes repeat across modes, for example 15 and 26 both send 5, and 16 and
                // 27 both send 3.
                callback.invoke(new ImeAction(5));
                return Unit.INSTANCE;
            }
            case 16: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(3));
                return Unit.INSTANCE;
            }
            case 17: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(4));
                return Unit.INSTANCE;
            }
            case 18: {
                FocusState state = (FocusState) o;
                state.getClass();
                // Mode 22 does the same: the callback gets only whether the focus state is
                // focused.
                callback.invoke(Boolean.valueOf(state.isFocused()));
                return Unit.INSTANCE;
            }
            case 19: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(7));
                // Modes 19 to 21 send 7, 2 and 6, as do modes 23 to 25 in the same order.
                return Unit.INSTANCE;
            }
            case 20: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(2));
                return Unit.INSTANCE;
            }
            case 21: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(6));
                return Unit.INSTANCE;
            }
            case 22: {
                FocusState state = (FocusState) o;
                state.getClass();
                callback.invoke(Boolean.valueOf(state.isFocused()));
                return Unit.INSTANCE;
            }
            case 23: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(7));
                return Unit.INSTANCE;
            }
            case 24: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(2));
                return Unit.INSTANCE;
            }
            case 25: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(6));
                return Unit.INSTANCE;
            }
            case 26: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(5));
                return Unit.INSTANCE;
            }
            case 27: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(3));
                return Unit.INSTANCE;
            }
            case 28: {
                ((KeyboardActionScope) o).getClass();
                ImeAction.Companion.getClass();
                callback.invoke(new ImeAction(4));
                // Mode 28 sends 4, like mode 17.
                return Unit.INSTANCE;
            }
            default: {
                Long l = (Long) o;
                l.getClass();
                // Unlike the IME and focus branches, this one returns the callback's result
                // instead of Unit; a null Long fails at the getClass call first.
                Object invoke = callback.invoke(l);
                return invoke;
            }
        }
    }
}
