/*
 * Binds NewCreditLineContract.Model to NewCreditLineModel in Hilt's singleton component, so any
 * injection point asking for the contract receives the concrete model; @Binds only declares the
 * mapping, so the method has no body.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.module;

import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLineContract;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLineModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class NewCreditLineModule {

    @Binds
    public abstract NewCreditLineContract.Model provider(NewCreditLineModel model);
}
