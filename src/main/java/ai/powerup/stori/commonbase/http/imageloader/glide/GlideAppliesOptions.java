package ai.powerup.stori.commonbase.http.imageloader.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

/**
 * Implemented by an image loader strategy that wants to adjust Glide's configuration.
 */
public interface GlideAppliesOptions {
    /**
     * Called by GlideConfiguration after its own cache defaults, so it can overwrite them.
     */
    void applyGlideOptions(@NonNull Context context, @NonNull GlideBuilder builder);

    /**
     * Called after the OkHttp URL loader factory is registered.
     */
    void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
