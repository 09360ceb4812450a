package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.contractsignature.api.NewContractService
import ai.powerup.stori.consumer.clean.contractsignature.data.repository.NewContractRepositoryImpl
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.GetContractTermsUseCase
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.LoadUrlUseCase
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.SignContractUseCase
import ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel.ContractNavigationState
import ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel.NewContractViewModel
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * New contract signature: the contract is rendered for the user, its PDF is downloaded from the
 * presigned address and shown, and signing it marks the contract signed and shows the success modal.
 */
@RunWith(RobolectricTestRunner::class)
class NewContractSignatureTest {

    private lateinit var server: HttpServer
    private val backend = URI(StoriConfig.BACKEND)
    private val asked = mutableListOf<String>()

    @Before
    fun startBackend() {
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += "${exchange.requestMethod} ${exchange.requestURI}"
            val body = when (exchange.requestURI.path) {
                "/sofipo-contract/user-2/render" ->
                    """{"contract_presigned_url":"http://${backend.host}:${backend.port}/contracts/user-2.pdf"}"""
                "/contracts/user-2.pdf" -> "%PDF-1.4 contrato"
                "/sofipo-contract/user-2/signature" -> """{"status":"signed"}"""
                else -> ""
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() = server.stop(0)

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The contract screen's view model over the local backend, with the repository and use cases the app's module makes. */
    private fun contractViewModel(helper: PreferencesHelper): NewContractViewModel {
        val service = Retrofit.Builder().baseUrl("http://${backend.host}:${backend.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(NewContractService::class.java)
        val noLog = object : EndpointLogger {
            override fun logRequest(event: String, properties: HashMap<String, Any>) {}
            override fun logResponse(event: String, properties: HashMap<String, Any>) {}
        }
        val repository = NewContractRepositoryImpl(service, helper, noLog)
        return NewContractViewModel(
            GetContractTermsUseCase(repository, Dispatchers.IO),
            SignContractUseCase(repository, Dispatchers.IO),
            LoadUrlUseCase(repository, Dispatchers.IO),
        )
    }

    @Test
    fun contractIsShownThenSigned() {
        val helper = PreferencesHelper.getInstance()
        helper.putUserId("user-2")
        helper.putProcessorID(2)
        helper.putSofipoContractSigned(false)
        val viewModel = contractViewModel(helper)

        viewModel.loadContractUrl()
        idleUntil { viewModel.contractNavigationState.value == ContractNavigationState.ContractTerms }

        assertEquals("POST /sofipo-contract/user-2/render?proc_id=2", asked[0])
        assertEquals(ContractNavigationState.ContractTerms, viewModel.contractNavigationState.value)
        assertEquals("%PDF-1.4 contrato", viewModel.pdfInputStream.value!!.readBytes().decodeToString())

        viewModel.signNewContract()
        idleUntil { viewModel.contractNavigationState.value == ContractNavigationState.SuccessModal }

        assertEquals("POST /sofipo-contract/user-2/signature?proc_id=2", asked.last())
        assertEquals(ContractNavigationState.SuccessModal, viewModel.contractNavigationState.value)
        assertTrue(helper.isSofipoContractSigned())
    }

    @Test
    fun contractIsReadWholeAgainWhenTheTermsScreenIsRecreated() {
        val helper = PreferencesHelper.getInstance()
        helper.putUserId("user-2")
        helper.putProcessorID(2)
        val viewModel = contractViewModel(helper)
        viewModel.loadContractUrl()
        idleUntil { viewModel.contractNavigationState.value == ContractNavigationState.ContractTerms }
        val pdf = viewModel.pdfInputStream.value!!

        // The first PDF view reads the stream to its end; the view the recreated screen makes
        // starts it again, as the terms screen's factory does.
        pdf.readBytes()
        pdf.reset()

        assertEquals("%PDF-1.4 contrato", pdf.readBytes().decodeToString())
    }
}
