/*
 * Builds one of two screen contents for the NIP creation activity, passing along the activity and
 * the stored NIP length together with the Composer and change flags.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CreateNipContentLambda implements Function2 {
    public final int index;
    public final CreateNipActivity activity;
    public final int nipLength;

    public CreateNipContentLambda(CreateNipActivity activity, int nipLength, int index) {
        this.index = index;
        this.activity = activity;
        this.nipLength = nipLength;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Index 0 selects the second screen content and any other value selects the first, so the
        // numbering is reversed relative to the names. The changed argument must be a non-null
        // Integer.
        switch (this.index) {
            case 0:
                return CreateNipActivity.secondScreenContent(this.activity, this.nipLength, (Composer) composer, ((Integer) changed).intValue());
            default:
                return CreateNipActivity.firstScreenContent(this.activity, this.nipLength, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
