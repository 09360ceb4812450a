/*
 * Stores a Sound and an int so that either of two composable functions in SoundEffectKt can be
 * called later with the composer and changed flags. Kind 0 selects a and any other kind selects b.
 * Nothing else is stored, so repeated invokes pass the same sound and int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.media.Sound;
import com.adyen.ipp.api.internal.ui.media.SoundEffectKt;

import kotlin.jvm.functions.Function2;

// Composable lambda for a sound effect, chosen by kind.
public final class SoundEffectLambda implements Function2 {
    public final Sound sound;
    public final int changed;
    public final int kind;

    public SoundEffectLambda(Sound sound, int changed, int kind) {
        this.kind = kind;
        this.sound = sound;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                return SoundEffectKt.a(this.sound, this.changed, (Composer) composer, (Integer) changedFlags);
            default:
                return SoundEffectKt.b(this.sound, this.changed, (Composer) composer, (Integer) changedFlags);
        }
    }
}
