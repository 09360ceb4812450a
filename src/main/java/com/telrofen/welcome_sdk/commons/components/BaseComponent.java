/*
 * Declares the accessors the SDK's object graph exposes: face recognition and two face detectors,
 * the application, two Retrofit instances, shared preferences, an observable of the recognition
 * manager, a progress bus, two databases and a barcode detector.
 * DaggerBaseComponent.BaseComponentImpl implements it, backing almost every accessor with a
 * provider that caches its object.
 */
package com.telrofen.welcome_sdk.commons.components;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeIdFaceDetector;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;
import com.telrofen.welcome_sdk.data.remote.ProgressState;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import retrofit2.Retrofit;

public interface BaseComponent {

	RecogManager getRecogManager();

	IncodeSelfieFaceDetector getSelfieFaceDetector();

	IncodeIdFaceDetector getIdFaceDetector();

	Application getApplication();

	Retrofit getRetrofitApi();

	Retrofit getRetrofitApiUnsecure();

	SharedPreferences getSharedPreferences();

	Observable<RecogManager> getObservableRecogManager();

	/**
	 * The same subject instance the download progress interceptor is built with, so subscribers
	 * here share it with that interceptor.
	 */
	PublishSubject<ProgressState> getDownloadProgressBus();

	WelcomeDatabase getDatabase();

	DelayedOnboardingDatabase getDelayedOnboardingDatabase();

	BarcodeDetector getBarcodeDetector();
}
