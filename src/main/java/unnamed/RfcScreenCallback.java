/*
 * Captures a tag, a title and three name states so a no-argument callback can later pass all five
 * to an updateDetailsState helper. Index 0 chooses the user-profile RFC screen's version; any
 * other index chooses the turbo RFC screen's version.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class RfcScreenCallback implements Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int index;
    public final String tag;
    public final String title;
    public final MutableState userNameState;
    public final MutableState familyNameState;
    public final MutableState secondFamilyNameState;

    /**
     * The helpers receive the MutableState objects themselves, so any writes they make are visible
     * to every other holder of those states.
     */
    public RfcScreenCallback(String tag, String title, MutableState userNameState, MutableState familyNameState, MutableState secondFamilyNameState, int index) {
        this.index = index;
        this.tag = tag;
        this.title = title;
        this.userNameState = userNameState;
        this.familyNameState = familyNameState;
        this.secondFamilyNameState = secondFamilyNameState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return RfcInfoScreenKt.updateDetailsState(tag, title, userNameState, familyNameState, secondFamilyNameState);
            default:
                return TurboRFCScreenKt.updateDetailsState(tag, title, userNameState, familyNameState, secondFamilyNameState);
        }
    }
}
