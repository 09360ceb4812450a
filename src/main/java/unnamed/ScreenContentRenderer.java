/*
 * Supplies the content of two RFC information screens as a three-argument composable callback. The
 * constructor captures a Context, six strings, three MutableState holders and one callback. invoke
 * casts its receiver, composer and flags and forwards everything to one of two screen-content
 * functions. Index 0 targets RfcInfoScreenKt with a PaddingValues receiver; any other index
 * targets TurboRFCScreenKt with a BoxScope receiver.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentRenderer implements Function3 {
    public final int index;
    public final Context context;
    public final MutableState expandedState;
    public final MutableState errorState;
    public final String firstText;
    /**
     * Stored as the general Function type because its arity depends on the index. Index 0 casts it
     * to Function1 and every other index to Function0, so a mismatched pair fails with
     * ClassCastException when invoke runs.
     */
    public final Function onAction;
    public final String fourthText;
    public final String fifthText;
    public final String secondText;
    public final String thirdText;
    public final MutableState textState;
    public final String sixthText;

    public ScreenContentRenderer(Context context, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, MutableState expandedState, MutableState textState, MutableState errorState, Function function, int i) {
        this.index = i;
        this.context = context;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.expandedState = expandedState;
        this.textState = textState;
        this.errorState = errorState;
        this.onAction = function;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int i = this.index;
        String sixthText = this.sixthText;
        String fifthText = this.fifthText;
        String fourthText = this.fourthText;
        String thirdText = this.thirdText;
        String secondText = this.secondText;
        String firstText = this.firstText;
        Function function = this.onAction;
        switch (i) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                // The six strings and three states go to both targets in the same order (expanded,
                // text, error), so swapping constructor arguments changes which state each screen
                // receives.
                return RfcInfoScreenKt.rfcInfoScreenContent(this.context, firstText, secondText, thirdText, fourthText, fifthText, sixthText, expandedState, textState, errorState, (Function1) function, paddingValues, composer, intValue);
            }
            default: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                // The receiver must be a BoxScope here rather than PaddingValues, so each instance
                // is tied to the receiver type its index expects.
                return TurboRFCScreenKt.rfcInfoScrollContent(this.context, firstText, secondText, thirdText, fourthText, fifthText, sixthText, expandedState, textState, errorState, (Function0) function, boxScope, composer, intValue);
            }
        }
    }
}
