/*
 * Stateless helpers for Mexican delivery addresses: spotting a municipality name inside free text,
 * building a multi-line display string from an edit model, and shortening official state names.
 */
package ai.powerup.stori.consumer.utils

import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel

class DeliveryAddressUtil {
    companion object {

        // Returns the first CDMX municipality name found in the address, or an empty string
        fun extractCDMXMunicipalityFromAddressString(address: String): String {
            // Matching is case- and accent-sensitive and the first branch that matches wins. An
            // address holding both "Coyoacán" and "Cuauhtémoc" returns "Coyoacán", and "Coyoacan"
            // without the accent returns "".
            return if (address.contains("Benito Juárez")) {
                "Benito Juárez"
            } else if (address.contains("Coyoacán")) {
                "Coyoacán"
            } else if (address.contains("Tlalpan")) {
                "Tlalpan"
            } else if (address.contains("La Magdalena Contreras")) {
                "La Magdalena Contreras"
            } else if (address.contains("Cuauhtémoc")) {
                "Cuauhtémoc"
            } else if (address.contains("Cuajimalpa de Morelos")) {
                "Cuajimalpa de Morelos"
            } else if (address.contains("Azcapotzalco")) {
                "Azcapotzalco"
            } else if (address.contains("Álvaro Obregón")) {
                "Álvaro Obregón"
            } else if (address.contains("Gustavo A. Madero")) {
                "Gustavo A. Madero"
            } else if (address.contains("Iztacalco")) {
                "Iztacalco"
            } else if (address.contains("Iztapalapa")) {
                "Iztapalapa"
            } else if (address.contains("Miguel Hidalgo")) {
                "Miguel Hidalgo"
            } else if (address.contains("Milpa Alta")) {
                "Milpa Alta"
            } else if (address.contains("Tláhuac")) {
                "Tláhuac"
            } else if (address.contains("Venustiano Carranza")) {
                "Venustiano Carranza"
            } else if (address.contains("Xochimilco")) {
                "Xochimilco"
            } else {
                ""
            }
        }


        /**
         * The model must be non-null, because the !! on the first access throws otherwise.
         */
        fun getCustomerAddressStr(userInfoEditModel: UserInfoEditModel?): String {
            // Interior and exterior numbers are added only when they are not blank. For example,
            // street S, ext 10, int 3, neighborhood N, municipality M, city C, state ST and zip
            // 12345 give "S 10-3, N,\nM, C,\nST 12345". With an empty interior number it becomes
            // "S 10, N,…".
            val sb = StringBuilder()
            sb.append(userInfoEditModel!!.street)
            if (!userInfoEditModel.numberExt.isNullOrBlank()) {
                sb.append(" ")
                sb.append(userInfoEditModel.numberExt)
            }
            if (!userInfoEditModel.numberIn.isNullOrBlank()) {
                sb.append("-")
                sb.append(userInfoEditModel.numberIn)
            }
            // The two embedded "\n" breaks split the result into three display lines: street part,
            // municipality and city, then state and zip.
            sb.append(", ")
                .append(userInfoEditModel.neighborhoods)
                .append(",\n")
                .append(userInfoEditModel.municipality)
                .append(", ")
                .append(userInfoEditModel.city).append(",\n")
                .append(userInfoEditModel.addressState).append(" ")
                .append(userInfoEditModel.zipCode)
            return sb.toString()
        }

        /**
         * Only the four listed official names are rewritten. Any other value, including null, is
         * returned unchanged.
         */
        fun stateShortName(stateName: String?): String? {
            return when (stateName) {
                "Distrito Federal" -> "Ciudad de México"
                "Coahuila de Zaragoza" -> "Coahuila"
                "Michoacán de Ocampo" -> "Michoacán"
                "Veracruz de Ignacio de la Llave" -> "Veracruz"
                else -> stateName
            }
        }

    }
}
