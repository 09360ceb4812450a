package ai.powerup.stori.util;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Custom Glide config
 */
public final class MyAppGlideModule extends AppGlideModule {
}
