/*
 * Wraps a fixed int as a Predicate: test passes that int and the tested object to AttributeUtil.a
 * and returns its answer.
 */
package unnamed;

import io.opentelemetry.sdk.internal.AttributeUtil;

import java.util.function.Predicate;

public final class AttributeKeyPredicate implements Predicate {

    public final int $keyLength;

    public AttributeKeyPredicate(int i) {
        this.$keyLength = i;
    }

    public final boolean test(Object obj) {
        return AttributeUtil.a(this.$keyLength, obj);
    }
}
