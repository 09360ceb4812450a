/*
 * Hands out the diagnostics client of a held Amplitude instance on request, and both switch
 * branches make the same call, so kind never changes the result.
 */
package unnamed;

import com.amplitude.core.Amplitude;
import com.amplitude.core.diagnostics.DiagnosticsClient;
import com.amplitude.core.diagnostics.DiagnosticsClientProvider;

public final class AmplitudeDiagnosticsProvider implements DiagnosticsClientProvider {
    public final int kind;
    public final Amplitude amplitude;

    public AmplitudeDiagnosticsProvider(Amplitude amplitude, int kind) {
        this.kind = kind;
        this.amplitude = amplitude;
    }

    @Override
    public final DiagnosticsClient get() {
        switch (kind) {
            case 0:
                return amplitude.e();
            default:
                return amplitude.e();
        }
    }
}
