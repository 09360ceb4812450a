package ai.powerup.stori.commonbase.integration.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A bounded key-value store kept for a screen.
 */
public interface Cache<K, V> {

    @Nullable
    V get(K key);

    /**
     * Returns the value that the key held before, or null.
     */
    @Nullable
    V put(K key, V value);

    interface Factory {
        @NonNull
        Cache build(CacheType type);
    }
}
