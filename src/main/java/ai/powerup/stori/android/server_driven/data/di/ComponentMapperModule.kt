/*
 * Registers the server-driven component mappers with Hilt. Twenty provider functions each build
 * one concrete mapper and add it to a single Set<ComponentMapper> multibinding. The mappers are
 * built from shared helpers: OnClickMapper, EventMapper and CommonMapper, plus in a few cases a
 * cache, preferences or ComponentProcessor. HomeMapperModule binds those helper interfaces to
 * their implementations in the same component. ComponentProcessor is the only binding here that is
 * not part of the set, and it reaches back to the registry through a Provider. None of the
 * providers is scoped, so Hilt calls them again for every injection of the set or the processor.
 */
package ai.powerup.stori.android.server_driven.data.di

import ai.powerup.stori.android.core.domain.cache.MiniProgramsCache
import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.server_driven.data.mapper.atoms.ButtonMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.atoms.ImageMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.atoms.LabelMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.atoms.SpacerMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.ActionItemMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.BannerSliderMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.ButtonListMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.DescriptiveMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.DisclaimerMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.DividerMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.FeatureItemMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.InformativeMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.PaginationMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.ProductHubMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.ProgressCardMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.QuickActionSliderMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.StepperMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.StoriesSliderMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.components.TrackingMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.scenes.OnboardingCarouselMapperImpl
import ai.powerup.stori.android.server_driven.data.utils.ComponentProcessor
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.MapperRegistry
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

import javax.inject.Provider

/**
 * Installed in ActivityRetainedComponent, so these providers can use other bindings from that
 * component, including the activity-retained-scoped MiniProgramsCache from ServerDrivenModule.
 * Declaring the module as an object lets Dagger call the functions without creating a module
 * instance.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object ComponentMapperModule {

    @IntoSet
    @Provides
    fun provideActionItemMapperImpl(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper
    ): ComponentMapper =
        ActionItemMapperImpl(onClickMapper, eventMapper, commonMapper)

    /**
     * Named arguments tie each helper to the matching constructor parameter by name rather than by
     * position.
     */
    @IntoSet
    @Provides
    fun provideBannerSliderMapper(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper
    ): ComponentMapper =
        BannerSliderMapperImpl(onClickMapper = onClickMapper, eventMapper = eventMapper, commonMapper = commonMapper)

    @IntoSet
    @Provides
    fun provideButtonListMapperImpl(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper
    ): ComponentMapper =
        ButtonListMapperImpl(onClickMapper, eventMapper, commonMapper)

    /**
     * Atom mappers such as this one, Image, Label and Spacer need only CommonMapper, while Divider
     * below takes no dependencies at all.
     */
    @IntoSet
    @Provides
    fun provideButtonMapperImpl(
        commonMapper: CommonMapper
    ): ComponentMapper =
        ButtonMapperImpl(commonMapper)

    /**
     * Not part of the mapper set. The registry arrives as a Provider, so it is resolved only when
     * the processor calls get(), not when the processor is constructed. This matters because the
     * onboarding carousel mapper, which is itself an element of the set, is built from this
     * processor.
     */
    @Provides
    fun provideComponentProcessor(
        mapperRegistry: Provider<MapperRegistry>,
        eventFactory: EventFactory
    ): ComponentProcessor = ComponentProcessor(mapperRegistry, eventFactory)

    @IntoSet
    @Provides
    fun provideDescriptiveMapper(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper
    ): ComponentMapper =
        DescriptiveMapperImpl(onClickMapper, eventMapper, commonMapper)

    @IntoSet
    @Provides
    fun provideDisclaimerMapperImpl(
        onClickMapper: OnClickMapper,
        commonMapper: CommonMapper
    ): ComponentMapper =
        DisclaimerMapperImpl(onClickMapper, commonMapper)

    @IntoSet
    @Provides
    fun provideDividerMapperImpl(): ComponentMapper =
        DividerMapperImpl()

    @IntoSet
    @Provides
    fun provideFeatureItemMapperImpl(commonMapper: CommonMapper): ComponentMapper =
        FeatureItemMapperImpl(commonMapper)

    @IntoSet
    @Provides
    fun provideImageMapperImpl(
        commonMapper: CommonMapper
    ): ComponentMapper =
        ImageMapperImpl(commonMapper)

    @IntoSet
    @Provides
    fun provideInformativeMapper(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper
    ): ComponentMapper =
        InformativeMapperImpl(onClickMapper, eventMapper, commonMapper)

    @IntoSet
    @Provides
    fun provideLabelMapperImpl(commonMapper: CommonMapper): ComponentMapper =
        LabelMapperImpl(commonMapper)

    /**
     * The only mapper here built from ComponentProcessor rather than from the helper mappers.
     * Because the processor holds the registry only as a Provider, creating this mapper does not
     * force the registry to be built first.
     */
    @IntoSet
    @Provides
    fun provideOnboardingCarouselItemMapperImpl(componentProcessor: ComponentProcessor): ComponentMapper =
        OnboardingCarouselMapperImpl(componentProcessor = componentProcessor)

    @IntoSet
    @Provides
    fun providePaginationMapperImpl(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper
    ): ComponentMapper = PaginationMapperImpl(onClickMapper, eventMapper, commonMapper)

    @IntoSet
    @Provides
    fun provideProductHubMapperImpl(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper
    ): ComponentMapper =
        ProductHubMapperImpl(onClickMapper, eventMapper, commonMapper)

    @IntoSet
    @Provides
    fun provideProgressCardMapperProcessor(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper
    ): ComponentMapper =
        ProgressCardMapperImpl(onClickMapper, eventMapper, commonMapper)

    /**
     * MiniProgramsCache is bound as activity-retained-scoped in ServerDrivenModule, so every new
     * instance of this mapper shares the same cache object within one retained component.
     */
    @IntoSet
    @Provides
    fun provideQuickActionSliderMapper(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper,
        miniProgramsCache: MiniProgramsCache
    ): ComponentMapper =
        QuickActionSliderMapperImpl(onClickMapper, eventMapper, commonMapper, miniProgramsCache)

    @IntoSet
    @Provides
    fun provideSpacerMapperImpl(
        commonMapper: CommonMapper
    ): ComponentMapper =
        SpacerMapperImpl(commonMapper)

    @IntoSet
    @Provides
    fun provideStepperMapperImpl(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper
    ): ComponentMapper =
        StepperMapperImpl(onClickMapper, eventMapper, commonMapper)

    @IntoSet
    @Provides
    fun provideStoriesSliderMapper(
        preferencesHelper: PreferencesHelper
    ): ComponentMapper =
        StoriesSliderMapperImpl(preferencesHelper)

    @IntoSet
    @Provides
    fun provideTrackingMapper(
        onClickMapper: OnClickMapper,
        eventMapper: EventMapper,
        commonMapper: CommonMapper
    ): ComponentMapper =
        TrackingMapperImpl(onClickMapper, eventMapper, commonMapper)
}
