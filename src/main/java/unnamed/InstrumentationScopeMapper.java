/*
 * Maps a string to whatever the component registry returns for a scope. Each apply starts an
 * InstrumentationScopeInfoBuilder from the stored scope name, sets its field b to the incoming
 * string and c to the stored attributes, builds the info and returns registry.b's answer for it.
 */
package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.sdk.common.InstrumentationScopeInfo;
import io.opentelemetry.sdk.common.InstrumentationScopeInfoBuilder;
import io.opentelemetry.sdk.internal.ComponentRegistry;

import java.util.function.Function;

public final class InstrumentationScopeMapper implements Function {
    public final ComponentRegistry registry;
    public final String scopeName;
    public final Attributes attributes;

    public InstrumentationScopeMapper(ComponentRegistry registry, String scopeName, Attributes attributes) {
        this.registry = registry;
        this.scopeName = scopeName;
        this.attributes = attributes;
    }

    @Override
    public final Object apply(Object value) {
        // A non-String argument fails here with ClassCastException.
        String name = (String) value;
        int i = InstrumentationScopeInfo.a;
        InstrumentationScopeInfoBuilder builder = new InstrumentationScopeInfoBuilder(scopeName);
        builder.b = name;
        builder.c = attributes;
        InstrumentationScopeInfo info = builder.a();
        return this.registry.b(info);
    }
}
