/*
 * Predicate whose test depends on classId: 0 checks whether the target Set contains the argument,
 * cast to AttributeKey; any other id passes the target, cast to SwitchLambda1, and the argument to
 * SelectionSetUtils.b and returns its result.
 */
package unnamed;

import com.amplifyframework.api.aws.SelectionSetUtils;

import io.opentelemetry.api.common.AttributeKey;

import java.util.Set;
import java.util.function.Predicate;

public final class AttributeKeyPredicate2 implements Predicate {
    public final int classId;
    public final Object target;

    public AttributeKeyPredicate2(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.classId;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                // Throws ClassCastException if target is not a Set or obj is not an AttributeKey,
                // so callers must pair classId 0 with a Set target.
                return ((Set) targetValue).contains((AttributeKey) obj);
            default:
                return SelectionSetUtils.b((SwitchLambda1) targetValue, obj);
        }
    }
}
