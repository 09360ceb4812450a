/*
 * Tells the Hilt singleton component to supply NapEditAddressModel wherever
 * NapEditAddressContract.Model is requested, using a @Binds declaration with no provider method
 * body.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap.di;

import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressContract;
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class NapEditAddressModule {

    @Binds
    public abstract NapEditAddressContract.Model provide(NapEditAddressModel model);
}
