/*
 * Copies a fetched user-info model into two key-value stores. The Preferences store gets the
 * session token, account fields, product info, delinquency info and card ids. PreferencesHelper
 * gets a subset of the profile fields. putPreferences is the only entry point and runs every write
 * in a fixed sequence, suspending on the Preferences calls. Optional values either overwrite or
 * delete their key, so a missing value clears whatever an earlier call stored there.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model.actions

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.CardModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.DqInfoModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.ProductInfoModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import javax.inject.Inject

class PersistUserInfo
@Inject
constructor(
    private val preferences: Preferences,
    private val preferencesHelper: PreferencesHelper
) {

  suspend fun putPreferences(userInfo: UserInfoModel) {
    preferences.put("session_token", UserSession.idToken.toString(), String::class)
    persistAccountData(userInfo)
    persistProfileInfo(userInfo)
    persist(userInfo.productInfo)
    persist(userInfo.dqInfo)
    persistCardsIds(userInfo.cards)
  }

  private suspend fun persist(productInfo: ProductInfoModel) {
    preferences.put("product_id", productInfo.productID, String::class)
    preferences.put("sub_product_id", productInfo.subProductID, String::class)
  }

  private suspend fun persist(dqInfo: DqInfoModel?) {
    // The status and day count are cleared together unless the model and both fields are present,
    // so the two keys are either both set or both absent.
    if (dqInfo == null || dqInfo.status == null || dqInfo.dqDays == null) {
      preferences.remove("dq_status", String::class)
      preferences.remove("dq_days", String::class)
    } else {
      preferences.put("dq_status", dqInfo.status, String::class)
      // The day count is stored as an Int while the status is a String, so readers must use
      // matching types for each key.
      preferences.put("dq_days", dqInfo.dqDays, Int::class)
    }
  }

  private suspend fun persistAccountData(userInfo: UserInfoModel) {
    preferences.put("user_id", userInfo.userID, String::class)
    preferences.put("customer_id", userInfo.customerID, String::class)
    preferences.put("name", userInfo.name, String::class)
    preferences.put("last_name_1", userInfo.lastName1, String::class)
    preferences.put("last_name_2", userInfo.lastName2, String::class)
    preferences.put("email", userInfo.email, String::class)
    preferences.put("phone", userInfo.phone, String::class)
    preferences.put("curp", userInfo.curp, String::class)
    preferences.put("birth_date", userInfo.birthDate, String::class)
    preferences.put("unified_status", userInfo.unifiedStatus, String::class)
    preferences.put("account_uuid", userInfo.accountUUID, String::class)
    preferences.put("core_customer_id", userInfo.coreCustomerID, String::class)
    preferences.put("core_account_id", userInfo.coreAccountID, String::class)
    preferences.put("is_secured_card", userInfo.isSecuredCard, Boolean::class)
    persistOrRemove("campaign_api_version", userInfo.campaignApiVersion)
    persistOrRemove("card_pin_status", userInfo.cardPinStatus)
  }

  // This is not suspending and writes through PreferencesHelper, so user id, name, last names,
  // email and phone end up in both stores.
  private fun persistProfileInfo(userInfo: UserInfoModel) {
    preferencesHelper.putUserId(userInfo.userID)
    preferencesHelper.putUserFirstName(userInfo.name)
    preferencesHelper.putUserLastName1(userInfo.lastName1)
    preferencesHelper.putUserLastName2(userInfo.lastName2)
    preferencesHelper.putEmail(userInfo.email)
    preferencesHelper.putPhoneNumber(userInfo.phone)
  }

  private suspend fun persistOrRemove(key: String, value: String?) {
    // For example, a null cardPinStatus removes "card_pin_status" instead of writing a value.
    value?.let { preferences.put(key, value, String::class) } ?: preferences.remove(key, String::class)
  }

  private suspend fun persistCardsIds(cards: List<CardModel>?) {
    val cardsList = cards.orEmpty()
    // The first card of each type wins. If no card matches, the list is null or the card has no
    // UUID, an empty string is written instead of removing the key. For example, a list holding
    // only a VIRTUAL card stores "" under physical_card_uuid.
    val physicalCard = cardsList.firstOrNull { it.cardType == "PHYSICAL" }?.cardUUID.orEmpty()
    preferences.put("physical_card_uuid", physicalCard,  String::class)
    val digitalCard = cardsList.firstOrNull { it.cardType == "VIRTUAL" }?.cardUUID.orEmpty()
    preferences.put("digital_card_uuid", digitalCard, String::class)
  }
}
