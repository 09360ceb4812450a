/*
 * Tells Dagger, through Hilt's application-wide singleton component, that any request for
 * LoaderPOAContactsContract.Model is met with a LoaderPOAContractsModel, so injected code depends
 * only on the contract.
 */
package ai.powerup.stori.ui.newcardrequest.nap.di.module;

import ai.powerup.stori.ui.newcardrequest.nap.LoaderPOAContactsContract;
import ai.powerup.stori.ui.newcardrequest.nap.model.LoaderPOAContractsModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class LoaderPOAContactsModule {

    @Binds
    public abstract LoaderPOAContactsContract.Model provideLoaderPOAContracts(LoaderPOAContractsModel loaderPOAContractsModel);
}
