package ai.powerup.stori.home.mvp

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.entity.homecard.HistoricalBillingDateInfo
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvp.ui.activity.ListMovimientosActivity
import ai.powerup.stori.home.mvp.ui.adapter.LoadMoreWrapper
import ai.powerup.stori.home.mvp.ui.adapter.TransactionTabAdapter
import ai.powerup.stori.home.mvp.ui.adapter.TransactionTabViewHolder
import ai.powerup.stori.home.mvvm.ui.view.menu.ListTransactionsFragment
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.RuntimeEnvironment

/**
 * The movements list (/home/list_movimientos) asks for the card's billing periods, selects the
 * latest one and lists that period's transactions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MovementsListTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked.add(exchange.requestURI.toString())
            val body = when (exchange.requestURI.path) {
                "/centro/statements/periods/acct-1" ->
                    """{"data":{"periods":[{"label":"Enero","start_dt":"2024-01-01","end_dt":"2024-01-31"},
                       {"label":"Diciembre","start_dt":"2023-12-01","end_dt":"2023-12-31"}]}}"""
                "/centro/transactions" -> if ("page=2" in exchange.requestURI.query.orEmpty()) """{"data":null}""" else
                    """{"data":{"result":[{"id":"t-1","title":"Oxxo","amount":120.5,"display_type":"posted",
                       "transaction_timestamp":"2024-01-10 10:00:00"}]}}"""
                else -> "{}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body == "{}") 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun listsTheTransactionsOfTheLatestPeriod() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val preferences = PreferencesHelper.getInstance()
        preferences.putAccountUUID("acct-1")
        preferences.putProcessorID(2)

        ARouter.getInstance().build("/home/list_movimientos").navigation(RuntimeEnvironment.getApplication())
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ListMovimientosActivity::class.java.name, opened?.component?.className)
        val activity = Robolectric.buildActivity(ListMovimientosActivity::class.java, opened).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (asked.none { it.startsWith("/centro/transactions") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        val request = asked.first { it.startsWith("/centro/transactions") }
        assert("start_date=2024-01-01" in request && "end_date=2024-01-31" in request && "page=1" in request && "proc_id=2" in request) { request }
        val list = activity.findViewById<RecyclerView>(R.id.rv_history)
        // the one transaction and the list's loading footer
        assertEquals(2, list?.adapter?.itemCount)
    }

    @Test
    fun aLaterPageWithoutDataEndsTheList() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val preferences = PreferencesHelper.getInstance()
        preferences.putAccountUUID("acct-1")
        preferences.putProcessorID(2)
        val activity = Robolectric.buildActivity(ListMovimientosActivity::class.java).setup().get()
        val footer = LoadMoreWrapper::class.java.getDeclaredField("loadState").apply { isAccessible = true }
        val state = { (activity.findViewById<RecyclerView>(R.id.rv_history)?.adapter as? LoadMoreWrapper)?.let { footer.getInt(it) } }
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        idleUntil { asked.any { it.startsWith("/centro/transactions") } && state() == LoadMoreWrapper.LOADING_END }

        // what the list's scroll listener does at the end of a page
        val list = activity.supportFragmentManager.fragments.filterIsInstance<ListTransactionsFragment>().single()
        ListTransactionsFragment::class.java.getDeclaredMethod("loadNextPage").apply { isAccessible = true }.invoke(list)
        idleUntil { asked.any { it.startsWith("/centro/transactions") && "page=2" in it } && state() != LoadMoreWrapper.LOADING }

        assertEquals(LoadMoreWrapper.LOADING_END, state())
    }

    @Test
    fun periodsWithARepeatedLabelAreBoundAsOneTabEach() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val tabs = TransactionTabAdapter(arrayListOf(
            HistoricalBillingDateInfo("Enero", "2024-01-01", "2024-01-31"),
            HistoricalBillingDateInfo("Enero", "2023-01-01", "2023-01-31"),
            HistoricalBillingDateInfo("Diciembre", "2023-12-01", "2023-12-31"),
        )) { _, _ -> }
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

        // as a layout pass binds: the count is read once, then each position is bound
        val titles = (0 until tabs.itemCount).map { position ->
            val holder = tabs.onCreateViewHolder(parent, 0) as TransactionTabViewHolder
            tabs.onBindViewHolder(holder, position)
            holder.titleMonth.text.toString()
        }

        assertEquals(listOf("Enero", "Diciembre"), titles)
    }
}
