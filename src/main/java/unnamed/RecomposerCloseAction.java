/*
 * Zero-argument action holding a Recomposer; invoking it reads Recomposer.Companion, calls F on
 * the held recomposer and returns Unit, whatever selector it was built with.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecomposerCloseAction implements Function0 {
    public final Recomposer recomposer;
    public final int switching_field;

    public RecomposerCloseAction(Recomposer recomposer, int i) {
        this.switching_field = i;
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Recomposer recomposer = this.recomposer;
        // Both branches run the same steps, so every selector value gives the same result.
        switch (i) {
            case 0:
                {
                    Recomposer.Companion companion = Recomposer.Companion;
                    recomposer.F();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Recomposer.Companion companion = Recomposer.Companion;
                    recomposer.F();
                    return Unit.INSTANCE;
                }
        }
    }
}
