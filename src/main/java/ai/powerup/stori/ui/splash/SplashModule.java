/*
 * Binds SplashContract.Model to SplashModel in Hilt's singleton component, so requests for the
 * interface receive a SplashModel.
 */
package ai.powerup.stori.ui.splash;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class SplashModule {
    @Binds
    public abstract SplashContract.Model bindHomeModel(SplashModel model);
}
