package ai.powerup.stori.turbo.di

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson

/**
 * Holds five shared helpers in one value, so a consumer can take them through a single parameter;
 * TurboMainModule builds it.
 */
data class TurboMainDependencies(
    val gson: Gson,
    val aRouter: ARouter,
    val session: TurboUserSession,
    val event360Tracker: AmplitudeEventTracker,
    val preferencesHelper: PreferencesHelper
)
