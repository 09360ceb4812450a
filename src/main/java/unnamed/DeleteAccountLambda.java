/*
 * Wraps a DeleteAccountActivity as a two-argument function whose invoke forwards the composer and
 * unboxed changed flags to one of the activity's static lambda bodies: kind 0 selects
 * composeThemedContent and any other kind selects composeDeleteAccountScreen.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.DeleteAccountActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DeleteAccountLambda implements Function2 {
    public final int kind;
    public final DeleteAccountActivity activity;

    /**
     * Each body receives this stored activity first, then the composer and the flags.
     */
    public DeleteAccountLambda(DeleteAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return DeleteAccountActivity.composeThemedContent$lambda$0(this.activity, (Composer) composer, ((Integer) changed).intValue());
            default:
                return DeleteAccountActivity.composeDeleteAccountScreen$lambda$7(this.activity, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
