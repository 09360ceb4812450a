/*
 * Checks how the payment result becomes the final screen model. One case parses a server JSON
 * answer with Gson and maps it through toModel(), then checks the header, body, slot, buttons and
 * opportunity card. The other builds the model for a failed payment straight from
 * CuentaMasPaymentError.getErrorModel, with and without a server code.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data.CuentaMasPaymentResponse
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentError
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import android.app.Application
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cuenta Más payment: the server's result (or a failure) becomes the final screen the payment screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CuentaMasPaymentResultTest {

    @Test
    fun paymentResultBecomesFinalScreen() {
        // The JSON has no "code" field and its primary button has no type, so both values the test
        // checks come from the mapping.
        val json = """{"status":"success","title":"Pagaste","illustration":{"name":"final_feedback","theme":"positiveState"},
            "caption":"Hoy","detail":"100.00 MXN","subtitle":"Detalles",
            "items":[{"icon":"receipt","title":"Cuenta","description":"Stori Cuenta+"}],
            "slot":{"title":"Ahorra","opportunity_card":{"description":"Invierte",
              "illustration":{"name":"highInterestRate","theme":"positiveState"},"primary_button":{"text":"Ver más"}}},
            "primary_button":{"text":"Listo"},"gradient":true}"""

        // Gson fills the response class, and toModel() turns it into the screen's domain model.
        val model = Gson().fromJson(json, CuentaMasPaymentResponse::class.java).toModel()

        assertEquals("success", model.status)
        // "200" is not in the JSON, so the mapping supplies it for this success answer.
        assertEquals("200", model.code)
        val screen = model.finalScreenModel
        assertEquals("Pagaste", screen.header.title.title)
        // Caption and detail are joined by a newline: "Hoy" + "\n" + "100.00 MXN".
        assertEquals("Hoy\n100.00 MXN", screen.header.subtitle.title)
        assertEquals("final_feedback", screen.header.illustration?.illustration)
        assertEquals("Detalles", screen.body?.subtitle?.title)
        // single() throws unless the body holds exactly one item, and the cast throws unless that
        // item is a TitleSubtitleIconModel.
        val item = screen.body?.bodyList?.single() as TitleSubtitleIconModel
        assertEquals("Cuenta", item.title.title)
        assertEquals("receipt", item.icon.icon)
        assertEquals("Ahorra", screen.slot?.title?.title)
        // The slot keeps only its title. The opportunity card's description appears on
        // model.opportunityCardModel instead, as checked below.
        assertNull(screen.slot?.subtitle)
        val button = screen.buttonList.single() as DeLoreanButtonModel
        // The JSON button gives only text, so the success mapping makes it TERTIARY.
        assertEquals("TERTIARY", button.type)
        assertEquals("Listo", button.title)
        assertEquals("Invierte", model.opportunityCardModel?.description)
        assertEquals("Ver más", model.opportunityCardModel?.primaryButton?.text)
    }

    @Test
    fun failedPaymentGivesErrorScreenWithServerCode() {
        // The first argument becomes the header illustration and the second the model's code.
        val model = CuentaMasPaymentError.getErrorModel("Error_Mark", "503")

        assertEquals("error", model.status)
        assertEquals("503", model.code)
        assertNull(model.opportunityCardModel)
        assertEquals("Error_Mark", model.finalScreenModel.header.illustration?.illustration)
        // The error screen has a single SECONDARY button, unlike the success screen's TERTIARY
        // one.
        assertEquals("SECONDARY", (model.finalScreenModel.buttonList.single() as DeLoreanButtonModel).type)
        // With no code argument, the error model's code is "parse_error".
        assertEquals("parse_error", CuentaMasPaymentError.getErrorModel("alert").code)
    }
}
