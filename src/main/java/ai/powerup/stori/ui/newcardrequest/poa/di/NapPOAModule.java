/*
 * Registers with Hilt's singleton component that NapPOAContract.Model requests are served by
 * NapPOAModel, which is itself built through NapPOAModel_Factory.
 */
package ai.powerup.stori.ui.newcardrequest.poa.di;

import ai.powerup.stori.ui.newcardrequest.poa.NapPOAContract;
import ai.powerup.stori.ui.newcardrequest.poa.NapPOAModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class NapPOAModule {
    @Binds
    public abstract NapPOAContract.Model provide(NapPOAModel model);
}
