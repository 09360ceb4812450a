/*
 * Binds the SplashContract.Model abstraction to the concrete SplashModel implementation.
 */
package ai.powerup.stori.home.di.module;

import ai.powerup.stori.home.mvp.contract.SplashContract;
import ai.powerup.stori.home.mvp.model.SplashModel;

public abstract class SplashModule {
    public abstract SplashContract.Model bindHomeModel(SplashModel splashModel);
}
