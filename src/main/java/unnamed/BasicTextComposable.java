/*
 * Captures the full argument list of one BasicTextKt.c call together with two changed-flag words,
 * and replays that call each time it is invoked as a Function2 with a Composer and an Integer. The
 * fields are set once in the constructor and never reassigned, so every replay passes the same
 * arguments; only the flag words are recomputed on each call.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 firstCallback;
    public final boolean firstFlag;
    public final Map contentMap;
    public final TextStyle style;
    public final int firstSetting;
    public final boolean secondFlag;
    public final int secondSetting;
    public final int thirdSetting;
    public final FontFamily.Resolver fontResolver;
    public final Function1 secondCallback;
    /**
     * changed and changedExtra are never passed raw: invoke runs each through
     * RecomposeScopeImplKt.updateChangedFlags first.
     */
    public final int changed;
    public final int changedExtra;

    public BasicTextComposable(Modifier modifier, AnnotatedString text, Function1 firstCallback, boolean firstFlag, Map contentMap,
            TextStyle style, int firstSetting, boolean secondFlag, int secondSetting, int thirdSetting,
            FontFamily.Resolver fontResolver, Function1 secondCallback, int changed, int changedExtra) {
        this.modifier = modifier;
        this.text = text;
        this.firstCallback = firstCallback;
        this.firstFlag = firstFlag;
        this.contentMap = contentMap;
        this.style = style;
        this.firstSetting = firstSetting;
        this.secondFlag = secondFlag;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.fontResolver = fontResolver;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. The second argument is cast to Integer and null-checked on the
        // next line, but its value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 in the first word, which Compose treats as the force bit, makes the
        // replayed call run its body instead of skipping it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
        BasicTextKt.c(this.modifier, this.text, this.firstCallback, this.firstFlag, this.contentMap, this.style, this.firstSetting,
                this.secondFlag, this.secondSetting, this.thirdSetting, this.fontResolver, this.secondCallback, composer,
                updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
