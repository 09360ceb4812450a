/*
 * Reads the saved contacts through TurboContactsRepository against a TurboTestBackend that serves
 * one contact. runBlocking lets the test wait for the flow's last emission. That emission must be
 * a Success whose single item carries the JSON's id, full name and favourite flag.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Send money to contacts: the user's saved contacts are read from the contacts service (Stori-only when asked). */
@RunWith(RobolectricTestRunner::class)
class TurboContactsListTest {

    @Test
    fun theSavedContactsAreRead() = runBlocking<Unit> {
        val contactsPath = "/contacts/v1/persons/${TurboTestBackend.USER_ID}/contacts"
        val backend = TurboTestBackend(mapOf(contactsPath to """{"code":200,"data":[
            {"item_id":"c-1","dest_full_name":"Ana Paz","public_name":"Ana","is_fav":true,"dest_entity":"BBVA"}]}"""))

        // last() collects until the flow completes and keeps only its final emission.
        val contacts = TurboContactsRepository(backend.api).readContacts(onlyStoriContacts = true).last()

        assertTrue(contacts is NetworkResource.Success)
        // single() fails the test unless exactly one contact was parsed.
        val ana = contacts.data!!.single()
        assertEquals("c-1", ana.itemID)
        assertEquals("Ana Paz", ana.fullName)
        assertTrue(ana.isFavorite)
        // Exactly one request was made, and onlyStoriContacts = true reached it as the
        // only_stori_contacts query parameter.
        assertEquals("true", backend.requests.single().url.queryParameter("only_stori_contacts"))
    }
}
