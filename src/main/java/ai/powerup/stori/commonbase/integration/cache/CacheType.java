package ai.powerup.stori.commonbase.integration.cache;

/**
 * The caches that the framework hands out, each with the number of entries it keeps.
 */
public enum CacheType {
    ACTIVITY_CACHE(80),
    FRAGMENT_CACHE(80);

    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
