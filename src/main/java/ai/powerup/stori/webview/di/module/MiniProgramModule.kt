/*
 * Binds MiniProgramModel wherever MiniProgramContract.Model is requested, so Dagger must be able
 * to construct MiniProgramModel itself.
 */
package ai.powerup.stori.webview.di.module

import ai.powerup.stori.webview.mvp.contract.MiniProgramContract
import ai.powerup.stori.webview.mvp.model.MiniProgramModel
import dagger.Binds
import dagger.Module

@Module
abstract class MiniProgramModule {

    @Binds
    abstract fun provideMiniProgramModel(model: MiniProgramModel): MiniProgramContract.Model
}
