/*
 * Bundles many small one-argument callbacks, selected by a mode fixed at construction. Modes 0 to
 * 28 each cast the argument to one expected type. They then return Unit, return a helper's result,
 * or set one property on it. Any other mode runs the default branch, which builds a text command
 * that removes the character or emoji before the cursor. Apart from the default branch, the helper
 * calls and the setters in modes 13, 17 and 18, the cases only cast or unbox the argument and
 * return Unit.
 */
package unnamed;

import ai.powerup.stori.design.input.StoriSearchBar;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.design.progress.StoriSlider;
import ai.powerup.stori.design.selector.StoriRadioButton;
import ai.powerup.stori.design.selector.StoriSegmentSelector;
import ai.powerup.stori.design.selector.StoriSwitch;
import ai.powerup.stori.turbo.utils.extensions.StringKt;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.ImeAction;
import androidx.emoji2.text.EmojiCompat;

import ca.dalrerix.adyen.sdk.DevListener;

import com.adyen.ipp.t2p.engine.TapToPayKernelImpl;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt;

import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.TcpSocketBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.MatchResult;

import ru.velvorix.kstatemachine.statemachine.CreationArgumentsBuilder;

/**
 * Holds no field beyond the mode, so two instances with the same mode behave identically.
 */
public final class ValueChangeHandler
implements Function1 {
    // selects which captured lambda body this instance runs
    public final int switching$default;

    public ValueChangeHandler(int mode) {
        this.switching$default = mode;
    }

    @Override
    public final Object invoke(Object object) {
        int precedingOffset;
        Object result;
        switch (this.switching$default) {
            default: {
                // The variable is declared with the base type, but the cast checks for the text
                // field subclass, so any other selection type throws ClassCastException.
                BaseTextPreparedSelection selection = (TextFieldPreparedSelection)object;
                String string = selection.g.b;
                long range = selection.f;
                TextRange.Companion companion = TextRange.Companion;
                // end offset of the current selection
                int end = (int)(range & 0xffffffffL);
                // offset of the character (or emoji) before the cursor, -1 if none
                if (end > 0) {
                    EmojiCompat emojiCompat = StringHelpers_androidKt.c();
                    if (emojiCompat == null) {
                        if (end > 0) {
                            // Stepping back one code point keeps a surrogate pair together. For
                            // "ab" with end 2 the offset is 1, and for "a" followed by a two-unit
                            // character with end 3 it is also 1.
                            precedingOffset = Character.offsetByCodePoints((CharSequence)string, end, -1);
                        } else {
                            precedingOffset = -1;
                        }
                    } else {
                        // A non-negative result from the emoji helper is used as it is. A negative
                        // one falls back to the code-point step.
                        precedingOffset = emojiCompat.c(end - 1, string);
                        if (precedingOffset < 0) {
                            if (end > 0) {
                                precedingOffset = Character.offsetByCodePoints((CharSequence)string, end, -1);
                            } else {
                                precedingOffset = -1;
                            }
                        }
                    }
                } else {
                    // A cursor at offset 0 has nothing before it, so no command is built.
                    precedingOffset = -1;
                }
                if (precedingOffset == -1) {
                    // In this case the branch returns null rather than a command.
                    result = null;
                    break;
                }
                // Example: end 5 and a preceding offset of 3 give deleteLength 2, which deletes
                // two units before the cursor and none after.
                int deleteLength = (int)(selection.f & 0xffffffffL) - precedingOffset;
                result = new DeleteSurroundingTextCommand(deleteLength, 0);
                break;
            }
            case 28: {
                // Modes 25 to 28 cast to socket options and return the builder helper's result.
                // Modes 28 and 26 take acceptor options, and modes 27 and 25 take client options.
                result = TcpSocketBuilder.a((SocketOptions.AcceptorOptions)object);
                break;
            }
            case 27: {
                result = TcpSocketBuilder.d((SocketOptions.TCPClientSocketOptions)object);
                break;
            }
            case 26: {
                result = TcpSocketBuilder.b((SocketOptions.AcceptorOptions)object);
                break;
            }
            case 25: {
                result = TcpSocketBuilder.c((SocketOptions.TCPClientSocketOptions)object);
                break;
            }
            case 24: {
                ((Float)object).floatValue();
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                // Modes 23 and 22 forward the argument to tap-to-pay helpers and return their
                // results.
                result = TapToPayStateMachineKt.a((CreationArgumentsBuilder)object);
                break;
            }
            case 22: {
                result = TapToPayKernelImpl.a((DevListener)object);
                break;
            }
            case 21: {
                // Casting null succeeds in Java, so the plain-cast modes 21, 20, 19, 14, 12, 9, 8,
                // 2 and 1 accept a null argument and return Unit.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                SwipeToDismissBoxValue swipeToDismissBoxValue = (SwipeToDismissBoxValue)object;
                float boxConstant = SwipeToDismissBoxKt.a;
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                AnimationScope animationScope = (AnimationScope)object;
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                KProperty[] delegatedProperties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.l;
                // Indexing a[5] requires that array to hold at least six entries, otherwise it
                // throws before the property is set.
                KProperty property = SemanticsPropertiesKt.a[5];
                Boolean value = Boolean.TRUE;
                // Modes 17 and 18 run identical steps, setting the SemanticsProperties.l key to
                // true on the receiver.
                receiver.set(key, value);
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                KProperty[] delegatedProperties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.l;
                KProperty property = SemanticsPropertiesKt.a[5];
                Boolean value = Boolean.TRUE;
                receiver.set(key, value);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                // Modes 16 and 15 return the string helpers' results instead of Unit.
                result = StringKt.maskMatchText((MatchResult)object);
                break;
            }
            case 15: {
                result = StringKt.capitalizeWord((String)object);
                break;
            }
            case 14: {
                String string = (String)object;
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                FocusProperties focusProperties = (FocusProperties)object;
                // Mode 13 turns focusability off on the given properties.
                focusProperties.setCanFocus(false);
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                ImeAction imeAction = (ImeAction)object;
                result = Unit.INSTANCE;
                break;
            }
            // The unboxing modes 24, 11, 10, 7, 6, 5, 4, 3 and 0 throw NullPointerException on a
            // null argument and ClassCastException on the wrong wrapper type, unlike the
            // plain-cast modes.
            case 11: {
                ((Boolean)object).booleanValue();
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                ((Boolean)object).booleanValue();
                int stable = StoriTextInput.$stable;
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                ImeAction imeAction = (ImeAction)object;
                int stable = StoriTextInput.$stable;
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                String string = (String)object;
                int stable = StoriTextInput.$stable;
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                ((Boolean)object).booleanValue();
                int stable = StoriSwitch.$stable;
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                ((Float)object).floatValue();
                int stable = StoriSlider.$stable;
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                ((Float)object).floatValue();
                int stable = StoriSlider.$stable;
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ((Integer)object).intValue();
                int stable = StoriSegmentSelector.$stable;
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ((Boolean)object).booleanValue();
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ImeAction imeAction = (ImeAction)object;
                int stable = StoriSearchBar.$stable;
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                String string = (String)object;
                int stable = StoriSearchBar.$stable;
                result = Unit.INSTANCE;
                break;
            }
            case 0: {
                ((Boolean)object).booleanValue();
                int stable = StoriRadioButton.$stable;
                result = Unit.INSTANCE;
            }
        }
        // Only the default branch can return null. Every case returns either Unit or a helper
        // result.
        return result;
    }
}
