/*
 * Guava predicate that accepts a Class exactly when it is an interface; any other input type
 * throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class InterfaceClassPredicate implements Predicate {
    @Override
    public final boolean apply(Object input) {
        return ((Class) input).isInterface();
    }
}
