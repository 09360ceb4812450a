/*
 * Supplies the layout-model mapper, the mini-programs cache and a qualified Gson for deserializing
 * screen responses, all within ActivityRetainedComponent. The Gson is assembled from the scoped
 * LayoutModelMapper, so every Gson built here reuses that one mapper instance.
 */
package ai.powerup.stori.android.server_driven.data.di

import ai.powerup.stori.android.core.domain.cache.MiniProgramsCache
import ai.powerup.stori.android.server_driven.data.cache.MiniProgramsCacheImpl
import ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapper
import ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapperImpl
import ai.powerup.stori.android.server_driven.data.utils.RegisterCustomTypeAdapters

import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ServerDrivenModule {

    /**
     * Scoped to one instance per retained component, so it survives configuration changes and is
     * shared by every Gson built below.
     */
    @ActivityRetainedScoped
    @Binds
    abstract fun bindLayoutModelMapper(layoutModelMapperImpl: LayoutModelMapperImpl): LayoutModelMapper

    /**
     * Scoped so that all QuickActionSliderMapperImpl instances share one cache.
     */
    @ActivityRetainedScoped
    @Binds
    abstract fun bindMiniProgramsCache(cacheImpl: MiniProgramsCacheImpl): MiniProgramsCache

    companion object {
        @Provides
        @ScreenResponseDeserializerGson
        fun screenComponentGsonProvider(layoutModelMapper: LayoutModelMapper): Gson {
            return RegisterCustomTypeAdapters(layoutModelMapper).registerScreenComponentGson()
        }
    }

}
