/*
 * Registers the PIN entry components in a dependency container whose parents are the main and
 * kiosk mode containers. The init block puts three providers, each keyed by type with an empty
 * name: a shared PIN state controller, a PIN screen factory and a layout config source. The
 * controller gets the other two from this container or its children through requireDependency,
 * which throws when one is missing. The screen factory instead looks upward for PIN screens per
 * payment type, and these may be absent.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.kiosk.KioskModeManager
import com.adyen.ipp.api.internal.ui.PaymentType
import com.adyen.ipp.api.internal.ui.PinScreen
import com.adyen.ipp.api.internal.ui.PinScreenFactory
import com.adyen.ipp.api.internal.ui.pin.PinLayoutConfigProvider
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper
import com.adyen.ipp.api.robots.DefaultEventsProducer
import com.adyen.ipp.api.ui.DefaultPinScreenFactory
import com.adyen.ipp.common.LayoutConfigSource
import com.adyen.ipp.common.MainContainer
import com.adyen.ipp.common.PinStateController
import com.adyen.ipp.core.api.android.system.SystemPropertiesManager
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.FlowPreview

@FlowPreview
internal object SecurePinContainer : Container(
    parents = setOf(MainContainer, KioskModeContainer)
) {

    init {

        // SingletonProvider makes every request for ShowPinHelper return the same
        // PinStateController, which is the object stored under that key.
        putProvider(ShowPinHelper::class, "", SingletonProvider(Provider {
            // The application scope is derived from a ProviderScope bound to this container.
            val scope = ProviderScope(this@SecurePinContainer)
            PinStateController(
                layoutConfigProvider = requireDependency<PinLayoutConfigProvider>(),
                applicationScope = scope.provideApplicationScope(),
                robotsFactory = DefaultEventsProducer.getInstance(),
                pinScreenFactory = requireDependency<PinScreenFactory>(),
                logger = requireDependency<Logger>()
            )
        }))

        // A plain Provider, so each request builds a new factory and repeats both upward lookups;
        // a missing screen becomes a null value for that payment type.
        putProvider(PinScreenFactory::class, "", Provider {
            // Pin screens are looked up in parent containers and may be absent.
            DefaultPinScreenFactory(mapOf(
                PaymentType.TAP_TO_PAY to provideDependency(PinScreen::class, "TAP_TO_PAY", Container.Direction.Upwards),
                PaymentType.CARD_READER to provideDependency(PinScreen::class, "CARD_READER", Container.Direction.Upwards),
            ))
        })

        // Also not shared: each request creates a new LayoutConfigSource from the kiosk mode,
        // system size and system properties managers.
        putProvider(PinLayoutConfigProvider::class, "", Provider {
            LayoutConfigSource(
                requireDependency<KioskModeManager>(),
                requireDependency<SystemSizeManager>(),
                requireDependency<SystemPropertiesManager>(),
            )
        })
    }

    /**
     * Resolves an unnamed dependency from this container or its children, failing when none is provided.
     */
    private inline fun <reified T : Any> requireDependency(): T =
        provideDependency(T::class, "", Container.Direction.Downwards)
            ?: error(
                "No provider found for `${T::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
            )
}
