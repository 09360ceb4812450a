/*
 * Glide module that sets up image loading from the app's dependency component. applyOptions
 * installs a disk cache in a "Glide" folder under the component's cache directory and memory
 * caches sized at 1.2 times Glide's calculated values. registerComponents hands Glide a loader
 * factory built on the app's shared OkHttpClient. Both methods then pass control to the current
 * image loader strategy if it implements GlideAppliesOptions.
 */
package ai.powerup.stori.commonbase.http.imageloader.glide;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.http.OkHttpUrlLoader;
import ai.powerup.stori.commonbase.http.imageloader.BaseImageLoaderStrategy;
import ai.powerup.stori.commonbase.utils.ArmsUtils;
import ai.powerup.stori.utils.FileUtils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;

public class GlideConfiguration extends AppGlideModule {

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes.
     */
    public static final int IMAGE_DISK_CACHE_MAX_SIZE = 100 * 1024 * 1024;//maximum image disk cache size, in bytes

    /**
     * Passes the "Glide" subfolder of the component's cache location through FileUtils.makeDirs
     * and wraps it in a DiskLruCacheWrapper capped at IMAGE_DISK_CACHE_MAX_SIZE.
     */
    private static DiskCache createDiskCache(BaseAppComponent baseAppComponent) {
        File cacheLocation = FileUtils.makeDirs(new File(baseAppComponent.cacheFile(), "Glide"));
        return new DiskLruCacheWrapper(cacheLocation, IMAGE_DISK_CACHE_MAX_SIZE);
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        BaseAppComponent baseAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        // The lambda holds the component and only builds the disk cache when it is invoked, not
        // while options are applied.
        builder.i = () -> createDiskCache(baseAppComponent);

        MemorySizeCalculator.Builder sizeCalculatorBuilder = new MemorySizeCalculator.Builder(context);
        MemorySizeCalculator calculator = new MemorySizeCalculator(sizeCalculatorBuilder);
        // Both sizes scale values from Glide's MemorySizeCalculator by 1.2 and truncate to int;
        // for example, 20,000,000 becomes 24,000,000.
        int defaultMemoryCacheSize = (int) (1.2 * calculator.b);
        int defaultBitmapPoolSize = (int) (1.2 * calculator.a);

        builder.f = new LruResourceCache(defaultMemoryCacheSize);
        builder.d = new LruBitmapPool(defaultBitmapPoolSize);

        // Runs after the defaults above, so a strategy implementing GlideAppliesOptions can
        // override them; reversing the order would overwrite its settings.
        BaseImageLoaderStrategy strategy = baseAppComponent.imageLoader().getLoadImgStrategy();
        if (strategy instanceof GlideAppliesOptions) {
            ((GlideAppliesOptions) strategy).applyGlideOptions(context, builder);
        }
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull
            Registry registry) {
        BaseAppComponent baseAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        okhttp3.OkHttpClient okHttpClient = baseAppComponent.okHttpClient();
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(okHttpClient);
        // Image requests then go through the same OkHttpClient the component provides to the rest
        // of the app.
        registry.a.c(factory);

        BaseImageLoaderStrategy strategy = baseAppComponent.imageLoader().getLoadImgStrategy();
        // Strategy registrations come after the OkHttp factory, so they are added on top of it.
        if (strategy instanceof GlideAppliesOptions) {
            ((GlideAppliesOptions) strategy).registerComponents(context, glide, registry);
        }
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false tells Glide not to look for GlideModule entries in the manifest, so this
        // class is the only configuration applied.
        return false;
    }
}
