/*
 * Tells the Hilt singleton component to serve every GenderContract.Model request with a
 * GenderModel, by binding it rather than through a hand-written provider method.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.di.module;

import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.GenderContract;
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.GenderModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class GenderModule {
    @Binds
    public abstract GenderContract.Model providerAboutYou(GenderModel model);
}
