package ai.powerup.stori.turbo

import ai.powerup.stori.finclip.bridges.AmplitudeEntryPoint
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboContactsRepository
import ai.powerup.stori.turbo.data.repositories.cache.MemoryCacheRepository
import ai.powerup.stori.turbo.di.ChacheModule
import ai.powerup.stori.turbo.domain.GenerateReferralLinkUseCase
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.contacts.FindContactsByPhoneNumberUseCase
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Send money to contacts: the user's saved contacts are read from the contacts service (Stori-only when asked). */
@RunWith(RobolectricTestRunner::class)
class TurboContactsListTest {

    @Test
    fun theSavedContactsAreRead() = runBlocking<Unit> {
        val contactsPath = "/contacts/v1/persons/${TurboTestBackend.USER_ID}/contacts"
        val backend = TurboTestBackend(mapOf(contactsPath to """{"code":200,"data":[
            {"item_id":"c-1","dest_full_name":"Ana Paz","public_name":"Ana","is_fav":true,"dest_entity":"BBVA"}]}"""))

        val contacts = TurboContactsRepository(backend.api).readContacts(onlyStoriContacts = true).last()

        assertTrue(contacts is NetworkResource.Success)
        val ana = contacts.data!!.single()
        assertEquals("c-1", ana.itemID)
        assertEquals("Ana Paz", ana.fullName)
        assertTrue(ana.isFavorite)
        assertEquals("true", backend.requests.single().url.queryParameter("only_stori_contacts"))
    }

    @Test
    fun aFavoriteIsListedOnlyAmongTheFavorites() {
        val contactsPath = "/contacts/v1/persons/${TurboTestBackend.USER_ID}/contacts"
        val backend = TurboTestBackend(mapOf(contactsPath to """{"code":200,"data":[
            {"item_id":"c-1","public_name":"Ana Paz","is_fav":true,"dest_entity":"BBVA"},
            {"item_id":"c-2","public_name":"Luis Gil","is_fav":false,"dest_entity":"BBVA"}]}"""))
        val app = RuntimeEnvironment.getApplication()
        val contacts = TurboContactsRepository(backend.api)
        val model = TurboContactsViewModel(
            app,
            contacts,
            GenerateReferralLinkUseCase(app, Dispatchers.IO, backend.api),
            EntryPointAccessors.fromApplication(app, AmplitudeEntryPoint::class.java).tracker(),
            ManageCacheUseCase(MemoryCacheRepository(ChacheModule().provideMemoryCache())),
            FindContactsByPhoneNumberUseCase(contacts),
        )

        model.getContacts()
        val shown = TurboTestBackend.await({ model.uiState.value }) { it.contactsExist && !it.isLoading }
        assertEquals(listOf("c-1"), shown.favoriteContacts.map { it.itemID })
        assertEquals(listOf("c-2"), shown.filteredContactsList.map { it.itemID })

        // A search still finds the favorite, whose section is hidden while searching.
        model.searchInput("Ana")
        assertEquals(listOf("c-1"), model.uiState.value.filteredContactsList.map { it.itemID })
    }
}
