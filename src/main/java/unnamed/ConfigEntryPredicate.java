/*
 * Tests a Map.Entry against a fixed key through one of two ConfigUtil helpers, b for variant 0 and
 * c otherwise. This lets it serve as a java.util.function.Predicate over a map's entry set.
 */
package unnamed;

import io.opentelemetry.api.internal.ConfigUtil;

import java.util.Map;
import java.util.function.Predicate;

public final class ConfigEntryPredicate implements Predicate {

    public final int variant;
    public final String key;

    public ConfigEntryPredicate(String key, int i) {
        this.variant = i;
        this.key = key;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.variant;
        String key = this.key;
        // Any argument that isn't a Map.Entry fails here with ClassCastException before either
        // helper runs.
        Map.Entry<?, ?> it = (Map.Entry) obj;

        switch (i) {
            case 0:
                return ConfigUtil.b(key, it);
            default:
                return ConfigUtil.c(key, it);
        }
    }
}
