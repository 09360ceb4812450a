/*
 * Turns lists and objects into JSON text so Room can keep each one in a single text column, and
 * parses that text back when rows are read. Each writer is paired with the reader of the same
 * type. Every method builds its own Gson instance. The list readers pass a TypeToken so Gson keeps
 * the element type, and some nullable readers turn a null column into null or an empty list.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.domain.entities.MultiBannersDomainModel
import ai.powerup.stori.turbo.domain.entities.VaultEntity

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TypeConverters {

    @TypeConverter
    fun fromBannersList(banners: List<BannerHomeViewData>): String {
        val gson = Gson()
        return gson.toJson(banners)
    }

    @TypeConverter
    fun toBannersList(bannersString: String): List<BannerHomeViewData> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps List<BannerHomeViewData> at runtime; without it,
        // erasure would leave Gson building untyped maps.
        return gson.fromJson(bannersString, object : TypeToken<List<BannerHomeViewData>>() {}.type)
    }

    @TypeConverter
    fun fromTransactionList(value: List<TransactionViewData>): String {
        val gson = Gson()
        return  gson.toJson(value)
    }

    @TypeConverter
    fun stringToTransactionList(value: String?): List<TransactionViewData> {
        // A null column gives an empty list instead of null.
        return  value?.let {
            val gson = Gson()
            val typeToken = object : TypeToken<List<TransactionViewData>>() {}.type
            gson.fromJson<List<TransactionViewData>>(value, typeToken)
        } ?: listOf()
    }

    @TypeConverter
    fun fromTxnsCategoriesList(txnsCategories: List<TxnsCategoriesViewData>): String {
        val gson = Gson()
        return gson.toJson(txnsCategories)
    }

    @TypeConverter
    fun toTxnsCategoriesList(txnsCategories: String): List<TxnsCategoriesViewData> {
        val gson = Gson()
        return gson.fromJson(txnsCategories, object : TypeToken<List<TxnsCategoriesViewData>>() {}.type)
    }

    @TypeConverter
    fun fromVault(vault: VaultEntity?): String {
        val gson = Gson()
        // Gson writes a null vault as the text null, so the column gets that string, which toVault
        // parses back to null.
        return gson.toJson(vault)
    }

    @TypeConverter
    fun toVault(vault: String?): VaultEntity? {
        return if(vault != null) {
            val gson = Gson()
            val typeToken = object : TypeToken<VaultEntity>() {}.type
            gson.fromJson(vault, typeToken)
        }
        else
            null
    }

    @TypeConverter
    fun fromHomeClabeViewData(clabe: HomeClabeViewData): String {
        val gson = Gson()
        return gson.toJson(clabe)
    }

    @TypeConverter
    fun toHomeClabeViewData(clabeJson: String): HomeClabeViewData {
        val gson = Gson()
        // A single non-generic class needs no TypeToken, because the class literal gives Gson the
        // full type.
        return gson.fromJson(clabeJson, HomeClabeViewData::class.java)
    }

    @TypeConverter
    fun fromPopUpList(popUps: List<PopUp>?): String? {
        val gson = Gson()
        // For null popUps, Gson returns the text null rather than a Kotlin null, despite the
        // nullable return type.
        return gson.toJson(popUps)
    }

    @TypeConverter
    fun toPopUpList(popUps: String?): List<PopUp>? {
        val gson = Gson()
        val type = object : TypeToken<List<PopUp>>() {}.type
        return if (popUps != null) {
            gson.fromJson(popUps, type)
        } else {
            null
        }
    }

    @TypeConverter
    fun fromSCBannersDomainModel(scBanners: MultiBannersDomainModel?): String {
        val gson = Gson()
        return gson.toJson(scBanners)
    }

    @TypeConverter
    fun toSCBannersDomainModel(scBannersString: String?): MultiBannersDomainModel? {
        return if (scBannersString == null) {
            null
        } else {
            val type = object: TypeToken<MultiBannersDomainModel>(){}.type
            Gson().fromJson(scBannersString, type)
        }
    }
}
