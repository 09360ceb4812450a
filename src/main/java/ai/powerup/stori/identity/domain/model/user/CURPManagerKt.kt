package ai.powerup.stori.identity.domain.model.user

import java.text.Normalizer

/**
 * Demo run. CURPValidationError is caught separately from other exceptions, such as a birthdate
 * that fails to parse.
 */
fun main() {
    try {
        // Crear una instancia de IdentityOcrData usando el nuevo Builder

        val modelData1 = IdentityOcrData.Builder()
            .setGivenName("Juan Carlos")
            .setFamilyName("Gomez")
            .setSecondFamilyName("Ruiz")
            .setBirthdate("1990-01-15")
            .setGender("M")
            .setNationality("MEX")
            .setBirthCountry("MEX")
            .setBirthState("CHH")
            .build()

        val modelData2 = IdentityOcrData.Builder()
            .setGivenName("Pedro")
            .setFamilyName("Gomez")
            .setSecondFamilyName("Ruiz")
            .setBirthdate("1995-05-20")
            .setGender("M")
            .setNationality("MEX")
            .setBirthCountry("MEX")
            .setBirthState("CHH")
            .build()


        val manager = CURPManager()
        val curp = manager.generate(modelData1)
        println("CURP generada: $curp")

        val curp2 = manager.generate(modelData2)
        println("CURP generada2: $curp2")


        val isValidCurp1 = manager.validate(curp)
        println("¿La CURP 1 es válida? $isValidCurp1")

        val isValidCurp2 = manager.validate("GORP950520HCHMZD03")
        println("¿La CURP 2 es válida? $isValidCurp2")

    } catch (e: CURPValidationError) {
        println("Error de validación de CURP: ${e.type}")
    } catch (e: Exception) {
        e.printStackTrace()
        println("Se produjo un error: ${e.message}")
    }
}

/**
 * NFD splits an accented letter into its base plus a mark, so É becomes E. The tilde of Ñ is kept,
 * as the CURP rules turn Ñ into X. Other non-ASCII characters vanish.
 */
internal fun removeAccents(text: String): String {
    return Normalizer.normalize(
        Normalizer.normalize(text, Normalizer.Form.NFD)
            .replace(Regex("(?<![Nn])\\u0303|[^\\p{ASCII}\\u0303]"), ""),
        Normalizer.Form.NFC
    )
}
