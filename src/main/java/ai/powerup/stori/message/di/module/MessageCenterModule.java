/*
 * Binds MessageCenterContract.Model to MessageCenterModel in the app-wide singleton component, so
 * any injection site asking for the message center model contract receives a MessageCenterModel.
 */
package ai.powerup.stori.message.di.module;

import ai.powerup.stori.message.mvp.contract.MessageCenterContract;
import ai.powerup.stori.message.mvp.model.MessageCenterModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public abstract class MessageCenterModule {
    @Binds
    public abstract MessageCenterContract.Model provideMessageCenterModel(MessageCenterModel model);
}
