/*
 * Builds the app-wide objects the injection graph needs from the Application: a barcode detector,
 * two Room databases and the encrypted preferences. Each provider method takes only the
 * Application and constructs a new object, and the factory classes in this package reach these
 * methods through their get calls. The @Singleton marks leave any caching to the component that
 * calls them.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.vision.zze;
import com.google.android.gms.internal.vision.zzg;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.telrofen.welcome_sdk.data.local.PreferencesManager;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabaseCallback;
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;

import javax.inject.Singleton;

public final class AppModule2 {


    @Singleton
    public final BarcodeDetector provideBarcodeDetector(Application application) {

        // The construction order is fixed by the constructors: zzg takes the Application and the
        // zze instance, and the detector is built from that zzg value.
        zze zze = new zze();
        zzg zzg = new zzg(application, zze);
        BarcodeDetector detector = new BarcodeDetector(zzg);

        sequenceIndex = (sequenceCounter + 35   ) % 128;

        return detector;

    }


    @Singleton
    public final DelayedOnboardingDatabase provideDelayedOnboardingDatabase(Application application) {

        // Opens or creates the database file named delayed-onboarding-db, and registers the
        // callback before build so Room can invoke it when it creates or opens that database.
        DelayedOnboardingDatabase db = Room.databaseBuilder(application, DelayedOnboardingDatabase.class, "delayed-onboarding-db")
                .addCallback(new DelayedOnboardingDatabaseCallback())
                .build();

        sequenceCounter = (sequenceIndex + 23  ) % 128;

        return db;

    }


    @Singleton
    public final WelcomeDatabase provideWelcomeDatabase(Application application) {


        sequenceCounter = (sequenceIndex + 37   ) % 128;

        // The builder is used as a raw type, so its build returns RoomDatabase and needs the cast
        // further down.
        RoomDatabase.Builder builder = Room.databaseBuilder(application, WelcomeDatabase.class, "welcome-db");
        // Both migration values are handed to the builder before build, so they apply to the
        // welcome-db instance this method returns.
        builder.a(WelcomeDatabase.migrationOne);
        builder.a(WelcomeDatabase.migrationTwo);

        WelcomeDatabase db = (WelcomeDatabase)builder.build();

        sequenceIndex = (sequenceCounter + 123  ) % 128;

        return db;

    }

    @Singleton
    public final SharedPreferences provideSharedPreferences(Application application) {


        sequenceIndex = (sequenceCounter + 97  ) % 128;

        // The injected SharedPreferences is whatever PreferencesManager.getEncryptedPreferences
        // returns for this application, not a plain named preferences file.
        SharedPreferences encPrefs = PreferencesManager.getEncryptedPreferences(application);

        sequenceIndex = (sequenceCounter + 59 ) % 128;
        if (sequenceIndex % 2 != 0) {
            int x = 41 / 0;
        }

        return encPrefs;

    }

    private static int sequenceCounter = 1;

    private static int sequenceIndex = 0;
}
