/*
 * Builds the whole home screen model from a `HomeResponse` by handing each of its six sections to
 * its own injected `HomeMapper`. Each section is passed as given, possibly null, and any null
 * handling is left to that section's mapper. The screen and bottom bar mappers both take a
 * `ScreenResponse` but produce different UI types. The mappers are called one after another inside
 * a single suspend call.
 */
package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.HomeResponse
import ai.powerup.stori.android.server_driven.data.action_bar.ActionBarResponse
import ai.powerup.stori.android.server_driven.data.header.HeaderResponse
import ai.powerup.stori.android.server_driven.data.navigation_bar.NavigationBarResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenResponse
import ai.powerup.stori.android.server_driven.data.walkthrough.WalkthroughResponse
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.mapper.HomeMapper
import ai.powerup.stori.android.server_driven.domain.mapper.HomeResponseMapper

import javax.inject.Inject

class HomeResponseMapperImpl @Inject constructor(
    private val headerMapper: HomeMapper<HeaderResponse, HomeComponentUI.HeaderUI>,
    private val actionBarMapper: HomeMapper<ActionBarResponse, HomeComponentUI.ActionBarUI>,
    private val screenMapper: HomeMapper<ScreenResponse, HomeComponentUI.ScreenUI>,
    private val walkthroughMapper: HomeMapper<WalkthroughResponse, HomeComponentUI.WalkthroughUI>,
    private val navigationBarMapper: HomeMapper<NavigationBarResponse, HomeComponentUI.NavigationBarUI>,
    private val bottomBarMapper: HomeMapper<ScreenResponse, HomeComponentUI.BottomBarUI>,
) : HomeResponseMapper {

    /**
     * Accepts Any; anything that is not a HomeResponse throws IllegalStateException.
     */
    override suspend fun mapToHomeUI(response: Any): HomeUI {
        // This check also smart-casts `response`, which is what lets the section properties below
        // be read.
        if (response !is HomeResponse) {
            throw IllegalStateException("Invalid Home response to map")
        }
        // Named arguments run in the order they are written, so the header is mapped first and the
        // bottom bar last. An exception from any mapper stops the rest, and no `HomeUI` is
        // returned.
        return HomeUI(
            header = headerMapper.map(response.header),
            actionBar = actionBarMapper.map(response.actionBar),
            screen = screenMapper.map(response.screen),
            walkthrough = walkthroughMapper.map(response.walkthrough),
            navigationBar = navigationBarMapper.map(response.navigationBar),
            bottomBar = bottomBarMapper.map(response.bottomBar),
        )

    }

}
