/*
 * Packs thirty one-argument functions into one class keyed by a variant code. Codes 0 to 4 turn a
 * prepared text-field selection into a DeleteSurroundingTextCommand that removes text before or
 * after the cursor, or return null when no boundary exists. Code 5 restores a text-field scroller
 * position from a two-element list, and code 9 expands a link annotation range into the link plus
 * a style range. Code 24 updates the seeking state of a seekable transition after re-observing it.
 * The remaining codes are no-op or pass-through callbacks and navigation or animation helpers.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.TrackingNavigation;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError;
import ai.powerup.stori.consumer.clean.common.presentation.component.TransitionsKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast;
import ai.powerup.stori.design.delorean.components.info.TagStyle;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListSegmentKt;
import ai.powerup.stori.turbo.ui.home.components.TransactionsComponentKt;
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionCallbacks;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavOptionsBuilder;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SwitchingFunction1 implements Function1 {
    public final int variant;

    public SwitchingFunction1(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.variant;
        switch (i) {
            case 0:
                final TextFieldPreparedSelection textFieldPreparedSelection = (TextFieldPreparedSelection) p1;
                // The low 32 bits of selection.f are used as the cursor offset, and the mask keeps
                // exactly those bits. StringHelpers_androidKt.a then searches g.b from that
                // offset. A result of -1 means no following break was found, and no command is
                // produced.
                int followingBreak = StringHelpers_androidKt.a((int) (textFieldPreparedSelection.f & 4294967295L), textFieldPreparedSelection.g.b);
                if (followingBreak == -1) {
                    return null;
                }
                // DeleteSurroundingTextCommand takes the length before the cursor, then the length
                // after it. For example, cursor 5 and break 9 give (0, 4), which deletes four
                // characters after the cursor.
                return new DeleteSurroundingTextCommand(0, followingBreak - ((int) (textFieldPreparedSelection.f & 4294967295L)));
            case 1: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) p1;
                Number boundary = selection.d();
                // A null boundary means there is nothing to delete, so the caller receives null
                // instead of a command.
                if (boundary == null) {
                    return null;
                }
                // This deletes backward. Cursor 10 and boundary 6 give (4, 0), which removes four
                // characters before the cursor.
                return new DeleteSurroundingTextCommand((int) (selection.f & 4294967295L) - boundary.intValue(), 0);
            }
            case 2: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) p1;
                Number boundary = selection.c();
                if (boundary == null) {
                    return null;
                }
                // This deletes forward. Cursor 3 and boundary 8 give (0, 5).
                return new DeleteSurroundingTextCommand(0, boundary.intValue() - (int) (selection.f & 4294967295L));
            }
            case 3: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) p1;
                Number boundary = selection.b();
                if (boundary == null) {
                    return null;
                }
                // Same backward shape as code 1, with the boundary taken from b().
                return new DeleteSurroundingTextCommand((int) (selection.f & 4294967295L) - boundary.intValue(), 0);
            }
            case 4: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) p1;
                Number boundary = selection.a();
                if (boundary == null) {
                    return null;
                }
                // Same forward shape as code 2, with the boundary taken from a().
                return new DeleteSurroundingTextCommand(0, boundary.intValue() - (int) (selection.f & 4294967295L));
            }
            case 5:
                List list = (List) p1;
                // Index 1 holds the orientation flag and index 0 holds the offset, so the list
                // needs at least two entries in that order. True maps to Vertical.
                Object verticalValue = list.get(1);
                // getClass() serves as a null check, throwing NullPointerException before the cast
                // if the entry is null. The same applies to the offset entry below.
                verticalValue.getClass();
                Orientation orientation = ((Boolean) verticalValue).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offsetValue = list.get(0);
                offsetValue.getClass();
                float offset = ((Float) offsetValue).floatValue();
                TextFieldScrollerPosition.Companion.getClass();
                return new TextFieldScrollerPosition(orientation, offset);
            case 6:
                // Code 6 ignores its argument and returns Unit, so it acts as a no-op callback.
                // Codes 7 and 8 behave the same for a text layout result.
                TextFieldValue receivecontentsemantics = (TextFieldValue) p1;
                return Unit.INSTANCE;
            case 7:
                TextLayoutResult textLayoutResult = (TextLayoutResult) p1;
                DynamicProvidableCompositionLocal textLocal = TextKt.a;
                return Unit.INSTANCE;
            case 8:
                TextLayoutResult textLayoutResult2 = (TextLayoutResult) p1;
                DynamicProvidableCompositionLocal materialTextLocal = androidx.compose.material.TextKt.a;
                return Unit.INSTANCE;
            case 9:
                final AnnotatedString.Range range = (AnnotatedString.Range) p1;
                // Only a LinkAnnotation can gain a style range. Any other annotation comes back as
                // a one-element list holding the original range.
                if (range.a instanceof LinkAnnotation) {
                    TextLinkStyles linkStyles = ((LinkAnnotation) range.a).b();
                    // A style range is added only when at least one of the four style slots a to d
                    // is set. A link with no styles returns alone.
                    if (linkStyles != null
                            && (linkStyles.a != null || linkStyles.b != null || linkStyles.c != null || linkStyles.d != null)) {
                        TextLinkStyles styles = ((LinkAnnotation) range.a).b();
                        SpanStyle linkStyle;
                        // Without an explicit style, a default span style is used for the link
                        if (styles == null || (linkStyle = styles.a) == null) {
                            linkStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The added range reuses the original start b and end c, so the style
                        // covers exactly the linked text. The original range stays first in the
                        // list.
                        return CollectionsKt.j(new AnnotatedString.Range[]{range, new AnnotatedString.Range<>(linkStyle, range.b, range.c)});
                    }
                }
                return CollectionsKt.j(new AnnotatedString.Range[]{range});
            case 10:
                SemanticsPropertyReceiver clearCompositionHere = (SemanticsPropertyReceiver) p1;
                // Code 10 sets semantics property A on the receiver, with Unit as the value.
                clearCompositionHere.b(SemanticsProperties.A, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Codes 11 and 12 ignore the argument and return a fixed constant.
                return TagStyle.Default.INSTANCE;
            case 12:
                return DeLoreanToast.ToastDuration.LENGTH_MEDIUM;
            case 13:
                // Codes 13 to 22 cast the argument to the type each helper expects and return that
                // helper's result. A wrong argument type throws ClassCastException.
                return TrackingNavigation.trackingNavOptions((NavOptionsBuilder) p1);
            case 14:
                return TrackingNavigation.detailNavOptions((NavOptionsBuilder) p1);
            case 15:
                return TrackingNavigation.backNavOptions((NavOptionsBuilder) p1);
            case 16:
                return TransactionCallbacks.onTransactionSelected((TransactionDataUI) p1);
            case 17:
                return TransactionDetailViewModel.onBiometricError((BiometricError) p1);
            case 18:
                return TransactionDetailViewModel.onBiometricSuccess((Unit) p1);
            case 19:
                return TransactionsComponentKt.onTransactionClick((OnClickViewData) p1);
            case 20:
                return TransactionsComponentKt.onViewAllClick((OnClickViewData) p1);
            case 21:
                return TransactionsListSegmentKt.onTransactionClick((OnClickViewData) p1);
            case 22:
                return TransactionsListSegmentKt.onViewAllClick((OnClickViewData) p1);
            case 23:
                SQLiteStatement statement = (SQLiteStatement) p1;
                // Code 23 steps the statement once and boxes the boolean that step() returns. It
                // does not reset or close the statement.
                return Boolean.valueOf(statement.step());
            case 24:
                SeekableTransitionState seekableTransitionState = (SeekableTransitionState) p1;
                // f is saved before the observer re-reads the state, so a change made during that
                // observation can be detected below. If f is unchanged, nothing more happens.
                long previousValue = seekableTransitionState.f;
                ((SnapshotStateObserver) TransitionKt.b.getValue()).e(seekableTransitionState, TransitionKt.a, seekableTransitionState.g);
                long currentValue = seekableTransitionState.f;
                if (previousValue != currentValue) {
                    SeekableTransitionState.SeekingAnimationState seekingAnimationState = seekableTransitionState.n;
                    if (seekingAnimationState != null) {
                        // When the seeking state's a is greater than the new f, i() is called.
                        // Otherwise the new value is stored in g.
                        if (seekingAnimationState.a > currentValue) {
                            seekableTransitionState.i();
                        } else {
                            seekingAnimationState.g = currentValue;
                            if (seekingAnimationState.b == null) {
                                // h is recomputed only while b is null, as (1 − e.a(0)) × f passed
                                // to MathKt.c. For example, e.a(0) = 0.25 and f = 1000 give 750.
                                seekingAnimationState.h = MathKt.c((1.0 - seekingAnimationState.e.a(0)) * seekableTransitionState.f);
                            }
                        }
                    } else if (currentValue != 0) {
                        seekableTransitionState.o();
                    }
                }
                return Unit.INSTANCE;
            case 25:
                Function1 observerCallback = TransitionKt.a;
                ((Function0) p1).invoke();
                return Unit.INSTANCE;
            case 26:
                // Codes 26 to 29 pass the Integer to the transition offset helpers. Code 29 and
                // any unknown code use exitToEndOffset.
                return TransitionsKt.enterFromEndOffset((Integer) p1);
            case 27:
                return TransitionsKt.exitToStartOffset((Integer) p1);
            case 28:
                return TransitionsKt.enterFromStartOffset((Integer) p1);
            default:
                return TransitionsKt.exitToEndOffset((Integer) p1);
        }
    }
}
