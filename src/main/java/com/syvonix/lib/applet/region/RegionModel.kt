/*
 * Describes a region tree for Gson: a region holds cities, each city holds areas, and every level
 * carries a name, postal code and area code under short JSON keys. Missing keys fall back to empty
 * strings and empty lists. Each level's copy() rebuilds its children through their own copy(),
 * giving a deep copy.
 */
package com.syvonix.lib.applet.region

import com.google.gson.annotations.SerializedName

data class RegionModel(
    @SerializedName("n")
    val name: String = "",             // 名称，如北京市、长沙市、岳麓区、五一广场
    @SerializedName("pc")
    val postalCode: String = "",       // 邮编
    @SerializedName("ac")
    val areaCode: String = "",         // 区号
    @SerializedName("c")
    val city: MutableList<City> = mutableListOf()
) {

    /**
     * map builds a new list of copied cities, so edits to the copy's list or its cities leave this
     * model unchanged.
     */
    fun copy(): RegionModel {
        return RegionModel(
            name, postalCode, areaCode,
            city.map { it.copy() } as MutableList<City>
        )
    }

    data class City(
        @SerializedName("n")
        val name: String = "",
        @SerializedName("pc")
        val postalCode: String = "",
        @SerializedName("ac")
        val areaCode: String = "",
        @SerializedName("a")
        val area: MutableList<Area> = mutableListOf(),  // 表示当前 city 对应的 area List，若为空则表示没有对应的 area list
    ) {

        /**
         * Same pattern one level down: a new area list of copied Area objects.
         */
        fun copy(): City {
            return City(
                name, postalCode, areaCode,
                area.map { it.copy() } as MutableList<Area>
            )
        }

        data class Area(
            @SerializedName("n")
            val name: String = "",
            @SerializedName("pc")
            val postalCode: String = "",
            @SerializedName("ac")
            val areaCode: String = "",
        ) {

            fun copy(): Area {
                return Area(name, postalCode, areaCode)
            }
        }
    }

}
