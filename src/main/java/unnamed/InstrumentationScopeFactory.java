/*
 * Turns a scope name into a registry entry: for each name passed to apply, it builds an
 * InstrumentationScopeInfo carrying the attributes captured at construction and returns what
 * registry.b gives back for it.
 */
package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.sdk.common.InstrumentationScopeInfo;
import io.opentelemetry.sdk.common.InstrumentationScopeInfoBuilder;
import io.opentelemetry.sdk.internal.ComponentRegistry;

import java.util.function.Function;

/** Builds a scope info for the given name with the captured attributes and looks it up in the registry. */
public final class InstrumentationScopeFactory implements Function {
    public final ComponentRegistry registry;
    public final Attributes attributes;

    public InstrumentationScopeFactory(ComponentRegistry registry, Attributes attributes) {
        this.registry = registry;
        this.attributes = attributes;
    }

    @Override
    public final Object apply(Object nameArg) {
        // Input that is not a String throws ClassCastException here.
        String name = (String) nameArg;
        int scopeInfoInit = InstrumentationScopeInfo.a;
        InstrumentationScopeInfoBuilder builder = new InstrumentationScopeInfoBuilder(name);
        // The same Attributes object is attached to every scope this instance builds, whatever the
        // name.
        builder.c = this.attributes;
        InstrumentationScopeInfo info = builder.a();
        return this.registry.b(info);
    }
}
