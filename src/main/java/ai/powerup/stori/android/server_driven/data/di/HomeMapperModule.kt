/*
 * Binds the home-screen mapper and helper interfaces to their implementation classes for
 * ActivityRetainedComponent. ComponentMapperModule and any other injection site can then request
 * an interface and receive the matching Impl. These are @Binds without a scope annotation, so each
 * injection follows whatever the Impl class declares: a new instance unless that class carries its
 * own scope. Several keys share the generic HomeMapper interface and are told apart only by their
 * type arguments.
 */
package ai.powerup.stori.android.server_driven.data.di

import ai.powerup.stori.android.server_driven.data.action_bar.ActionBarResponse
import ai.powerup.stori.android.server_driven.data.header.HeaderResponse
import ai.powerup.stori.android.server_driven.data.helper.MiniProgramHelperImpl
import ai.powerup.stori.android.server_driven.data.mapper.ActionBarMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.ActionMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.BottomBarMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.CommonMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.EventMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.HeaderMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.HomeResponseMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.NavigationBarMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.OnClickMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.ScreenMapperImpl
import ai.powerup.stori.android.server_driven.data.mapper.WalkthroughMapperImpl
import ai.powerup.stori.android.server_driven.data.navigation_bar.NavigationBarResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenResponse
import ai.powerup.stori.android.server_driven.data.walkthrough.WalkthroughResponse
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.helper.MiniProgramHelper
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.HomeMapper
import ai.powerup.stori.android.server_driven.domain.mapper.HomeResponseMapper
import ai.powerup.stori.android.server_driven.domain.mapper.MapperRegistry
import ai.powerup.stori.android.server_driven.domain.mapper.MapperRegistryImpl
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class HomeMapperModule {

    @Binds
    abstract fun bindOnClickMapper(impl: OnClickMapperImpl): OnClickMapper

    @Binds
    abstract fun bindEventMapper(impl: EventMapperImpl): EventMapper

    @Binds
    abstract fun bindCommonMapper(impl: CommonMapperImpl): CommonMapper

    @Binds
    abstract fun bindHomeResponseMapper(impl: HomeResponseMapperImpl): HomeResponseMapper

    @Binds
    abstract fun bindWalkthroughMapper(impl: WalkthroughMapperImpl): HomeMapper<WalkthroughResponse, HomeComponentUI.WalkthroughUI>

    @Binds
    abstract fun bindActionMapper(impl: ActionMapperImpl): ActionMapper

    /**
     * The screen and bottom-bar mappers both take ScreenResponse and differ only in output type.
     * An injection site must therefore request the exact HomeMapper<ScreenResponse, ...>
     * parameterization to get one. Binding the same type arguments twice would be a
     * duplicate-binding error.
     */
    @Binds
    abstract fun bindScreenMapper(impl: ScreenMapperImpl): HomeMapper<ScreenResponse, HomeComponentUI.ScreenUI>

    @Binds
    abstract fun bindBottomBarMapper(impl: BottomBarMapperImpl): HomeMapper<ScreenResponse, HomeComponentUI.BottomBarUI>

    /**
     * ComponentProcessor reaches this registry binding through Provider<MapperRegistry>.
     */
    @Binds
    abstract fun bindMapperRegistry(impl: MapperRegistryImpl): MapperRegistry

    @Binds
    abstract fun bindHeaderMapper(impl: HeaderMapperImpl): HomeMapper<HeaderResponse, HomeComponentUI.HeaderUI>

    @Binds
    abstract fun bindActionBarMapper(impl: ActionBarMapperImpl): HomeMapper<ActionBarResponse, HomeComponentUI.ActionBarUI>

    @Binds
    abstract fun bindNavigationBarMapper(impl: NavigationBarMapperImpl): HomeMapper<NavigationBarResponse, HomeComponentUI.NavigationBarUI>

    @Binds
    abstract fun bindMiniProgramHelper(impl: MiniProgramHelperImpl): MiniProgramHelper

}
