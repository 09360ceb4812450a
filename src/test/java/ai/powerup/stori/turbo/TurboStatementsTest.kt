/*
 * Calls the two statement use cases directly on a TurboStatementsRepository over TurboTestBackend
 * inside runBlocking, taking the last value each flow emits. The listing response carries one
 * section with one year and one document. The file request is then made with that document's
 * statement id and the section's team identifier, "deposits", which is the last segment of the
 * file route. A second backend, whose listing data is an empty object, checks that this yields an
 * empty Success list.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboStatementsRepository
import ai.powerup.stori.turbo.domain.usecase.GetStatementFileUseCase
import ai.powerup.stori.turbo.domain.usecase.GetStatementsUseCase
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Statements (job 10): the statements list names each month's statement, and its files are fetched for that team. */
@RunWith(RobolectricTestRunner::class)
class TurboStatementsTest {

    @Test
    fun aListedStatementIsDownloadedFromItsTeam() = runBlocking<Unit> {
        val backend = TurboTestBackend(mapOf(
            "/transactions/ui/statements" to """{"code":200,"data":{"sections":[{"section_name":"Cuenta","team_identifier":"deposits",
                "display":true,"available_statements":[{"title":"2026","documents":[{"month":"Noviembre","statement_id":"st-11"}]}]}]}}""",
            "/transactions/statements/deposits" to """{"code":200,"data":{"pdf_url":"https://files/st-11.pdf","xml_url":"https://files/st-11.xml"}}"""
        ))
        val repository = TurboStatementsRepository(backend.api)

        // last() waits for the flow to complete. single() asserts the listing maps to exactly one
        // section.
        val section = (GetStatementsUseCase(repository)().last() as NetworkResource.Success).data!!.single()
        val document = section.availableStatements.single().documents.single()
        assertEquals("Noviembre", document.month)

        // The team identifier chooses the file path; a different value would miss the route and
        // get a 500.
        val files = GetStatementFileUseCase(repository)(document.statementId, section.teamIdentifier).last()
        assertEquals("https://files/st-11.pdf", (files as NetworkResource.Success).data!!.pdfPath)
        assertEquals("https://files/st-11.xml", files.data!!.xmlPath)
        // The file request is the last one recorded, since it was made after the listing.
        val body = Buffer().also { backend.requests.last().body!!.writeTo(it) }.readUtf8()
        // The statement id is sent in the JSON body under statement_id.
        assertTrue(body, body.contains("\"statement_id\":\"st-11\""))

        // Without statements the list is empty, not an error.
        val none = TurboTestBackend(mapOf("/transactions/ui/statements" to """{"code":200,"data":{}}"""))
        // Listing data with no sections maps to an empty list inside Success, not to an Error.
        assertEquals(emptyList<Any>(), (GetStatementsUseCase(TurboStatementsRepository(none.api))().last() as NetworkResource.Success).data)
    }
}
