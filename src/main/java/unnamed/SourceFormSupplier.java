/*
 * Defers one of two form routines on the captured byte source until the function is invoked. Kind
 * 0 selects one routine and any other kind the other, and both receive the same source.
 */
package unnamed;

import io.ktor.client.request.forms.FormDslKt;

import kotlin.jvm.functions.Function0;

import kotlinx.io.Source;

public final class SourceFormSupplier implements Function0 {
    public final int kind;
    public final Source source;

    public SourceFormSupplier(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return FormDslKt.h(source);
            default: return FormDslKt.a(source);
        }
    }
}
