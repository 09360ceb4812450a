/*
 * Builds the card-detail repository from real DataStore preferences, a Retrofit CardDetailApi
 * whose client answers every call from an interceptor, and a GetUserId whose user-info refresh
 * always fails. The stored card id and user id shape the request, and the canned answer's fields
 * are mapped into the screen content. The checks cover the request path and user header, the five
 * rows in order, the disclaimer built from the old CLABE, the replace flag and the sub-product.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.cardDetail.data.CardDetailApi
import ai.powerup.stori.consumer.clean.cardDetail.data.CardDetailRepositoryImpl
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailListItem
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent
import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * My card / card details: the stored card's details from the server become the rows the card
 * detail screen lists, with the notice about a new CLABE when the old one is still active.
 */
@RunWith(RobolectricTestRunner::class)
class CardDetailScreenTest {

    /**
     * Canned answer returned for every call; old_clabe is the value the expected disclaimer
     * quotes.
     */
    private val answer = """{"code":200,"success":true,"data":{"pan":"4111222233334444",
        "expiration_date":"08/29","clabe":"646180000000000001","old_clabe":"646180000000000999",
        "card":"Stori Card","repl_cost":150.0,"can_replace_card":true}}"""

    @Test
    fun cardDetailsBecomeScreenRows() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val preferences = DataStorePreferences(app, ConsoleLogger())
        // Keys the repository reads: user_id goes to the x-sofom-user-id header,
        // physical_card_uuid into the path, the three name parts into the first row and
        // sub_product_id into subProduct.
        preferences.put("user_id", "user-1", String::class)
        preferences.put("physical_card_uuid", "card-9", String::class)
        preferences.put("name", "Ana", String::class)
        preferences.put("last_name_1", "Ruiz", String::class)
        preferences.put("last_name_2", "Paz", String::class)
        preferences.put("sub_product_id", "GOLD", String::class)
        var asked: Request? = null
        // The interceptor never calls proceed, so the localhost base URL is never contacted; the
        // last request seen is kept in asked.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            asked = chain.request()
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(answer.toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(CardDetailApi::class.java)
        // The stored user id is used as it is, so the user-info refresh is never reached.
        val noUserInfo = object : UserInfoRepository {
            // Every refresh attempt ends in an error value and never in data.
            override suspend fun getUserInfo(): Either<Unit, UserInfoModel> = error(Unit)
        }
        val helper = PreferencesHelper.getInstance()
        // The user id comes from the same preferences that were filled above.
        val getUserId = GetUserId(
            preferences,
            UpdateUserInfo(noUserInfo, PersistUserInfo(preferences, helper), preferences, Dispatchers.Unconfined)
        )
        val repository = CardDetailRepositoryImpl(api, getUserId, ConsoleLogger(), helper, preferences)

        // The cast throws if getScreen returns a failure, so a failed load stops the test here.
        val screen = (repository.getScreen() as Either.Success<Unit, CardDetailScreenContent>).value

        assertEquals("/vitals/cards/card-9/details", asked!!.url.encodedPath)
        assertEquals("user-1", asked!!.header("x-sofom-user-id"))
        // The card number is grouped in blocks of four; the third field is true only for the card
        // number and CLABE rows.
        assertEquals(
            listOf(
                CardDetailListItem("Nombre", "Ana Ruiz Paz", false),
                CardDetailListItem("Número de tarjeta", "4111 2222 3333 4444", true),
                CardDetailListItem("Vencimiento", "08/29", false),
                CardDetailListItem("Cuenta CLABE", "646180000000000001", true),
                CardDetailListItem("Producto asociado", "Stori Card", false)
            ),
            screen.items
        )
        assertEquals(
            "Tu CLABE anterior 646180000000000999 sigue activa, actualizala lo antes posible.",
            screen.disclaimer?.text
        )
        assertEquals(true, screen.canReplaceCard)
        // The stored GOLD comes back lower-cased as gold.
        assertEquals("gold", screen.subProduct)
    }
}
