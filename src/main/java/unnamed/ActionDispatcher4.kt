/*
 * Routes one argument to one of thirty actions, picked by the caseIndex fixed when the object is
 * built, so a single Function1 type can serve many callers. Each branch casts the argument to the
 * type its action expects and returns that action's result, or Unit in cases 0 and 21. An argument
 * of the wrong type makes the cast throw ClassCastException. Nothing is stored between calls, so
 * one instance can be invoked any number of times.
 */
package unnamed

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ignoreConfirmedPhoneNumber
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ignorePhoneNumber
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ignoreRepeatPhoneNumber
import ai.powerup.stori.consumer.clean.common.composables.onRadioGroupEmptyIndex
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipNavigation
import ai.powerup.stori.turbo.ui.view.upgradeAccount.onClientNumberChanged
import ai.powerup.stori.turbo.ui.view.upgradeAccount.onCurpChanged
import ai.powerup.stori.turbo.ui.view.upgradeAccount.onFirstLastNameChanged
import ai.powerup.stori.turbo.ui.view.upgradeAccount.onNameChanged
import ai.powerup.stori.turbo.ui.view.upgradeAccount.onSecondLastNameChanged
import ai.powerup.stori.turbo.utils.launcher.ignoreLauncherResult

import androidx.compose.runtime.tooling.CompositionInstance
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.data.Group
import androidx.navigation.NavOptionsBuilder

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt
import io.ktor.http.CookieDateParser
import io.ktor.http.CookieKt
import io.ktor.http.cio.ConnectionOptions
import io.ktor.serialization.Configuration
import io.ktor.serialization.ContentConverter

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineDispatcher

/**
 * caseIndex is never range-checked, so any value outside 0..28, negatives included, falls through
 * to the else branch and applies the confirm-NIP options.
 */
class ActionDispatcher4(val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * The adapter is neither stored nor used; this constructor only fixes the branch at 1, the
     * group check.
     */
    constructor(adapter: ComposeViewAdapter) : this(1)

    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // The cast still runs and can throw on a wrong argument, even though the branch itself
            // only returns Unit.
            0 -> { val instance = value as CompositionInstance;
                Unit }
            1 -> { val group = value as Group;
                // If group.b is not "remember" and ComposeViewAdapter.c(group) is true, the result
                // is true at once. Otherwise the direct children are scanned, so a group whose b
                // is "remember" always goes on to the child check.
                if (group.b == "remember" || !ComposeViewAdapter.c(group)) {
                    (group.g as Iterable<*>).any { item ->
                        val child = item as Group
                        // any stops at the first matching child. An empty child list gives false,
                        // so a "remember" group with no children yields false.
                        child.b == "remember" && ComposeViewAdapter.c(child)
                    }
                } else {
                    true
                }
            }
            2 -> { val converter = value as ContentConverter;
                Configuration.a(converter) }
            3 -> ignoreRepeatPhoneNumber(value as String)
            4 -> ignoreConfirmedPhoneNumber(value as String)
            5 -> ignorePhoneNumber(value as String)
            6 -> onSecondLastNameChanged(value as String)
            7 -> onClientNumberChanged(value as String)
            8 -> onCurpChanged(value as String)
            9 -> onNameChanged(value as String)
            10 -> onFirstLastNameChanged(value as String)
            11 -> {
                // Generic types are erased, so only the Pair itself is checked here, not that both
                // elements are Strings.
                val pair = value as Pair<String, String>
                ConnectionOptions.a(pair)
            }
            12 -> onRadioGroupEmptyIndex(value as Int)
            13 -> ContentNegotiationKt.b(value as ContentNegotiationConfig.ConverterRegistration)
            14 -> { val plugin = value as ClientPluginBuilder<*>;
                ContentNegotiationKt.a(plugin) }
            // Branches 15 to 18 all need a boxed Char and pass it to a different CookieDateParser
            // check.
            15 -> { val c = value as Char ;
                CookieDateParser.h(c) }
            16 -> { val c = value as Char ;
                CookieDateParser.f(c) }
            17 -> { val c = value as Char ;
                CookieDateParser.c(c) }
            18 -> { val c = value as Char ;
                CookieDateParser.b(c) }
            19 -> { val match = value as MatchResult ;
                CookieKt.b(match) }
            20 -> {
                val pair = value as Pair<String, String>
                CookieKt.a(pair)
            }
            // Like case 0, this only casts and returns Unit.
            21 -> { val scope = value as Placeable.PlacementScope;
                Unit }
            22 -> {
                val element = value as CoroutineContext.Element
                CoroutineDispatcher.Key.a(element)
            }
            23 -> ignoreLauncherResult(value as Boolean)
            // Branches 24 to 28 and the else branch each apply a different CreateNipNavigation
            // option set to the NavOptionsBuilder they receive.
            24 -> CreateNipNavigation.applyCreateNipHelpOptions(value as NavOptionsBuilder)
            25 -> CreateNipNavigation.applyCreateNipInfoOptions(value as NavOptionsBuilder)
            26 -> CreateNipNavigation.applyCreateNipValidationOptions(value as NavOptionsBuilder)
            27 -> CreateNipNavigation.applyPinInputOptions(value as NavOptionsBuilder)
            28 -> CreateNipNavigation.applyCreateNipOptions(value as NavOptionsBuilder)
            else -> CreateNipNavigation.applyConfirmNipOptions(value as NavOptionsBuilder)
        }
    }
}
