package ai.powerup.stori.commonbase.http.imageloader;

import androidx.annotation.Nullable;

/**
 * The app-wide image loader handed to presenters; it carries the configured strategy, if any.
 */
public final class ImageLoader {

    @Nullable
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(@Nullable BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @Nullable
    public BaseImageLoaderStrategy getLoadImgStrategy() {
        return mStrategy;
    }
}
