/*
 * Provides the recognition manager and an observable that delivers it. provideRecogManager reads a
 * stored severity name, turns it into a quality value and builds the manager with those options.
 * recogManagerObservable takes a Lazy manager and emits it off the main thread, so the manager is
 * first built on an I/O thread when the Lazy has not been resolved yet.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.RecogManagerBuilder;
import com.telrofen.welcome_sdk.commons.StringDecoder;
import com.telrofen.welcome_sdk.commons.detector.QualityOptions;
import com.telrofen.welcome_sdk.data.remote.beans.ProcessingLevel;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

public final class RecogManagerModule {
	private static int sequenceIndex;
	private static int sequenceCounter = 1;

	/**
	 * Calling getClass on the argument throws a NullPointerException for a null Lazy before get is
	 * reached; get then builds the manager, or returns the stored one if the Lazy memoizes.
	 */
	private static final RecogManager resolveRecogManager(Lazy lazy) {
		int i = sequenceCounter + 53;
		sequenceIndex = i % 128;
		if (i % 2 != 0) {
			lazy.getClass();
			RecogManager manager = (RecogManager) lazy.get();
			throw null;
		}
		lazy.getClass();
		return (RecogManager) lazy.get();
	}

	/**
	 * Each getClass call on an argument or result acts as a null check that throws
	 * NullPointerException.
	 */
	@Singleton
	@NotNull
	public final Observable<RecogManager> recogManagerObservable(@NotNull Lazy<RecogManager> recogManager) {
		sequenceCounter = (sequenceIndex + 47) % 128;
		recogManager.getClass();
		// fromCallable defers the LazyCallable until subscription, subscribeOn moves that work to
		// the io scheduler and observeOn delivers the result on the Android main thread. The
		// observable is cold, so each subscription invokes the callable again.
		Observable observable = Observable.fromCallable(new LazyCallable(recogManager, 1))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
		observable.getClass();
		sequenceCounter = (sequenceIndex + 15) % 128;
		return observable;
	}

	@Singleton
	@NotNull
	public final RecogManager provideRecogManager(@NotNull Application application, @NotNull SharedPreferences sharedPrefs) {
		sequenceIndex = (sequenceCounter + 49) % 128;
		application.getClass();
		sharedPrefs.getClass();
		ProcessingLevel defaultLevel = StringDecoder.processingLevel;
		// Uses the name of StringDecoder.processingLevel when no severity is stored, and the null
		// check below reapplies that default if getString still returns null.
		String severity = sharedPrefs.getString("prefsImageQualitySeverity", defaultLevel.name());
		if (severity == null) {
			severity = defaultLevel.name();
			sequenceIndex = (sequenceCounter + 13) % 128;
		}
		severity.getClass();
		ProcessingLevel.Companion companion = ProcessingLevel.Companion;
		defaultLevel.getClass();
		// fromName receives the stored name together with the default level, and qualityOf maps
		// the chosen level to the float used in the quality options.
		float quality = ProcessingLevel.Companion.qualityOf(ProcessingLevel.Companion.fromName(severity, defaultLevel));
		// Only the quality options, the value 380, the application and the preferences are set;
		// the remaining builder arguments are passed as null.
		return new RecogManagerBuilder(application, sharedPrefs, null, null, null, null, null,
				new QualityOptions(quality), null, 380, null).createRecogManager();
	}

	/**
	 * Public access to the Lazy-resolving helper, with the same null check on the Lazy.
	 */
	public static RecogManager getRecogManager(Lazy lazy) {
		return resolveRecogManager(lazy);
	}
}
