/*
 * Static helpers that turn customer address data into display text. One picks a Mexico City
 * municipality name out of free text, and the other formats a CustomerAddressModel into a
 * three-line string.
 */
package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel

class AddressHelper {
    companion object {

        /**
         * Returns the first listed name that appears as an exact substring, checked case- and
         * accent-sensitively, so list order decides when several match. For example, "Del Valle,
         * Benito Juárez, CDMX" gives "Benito Juárez", while "benito juarez" gives an empty string.
         */
        fun extractCDMXMunicipality(address: String): String =
            when {
                address.contains("Benito Juárez") -> "Benito Juárez"
                address.contains("Coyoacán") -> "Coyoacán"
                address.contains("Tlalpan") -> "Tlalpan"
                address.contains("La Magdalena Contreras") ->
                    "La Magdalena Contreras"
                address.contains("Cuauhtémoc") -> "Cuauhtémoc"
                address.contains("Cuajimalpa de Morelos") ->
                    "Cuajimalpa de Morelos"
                address.contains("Azcapotzalco") -> "Azcapotzalco"
                address.contains("Álvaro Obregón") -> "Álvaro Obregón"
                address.contains("Gustavo A. Madero") ->
                    "Gustavo A. Madero"
                address.contains("Iztacalco") -> "Iztacalco"
                address.contains("Iztapalapa") -> "Iztapalapa"
                address.contains("Miguel Hidalgo") -> "Miguel Hidalgo"
                address.contains("Milpa Alta") -> "Milpa Alta"
                address.contains("Tláhuac") -> "Tláhuac"
                address.contains("Venustiano Carranza") ->
                    "Venustiano Carranza"
                address.contains("Xochimilco") -> "Xochimilco"
                else -> ""
            }

        /**
         * Street, neighborhood, municipality, city, state and zip are always appended, even when
         * blank; only the exterior and interior numbers are skipped when blank. Street "Reforma",
         * numExt "10", numInt "2", neighborhood "Centro", municipality "Cuauhtémoc", city "CDMX",
         * state "CDMX" and zip "06000" give "Reforma 10-2, Centro,\nCuauhtémoc, CDMX,\nCDMX
         * 06000". With a blank numExt this gives "Reforma-2".
         */
        fun getAddressString(addressDto: CustomerAddressModel):String{
            val sb = StringBuilder()
            sb.append(addressDto.street)
            if (addressDto.numExt.isNotBlank()) {
                sb.append(" ")
                sb.append(addressDto.numExt)
            }
            if (addressDto.numInt.isNotBlank()) {
                sb.append("-")
                sb.append(addressDto.numInt)
            }
            sb.append(", ")
            sb.append(addressDto.neighborhood)
            sb.append(",\n")
            sb.append(addressDto.municipality)
            sb.append(", ")
            sb.append(addressDto.city)
            sb.append(",\n")
            sb.append(addressDto.state)
            sb.append(" ")
            sb.append(addressDto.zipCode)
            return  sb.toString()
        }
    }
}
