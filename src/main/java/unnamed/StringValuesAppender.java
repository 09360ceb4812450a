/*
 * Adapts a ktor StringValuesBuilderImpl to a callback that takes a name and a list of values. Kind
 * 0 sends the pair to StringValuesBuilderImpl.b and any other kind sends it to
 * StringValuesBuilderImpl.a, in both cases with the builder first.
 */
package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StringValuesAppender implements Function2 {
    public final int kind;
    public final StringValuesBuilderImpl builder;

    public StringValuesAppender(StringValuesBuilderImpl builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object name, Object values) {
        // name must be a String and values a List, or the cast fails before the builder is
        // reached.
        switch (this.kind) {
            case 0:
                return StringValuesBuilderImpl.b(this.builder, (String) name, (List) values);
            default:
                return StringValuesBuilderImpl.a(this.builder, (String) name, (List) values);
        }
    }
}
