/*
 * Declares the accessors the main component exposes: storage, preferences, Application,
 * recognition objects, the shared PublishSubject, a barcode detector and two Retrofit instances.
 * WelcomeComponentImpl implements them by reading its providers.
 */
package com.telrofen.welcome_sdk.commons.components;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face.SelfieFaceDetector;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;
import com.telrofen.welcome_sdk.data.remote.IntPair;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public interface WelcomeComponent {
    WelcomeDatabase welcomeDatabase();

    SharedPreferences sharedPreferences();

    Application application();

    DelayedOnboardingDatabase delayedOnboardingDatabase();

    SelfieFaceDetector scanner();

    PublishSubject<IntPair> subject();

    @Named("securedRetrofit")
    Retrofit securedRetrofit();

    BarcodeDetector barcodeDetector();

    @Named("unsecuredRetrofit")
    Retrofit unsecuredRetrofit();

    RecogManager recogManager();
}
