package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogWrapper implements Function2 {
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function2 content;
    public final int changedFlags;

    public AlertDialogWrapper(float tonalElevation, float shadowElevation, Function2 content, int changedFlags) {
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updateChangedFlagsValue) {
        Composer typedComposer = (Composer) composer;
        ((Integer) updateChangedFlagsValue).intValue();
        float ignored = AlertDialogKt.a;
        // Bit 0 is set on the captured flags before they are passed on, as Compose does when it
        // reruns a restarted scope.
        AlertDialogKt.b(this.tonalElevation, this.shadowElevation, this.content, typedComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
