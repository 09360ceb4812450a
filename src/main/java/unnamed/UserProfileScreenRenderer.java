/*
 * Defers one of six UserProfileScreenKt preview-content calls behind a Function2. Each call gets
 * the stored UserProfileUiState, the Composer and the unboxed Integer passed to invoke. lane
 * values 0 to 4 each pick a specific device preview, and any other value reaches
 * pixel7PreviewContent.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileUiState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UserProfileScreenRenderer implements Function2 {
    public final UserProfileUiState input;
    public final int lane;

    public UserProfileScreenRenderer(UserProfileUiState uiState, int i) {
        this.lane = i;
        this.input = uiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.lane;
        Composer composer2 = (Composer) composer;
        // changed must be a non-null Integer, or unboxing throws before any branch runs. The
        // Composer cast above fails the same way for any other type.
        int changedFlags = ((Integer) changed).intValue();
        UserProfileUiState uiState = this.input;
        switch (i) {
            case 0:
                return UserProfileScreenKt.smallPhoneLowResPreviewContent(uiState, composer2, changedFlags);
            case 1:
                return UserProfileScreenKt.smallTabletPreviewContent(uiState, composer2, changedFlags);
            case 2:
                return UserProfileScreenKt.mediumPhonePreviewContent(uiState, composer2, changedFlags);
            case 3:
                return UserProfileScreenKt.nexusSPreviewContent(uiState, composer2, changedFlags);
            case 4:
                return UserProfileScreenKt.mediumPhoneLargeFontPreviewContent(uiState, composer2, changedFlags);
            default:
                return UserProfileScreenKt.pixel7PreviewContent(uiState, composer2, changedFlags);
        }
    }
}
