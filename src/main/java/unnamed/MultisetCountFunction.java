/*
 * ToIntFunction that turns an element into an int through ImmutableMultiset.b when mode is 0, and
 * through ImmutableSortedMultiset.g for any other mode.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class MultisetCountFunction implements ToIntFunction {

    public final int mode;

    public MultisetCountFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final int applyAsInt(Object obj) {
        return switch (mode) {
            case 0 -> ImmutableMultiset.b(obj);
            default -> ImmutableSortedMultiset.g(obj);
        };
    }
}
