package ai.powerup.stori.commonbase.http.imageloader;

/**
 * An image loading strategy that the {@link ImageLoader} carries. A strategy that also implements
 * {@code glide.GlideAppliesOptions} takes part in Glide's setup.
 */
public interface BaseImageLoaderStrategy {
}
