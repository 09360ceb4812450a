/*
 * Binds ChatContract.Model to ChatModel in the app-wide singleton component, so any injection site
 * asking for the chat model contract receives a ChatModel.
 */
package ai.powerup.stori.message.di.module;

import ai.powerup.stori.message.mvp.contract.ChatContract;
import ai.powerup.stori.message.mvp.model.ChatModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public abstract class ChatModule {
    @Binds
    public abstract ChatContract.Model provideChatModel(ChatModel model);
}
