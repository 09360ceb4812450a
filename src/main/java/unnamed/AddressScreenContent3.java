/*
 * Wraps a String and a Function0 as a two-argument function over a Composer and an Integer, and
 * routes each call to one of eight screen functions chosen by index. Every target receives the
 * same four values in the same order, text first, so only the index changes the outcome.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.WebViewScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.view.GraduationScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.CreateNipTopBarKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressScreenContent3 implements Function2 {
    public final int index;
    public final Function0 function;
    public final String text;

    /**
     * The constructor assigns fields in a different order from its parameters, but each argument
     * lands in its matching field; index is the last parameter.
     */
    public AddressScreenContent3(String str, Function0 function0, int i) {
        this.index = i;
        this.text = str;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 0 to 6 each map to one target; 7 and every other value, negative or larger,
        // reach the WebView header. Cases 1 and 2 call classes with the same simple name from two
        // packages, and only the fully qualified name in case 2 keeps them apart.
        switch (this.index) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.renderScreenRoot(this.text, this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AddressSuggestionsScreenKt.buildNoResultsLabel(this.text, this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt.renderNoAddressFound(this.text, this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return CreateNipTopBarKt.topBarContent(this.text, this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return GraduationScreenKt.graduationScreenContent(this.text, this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ReplacementAddressSugestionsKt.renderReplacementSuggestions(this.text, this.function, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ReplacementAddressSuggestionsExperimentKt.noAddressFoundContent(this.text, this.function, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return WebViewScreenKt.renderHeader(this.text, this.function, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Shortcut that fixes index at 4, so invoke on an instance built this way always reaches
     * graduationScreenContent.
     */
    public AddressScreenContent3(String str, Function0 function0) {
        this(str, function0, 4);
    }
}
