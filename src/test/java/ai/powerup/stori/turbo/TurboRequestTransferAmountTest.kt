package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.composeNodes
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.data.repositories.cache.MemoryCacheRepository
import ai.powerup.stori.turbo.di.ChacheModule
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.FetchCashInLimitUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.DeleteRequestedTransferUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.ExecuteRequestedTransferUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.FetchRequestTransferDetailUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.RejectRequestedTransferUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.RemindRequestedTransferUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.RTDepositViewModel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.RTRequestedDetailScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.RTRequestedDetailViewModel
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Request money (the amount step, RTDepositViewModel): the contact chosen before is read back from the cache,
 * and the amount asked for may not pass what the account can still receive (its cash-in limit). A request's
 * detail (RTRequestedDetailScreen): each option's sheet does what its buttons say.
 */
@RunWith(RobolectricTestRunner::class)
class TurboRequestTransferAmountTest {

    /** The detail of request rt-1 (RTRequestedDetailScreen), whose only option is [option] (JSON), as the service sends it. */
    private class RequestDetail(option: String) {
        val backend = TurboTestBackend(mapOf(
            "/v1/deposits-ui-in/request-transfer/rt-1" to """{"code":200,"data":{"options_section":{"options":[$option]}}}"""
        ))
        val activity: FragmentActivity

        init {
            val app = RuntimeEnvironment.getApplication()
            val cache = ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache()))
            runBlocking {
                cache.save("rt_cache_product_request_id", "rt-1")
                cache.save("rt_direction", "received")
            }
            val requests = RequestTransferRepository(backend.hyperlaneApi)
            val model = RTRequestedDetailViewModel(
                FetchRequestTransferDetailUseCase(requests),
                DeleteRequestedTransferUseCase(requests),
                RemindRequestedTransferUseCase(requests),
                RejectRequestedTransferUseCase(requests),
                ExecuteRequestedTransferUseCase(requests, "10.0.0.2", "02:00:00:00:00:00", "device-1"),
                GetLocationUseCase(LocationServices.getFusedLocationProviderClient(app), LocationServices.getSettingsClient(app)),
                cache,
                EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
            )
            // The option sheets animate: frames come only when the clock moves.
            ShadowChoreographer.setPaused(true)
            activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.setContent { RTRequestedDetailScreen(model, activity, onNavigateToHome = {}) }
        }

        fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        private fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

        /** Taps what shows [label], once it shows (on the screen or on its sheet). */
        fun tap(label: String) {
            val node = TurboTestBackend.await({ idle(); composeNodes(activity) }) { nodes ->
                nodes.any { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            }.first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            node.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
    }

    @Test
    fun theAmountAskedForStaysWithinTheCashInLimit() {
        val backend = TurboTestBackend(mapOf(
            "/cbi/v1/persons/${TurboTestBackend.USER_ID}/limits/cash-in" to """{"code":200,"data":{"available_amount":1500.0}}"""
        ))
        val app = RuntimeEnvironment.getApplication()
        val cache = ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache()))
        runBlocking {
            cache.save("rt_contact_cache_name", "Ana Paz")
            cache.save("rt_contact_cache_clabe", "012180001234567897")
        }
        val users = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val account = TurboAccountRepository(backend.api, users, FatcaRepository(backend.api), backend.tracker)
        val model = RTDepositViewModel(
            FetchCashInLimitUseCase(account),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
            cache,
        )

        val ready = TurboTestBackend.await({ model.state.value }) { it.depositLimit > 0.0 && !it.isLoading }
        assertEquals(1500.0, ready.depositLimit, 0.0)
        assertEquals("De Ana Paz ****7897", ready.bankDescription)

        model.updateAmount("${'$'}1,600.00")
        assertTrue(model.state.value.isLimitExceeded)
        assertFalse(model.state.value.isValidAmount)

        model.updateAmount("${'$'}1,500.00")
        assertEquals(1500.0, model.state.value.amountDouble, 0.0)
        assertFalse(model.state.value.isLimitExceeded)
        assertTrue(model.state.value.isValidAmount)
    }

    @Test
    fun anAmountTypedBeforeTheLimitArrivesIsCheckedAgainstIt() {
        val backend = TurboTestBackend(mapOf(
            "/cbi/v1/persons/${TurboTestBackend.USER_ID}/limits/cash-in" to """{"code":200,"data":{"available_amount":1500.0}}"""
        ))
        val app = RuntimeEnvironment.getApplication()
        val cache = ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache()))
        val users = TurboUserRepository(backend.api, TurboUserSession, backend.tracker, PreferencesHelper.getInstance())
        val account = TurboAccountRepository(backend.api, users, FatcaRepository(backend.api), backend.tracker)
        val model = RTDepositViewModel(
            FetchCashInLimitUseCase(account),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
            cache,
        )

        // Typed while the limit is still being fetched: once it arrives, the amount is within it.
        model.updateAmount("${'$'}1,000.00")
        val ready = TurboTestBackend.await({ model.state.value }) { it.depositLimit > 0.0 && !it.isLoading && it.isValidAmount }
        assertEquals(1000.0, ready.amountDouble, 0.0)
        assertFalse(ready.isLimitExceeded)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun deleteOnTheDeleteSheetDeletesTheRequest() {
        val detail = RequestDetail(
            """{"icon":"arrowRight","color":"#FF0000","name":"Borrar solicitud","display":true,"enabled":true,
               "action":{"type":"modal","value":"rt_delete_transfer","id":"rt-1","direction":"sent"}}"""
        )
        val app = RuntimeEnvironment.getApplication()

        detail.tap("Borrar solicitud")
        detail.tap(app.getString(R.string.turbo_label_delete))

        val methods = TurboTestBackend.await({ synchronized(detail.backend.requests) { detail.backend.requests.map { it.method } } }) {
            "DELETE" in it
        }
        assertEquals(1, methods.count { it == "DELETE" })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun transferringWithTheLocationDeniedForGoodOpensTheAppSettings() {
        val detail = RequestDetail(
            """{"icon":"arrowRight","color":"#FF0000","name":"Pagar solicitud","display":true,"enabled":true,
               "action":{"type":"modal","value":"rt_execute_transfer","id":"rt-1","amount":"500","requester_name":"Ana Paz","description":"Renta"}}"""
        )
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION)

        detail.tap("Pagar solicitud")
        detail.tap(app.getString(R.string.turbo_label_transfer))

        // Denied for good: there is no rationale to show, and the system answers the request at once, denied.
        val asked = shadowOf(detail.activity).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        detail.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        detail.idle()

        val settings = shadowOf(detail.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings?.action)
        assertEquals("package:${app.packageName}", settings?.dataString)
    }
}
