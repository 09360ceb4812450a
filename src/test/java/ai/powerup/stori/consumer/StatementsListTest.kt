package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo
import ai.powerup.stori.consumer.clean.statements.api.StatementListService
import ai.powerup.stori.consumer.clean.statements.data.mapper.StatementEncryptMapper
import ai.powerup.stori.consumer.clean.statements.data.mapper.StatementListMapper
import ai.powerup.stori.consumer.clean.statements.data.repository.StatementRepositoryImpl
import ai.powerup.stori.consumer.clean.statements.domain.EncryptStatementUseCase
import ai.powerup.stori.consumer.clean.statements.domain.GetStatementListUseCase
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.consumer.clean.statements.utils.StatementsErrorType
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Statements: opening the statements screen lists the account's statement periods, a page of twelve
 * with "other periods" offered when the service has more; a refused request shows the list error.
 */
@RunWith(RobolectricTestRunner::class)
class StatementsListTest {

    private val periods = (1..13).joinToString(",") { month ->
        """{"acct_uuid":"acct-5","dt_year":2025,"dt_month":${(month - 1) % 12 + 1},
            "stmt_start_tms":"2025-01-01","stmt_end_tms":"2025-01-31"}"""
    }
    private val answer = """{"data":{"count":13,"result":[$periods]}}"""

    @Test
    fun periodsAreListedAndRefusalShowsTheListError() {
        val preferences = DataStorePreferences(RuntimeEnvironment.getApplication(), ConsoleLogger())
        runBlocking { preferences.put("account_uuid", "acct-5", String::class) }
        var status = 200
        var asked: Request? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(status).message("x").body(answer.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(StatementListService::class.java)
        val noUserInfo = object : UserInfoRepository {
            override suspend fun getUserInfo(): Either<Unit, UserInfoModel> = error(Unit)
        }
        val updateUserInfo =
            UpdateUserInfo(noUserInfo, PersistUserInfo(preferences, PreferencesHelper.getInstance()), preferences, Dispatchers.IO)
        val repository = StatementRepositoryImpl(
            service, StatementListMapper(), StatementEncryptMapper(),
            GetUserId(preferences, updateUserInfo), PreferencesHelper.getInstance(), preferences
        )
        val noBiometrics = object : AskBiometrics {
            override fun execute(onError: (error: BiometricError) -> Unit, onSuccess: () -> Unit) = Unit
        }

        // The screen's view model loads the list as soon as it is created.
        val viewModel = StatementViewModel(
            PreferencesHelper.getInstance(),
            GetStatementListUseCase(repository, Dispatchers.IO),
            EncryptStatementUseCase(repository, Dispatchers.IO),
            updateUserInfo,
            noBiometrics
        )
        waitUntil { !viewModel.isLoading.value && viewModel.statements.value.statementList.isNotEmpty() }

        assertEquals("/centro/statements/account/acct-5", asked!!.url.encodedPath)
        assertEquals("13", asked!!.url.queryParameter("page_size"))
        assertEquals(12, viewModel.statements.value.statementList.size)
        assertEquals(2025, viewModel.statements.value.statementList[0].year)
        assertTrue(viewModel.showAnotherPeriods.value)

        status = 500
        viewModel.getStatementList()
        waitUntil { viewModel.errorType.value == StatementsErrorType.GET_LIST_ERROR }
        assertEquals(StatementsErrorType.GET_LIST_ERROR, viewModel.errorType.value)
        assertTrue(viewModel.statements.value.statementList.isEmpty())
    }

    /** The requests run on the IO dispatcher, so the main looper is run until the screen state settles. */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }
}
