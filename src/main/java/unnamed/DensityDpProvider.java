/*
 * Supplies a float lazily. Each `invoke` passes the captured `value` to the captured Density's
 * `O0` and returns the result boxed as a Float.
 */
package unnamed;

import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityDpProvider implements Function0 {
    public final int kind;
    public final Density density;
    public final float value;

    /**
     * `kind` comes last. `value` is stored as given and read on every `invoke`; nothing is
     * computed at construction.
     */
    public DensityDpProvider(Density density, float f, int i) {
        kind = i;
        this.density = density;
        value = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        switch (kind) {
            case 0:
                {
                    float sheetDefault = SheetDefaultsKt.a;
                    f = density.O0(value);
                    break;
                }
            default:
                {
                    float sheetDefault = SheetDefaultsKt.a;
                    f = density.O0(value);
                    break;
                }
        }
        return f;
    }
}
