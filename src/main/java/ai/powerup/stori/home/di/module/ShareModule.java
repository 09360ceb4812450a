/*
 * Tells Hilt, in its singleton component, to meet requests for ShareContract.Model with a
 * ShareModel built by its @Inject constructor.
 */
package ai.powerup.stori.home.di.module;

import ai.powerup.stori.home.mvp.contract.ShareContract;
import ai.powerup.stori.home.mvp.model.ShareModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ShareModule {

    @Binds
    public abstract ShareContract.Model provideShareModel(ShareModel model);
}
