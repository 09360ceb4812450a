package ai.powerup.stori.commonbase.di.component;

import ai.powerup.stori.commonbase.delegate.AppDelegate;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.integration.cache.Cache;

import android.app.Application;

import com.google.gson.Gson;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The app-wide graph of the MVP framework, which the screens' own components build on. Every
 * member returns the same instance for the life of the application.
 */
@Singleton
public interface BaseAppComponent {

    Application application();

    IRepositoryManager repositoryManager();

    ImageLoader imageLoader();

    OkHttpClient okHttpClient();

    Gson gson();

    File cacheFile();

    Cache.Factory cacheFactory();

    void inject(AppDelegate delegate);
}
