/*
 * Contributes one renderer mapper per server-driven component kind to a Dagger multibound
 * Set<ComponentRendererMapper<*>>. ComponentRendererRegistryImpl receives that set and turns it
 * into a lookup map keyed by each mapper's componentType. Every provider builds a new instance
 * with no arguments, so the mappers share no state through this module. Being in the set is the
 * whole registration: a component kind with no provider here gets no renderer, and the registry
 * only logs an error when such a component arrives.
 */
package ai.powerup.stori.android.server_driven.presentation.di

import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.ButtonRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.ImageRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.LabelRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.SpacerRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.ActionItemRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.BannerSliderRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.DescriptiveRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.DisclaimerRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.DividerRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.FeatureItemRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.InformativeRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.PaginationRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.ProductHubRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.ProgressCardRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.QuickActionSliderRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.StepperRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.StorylyRendererMapperImpl
import ai.powerup.stori.android.server_driven.presentation.mapper.components.TrackingRendererMapperImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

/**
 * Installing in ActivityRetainedComponent makes the set available to bindings in that component
 * and its children, such as the registry bound in HomeModule. None of the providers carries a
 * scope annotation, so Dagger calls them again each time the set is built for a new injection.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object ComponentRendererMapperModule {

    @Provides
    @IntoSet
    fun provideProgressCardRenderer(): ComponentRendererMapper<*> {
        // The declared return type is the star-projected mapper, so the generic component type is
        // dropped here. The registry later relies only on the instance's componentType to decide
        // which UI objects it receives.
        return ProgressCardRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideTrackingRenderer(): ComponentRendererMapper<*> {
        return TrackingRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideDividerRenderer(): ComponentRendererMapper<*> {
        return DividerRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideLabelRenderer(): ComponentRendererMapper<*> {
        return LabelRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideButtonRenderer(): ComponentRendererMapper<*> {
        return ButtonRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideInformativeRenderer(): ComponentRendererMapper<*> {
        return InformativeRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideDescriptiveRenderer(): ComponentRendererMapper<*> {
        return DescriptiveRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideStepperRenderer(): ComponentRendererMapper<*> {
        return StepperRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideQuickActionSliderRenderer(): ComponentRendererMapper<*> {
        return QuickActionSliderRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun providePaginationRenderer(): ComponentRendererMapper<*> {
        return PaginationRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideSpacerRenderer(): ComponentRendererMapper<*> {
        return SpacerRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideImageRenderer(): ComponentRendererMapper<*> {
        return ImageRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideFeatureItemRenderer(): ComponentRendererMapper<*> {
        return FeatureItemRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideBannerSliderRenderer(): ComponentRendererMapper<*> {
        return BannerSliderRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideDisclaimerRenderer(): ComponentRendererMapper<*> {
        return DisclaimerRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideActionItemRenderer(): ComponentRendererMapper<*> {
        return ActionItemRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideStorylyRenderer(): ComponentRendererMapper<*> {
        return StorylyRendererMapperImpl()
    }

    @Provides
    @IntoSet
    fun provideProductHubRenderer(): ComponentRendererMapper<*> {
        // If two mappers report the same componentType, both still end up in the set, but the
        // registry's map keeps only one of them. Each new provider therefore needs a componentType
        // that no other mapper uses.
        return ProductHubRendererMapperImpl()
    }
}
