package ai.powerup.stori.turbo

import ai.powerup.stori.composeNodes
import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.repositories.BelvoRepository
import ai.powerup.stori.turbo.data.repositories.cache.MemoryCacheRepository
import ai.powerup.stori.turbo.di.ChacheModule
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoDepositDataToConfigureUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.GetSuggestedAmountBelvoUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.UpdateScheduledDepositUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.ValidateAmountBelvoUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.TurboBelvoConfigDepositViewModel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.BelvoDepositScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.TurboBelvoDepositViewModel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.TurboBelvoStartDateScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.TurboBelvoStartDateViewModel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.models.RememberDateUI
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Scheduled pull deposits (belvo), editing a schedule: each edit sends only the field it changes, so the
 * values the flow left in the cache don't overwrite the rest of the schedule. Setting one up: the amount step
 * tells why an amount is refused, and the start-date screen leaves in the cache the start date and the reminder
 * that the confirmation submits.
 */
@RunWith(RobolectricTestRunner::class)
class TurboBelvoConfigDepositTest {

    private fun body(request: Request) = JSONObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8())

    /**
     * Opens the start-date screen over [cache], picks today in the date picker and, when [reminder] is given, turns
     * the reminder on and picks that day (and turns it off again when [turnReminderOff]); then continues.
     */
    private fun setUpTheStartDate(cache: ManageCacheUseCase, reminder: String?, turnReminderOff: Boolean = false) {
        val app = RuntimeEnvironment.getApplication()
        val screen = TurboBelvoStartDateViewModel(cache, EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker())
        var continued = false
        // The sheet of reminder days animates: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { TurboBelvoStartDateScreen(screen, onNavigateToConfirm = { continued = true }) }
        fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        fun tapNode(node: SemanticsNode) {
            node.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        fun tap(label: String) =
            tapNode(composeNodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) })
        fun tapReminderSwitch() = tapNode(composeNodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        idle()

        tap(app.getString(R.string.turbo_belvo_request_date))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        if (reminder != null) {
            tapReminderSwitch()
            tap(reminder)
            if (turnReminderOff) tapReminderSwitch()
        }
        tap(app.getString(R.string.turbo_label_continue))
        TurboTestBackend.await({ continued }) { it }
    }

    @Test
    fun aConceptEditSendsOnlyTheConcept() {
        val backend = TurboTestBackend(mapOf("/v1/deposits-ui-in/belvo/deposits" to """{"code":200}"""))
        val cache = ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache()))
        runBlocking {
            cache.save("belvo_cache_product_request_id", "pr-7")
            cache.save("belvo_cache_amount", "1500.0")
            cache.save("belvo_cache_periodicity_id", 2)
            cache.save("belvo_cache_start_date", "10/03/2026")
        }
        val belvo = BelvoRepository(backend.hyperlaneApi)
        val screen = TurboBelvoConfigDepositViewModel(
            FetchBelvoDepositDataToConfigureUseCase(belvo), UpdateScheduledDepositUseCase(belvo), cache
        )
        fun updates() = synchronized(backend.requests) { backend.requests.filter { it.method == "PUT" } }

        screen.updateScheduledDeposit(concept = "Renta")
        val concept = body(TurboTestBackend.await({ updates() }) { it.size == 1 }.single())
        assertEquals("pr-7", concept.getString("product_request_id"))
        assertEquals("Renta", concept.getString("concept"))
        assertTrue(concept.toString(), concept.isNull("amount") && concept.isNull("periodicity") && concept.isNull("next_withdraw_date"))

        // An amount edit sends the amount chosen in the flow.
        screen.updateScheduledDeposit(amount = true)
        val amount = body(TurboTestBackend.await({ updates() }) { it.size == 2 }.last())
        assertEquals(1500.0, amount.getDouble("amount"), 0.0)
        assertTrue(amount.toString(), amount.isNull("concept") && amount.isNull("periodicity"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aReminderTurnedOffBeforeContinuingIsNotKeptForTheConfirmation() {
        val cache = ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache()))

        setUpTheStartDate(cache, RememberDateUI.TWO_DAYS_BEFORE, turnReminderOff = true)

        assertTrue(runBlocking { cache.get<String>("belvo_cache_start_date") }.orEmpty().isNotEmpty())
        assertNull(runBlocking { cache.get<Int>("belvo_cache_remember_date") })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aScheduleSetUpWithoutAReminderDoesNotTakeTheOneOfAnEarlierSchedule() {
        val cache = ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache()))
        setUpTheStartDate(cache, RememberDateUI.TWO_DAYS_BEFORE)
        assertEquals(1, runBlocking { cache.get<Int>("belvo_cache_remember_date") })

        // A second schedule in the same session, without a reminder.
        setUpTheStartDate(cache, reminder = null)

        assertNull(runBlocking { cache.get<Int>("belvo_cache_remember_date") })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun anAmountAboveTheMaximumIsToldTheMaximumAllowed() {
        val backend = TurboTestBackend(mapOf("/v1/deposits-ui-in/belvo/suggested-amount" to
            """{"code":200,"data":{"min_amount_to_deposit":100.0,"max_amount_to_deposit":1000.0,"support_text":"Deposits arrive in a day","button_text":"Continue"}}"""))
        val app = RuntimeEnvironment.getApplication()
        val screen = TurboBelvoDepositViewModel(
            GetSuggestedAmountBelvoUseCase(BelvoRepository(backend.hyperlaneApi)),
            ValidateAmountBelvoUseCase(),
            ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache())),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
        )
        TurboTestBackend.await({ screen.state.value.amountSettings.max }) { it == 1000.0 }
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { BelvoDepositScreen(screen) }
        fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        fun texts() = composeNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        idle()

        // $1,500.00: the field takes the amount in cents.
        composeNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("150000"))
        idle()

        val warning = app.getString(R.string.turbo_max_amount_limit_allowed, "${'$'}1,000")
        assertTrue(texts().toString(), warning in texts())
    }
}
