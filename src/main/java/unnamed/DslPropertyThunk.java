/*
 * Postpones one of two fixed evaluations on a DslBuilderProperty until invoke is called. Both
 * kinds call property.c on what property.e.a returns for a new DispatchLambda2, and the result is
 * returned as is. Kind 0 builds that DispatchLambda2 with 11, and any other kind builds it with
 * 12.
 */
package unnamed;

import aws.smithy.kotlin.runtime.util.DslBuilderProperty;

import kotlin.jvm.functions.Function0;

public final class DslPropertyThunk implements Function0 {
    public final int kind;
    public final DslBuilderProperty property;

    public DslPropertyThunk(DslBuilderProperty property, int kind) {
        this.kind = kind;
        this.property = property;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DslBuilderProperty property = this.property;
                return property.c.invoke(property.e.a(new DispatchLambda2(11)));
            default:
                DslBuilderProperty otherProperty = this.property;
                return otherProperty.c.invoke(otherProperty.e.a(new DispatchLambda2(12)));
        }
    }
}
