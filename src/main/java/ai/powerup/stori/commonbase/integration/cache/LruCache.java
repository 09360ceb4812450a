package ai.powerup.stori.commonbase.integration.cache;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link Cache} that drops the least recently used entry once it holds more than maxSize.
 */
public class LruCache<K, V> implements Cache<K, V> {

    private final LinkedHashMap<K, V> map;

    public LruCache(final int maxSize) {
        this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Nullable
    @Override
    public synchronized V get(K key) {
        return map.get(key);
    }

    @Nullable
    @Override
    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }
}
