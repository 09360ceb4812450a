/*
 * Renders a numeric birth-date text field that turns typed digits into an AAAA-MM-DD string as the
 * user types, and refuses keystrokes that would make an impossible partial date. Each edit is cut
 * to at most eight digits, dashed by formatDateInput and screened by isValidBirthDate; only then
 * is it written back into the field's own TextFieldValue state. A complete date is also checked
 * with isAtLeast18YearsOld. Every accepted text reaches the caller through onDateChange, together
 * with whether it is a complete adult date. Error colours and the message below the field appear
 * only after the first edit.
 */
package ai.powerup.stori.identity.ui.generalComponents.formComponents

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.domain.model.user.isAtLeast18YearsOld
import ai.powerup.stori.identity.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar

@Composable
fun BirthdateNativeForm(
    birthDate: String,
    onDateChange: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember has no key, so birthDate is read only on first composition and later changes to the
    // parameter do not reset the field; the cursor starts at the end of the text.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(birthDate, TextRange(birthDate.length))) }
    var touched by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // An untouched empty field shows no error; once touched, an empty field or a pending age
    // message both count as errors.
    val isError = touched && (textFieldValue.text.isEmpty() || errorMessage != null)
    
    val themeColors = DeLorean.styles.color
    // Both non-error branches give accent, so the label changes colour only on error.
    val labelColor = when {
        isError -> themeColors.error
        textFieldValue.text.isNotEmpty() -> themeColors.accent
        else -> themeColors.accent
    }
    // The border goes from the border colour when empty to accent once text exists, and to the
    // error colour on error.
    val borderColor = when {
        isError -> themeColors.error
        textFieldValue.text.isNotEmpty() -> themeColors.accent
        else -> themeColors.border
    }

    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                // Marca el campo como tocado
                if (!touched) {
                    // Set once on the first edit and never cleared, so from then on clearing the
                    // field shows the mandatory-field message.
                    touched = true
                }
                
                // Solo acepta números
                val inputText = newValue.text.filter { it.isDigit() }.take(8)
                
                // Formateo de la fecha: AAAA-MM-DD
                val formattedText = formatDateInput(inputText)
                
                // Verificación de fecha válida
                if (isValidBirthDate(formattedText)) {
                    // Reached only when isValidBirthDate accepts the text; otherwise the lambda
                    // does nothing, textFieldValue keeps its old value and the keystroke is
                    // dropped. For example, typing 3 after 2000-1 gives 2000-13 and is ignored.
                    // Eight digits format to exactly ten characters, so length 10 means a full
                    // date.
                    if (formattedText.length == 10) {
                        // Es una fecha completa, validar mayoría de edad
                        val isValid = isAtLeast18YearsOld(formattedText)
                        // This fixed text is shown below the field in place of the mandatory-field
                        // string.
                        errorMessage = if (!isValid) "Debes ser mayor de edad" else null
                        
                        // Actualiza el campo visualmente siempre
                        textFieldValue = TextFieldValue(formattedText, TextRange(formattedText.length))
                        
                        // Notifica el cambio con el estado de validación
                        onDateChange(formattedText, isValid)
                    } else {
                        // A partial date clears any age message left from an earlier complete
                        // date.
                        errorMessage = null
                        
                        // Ajuste del cursor
                        val cursorPosition = when {
                            // When the text grew and formatting inserted a dash, the cursor moves
                            // one step past it. For example, 1990 plus a typed 0 gives newValue
                            // 19900 (5 characters) and formatted 1990-0 (6 characters), so the
                            // cursor goes to 6. Backspacing 1990-0 to 1990- gives formatted 1990,
                            // and coerceAtMost pulls the cursor from 5 to 4.
                            newValue.text.length > textFieldValue.text.length && formattedText.length > newValue.text.length -> 
                                newValue.text.length + 1
                            else -> newValue.text.length
                        }
                            .coerceAtMost(formattedText.length)
                        
                        // Partial dates of 1 to 9 characters update the field and are sent
                        // through onDateChange as not valid.
                        textFieldValue = TextFieldValue(formattedText, TextRange(cursorPosition))
                        
                        // Si está completamente vacío
                        if (formattedText.isEmpty()) {
                            // An emptied field reports an empty string as not valid.
                            onDateChange("", false)
                        } else {
                            onDateChange(formattedText, false)
                        }
                    }
                }
            },
            textStyle = DeLorean.styles.typography.body.copy(
                fontSize = 14.sp,
                lineHeight = 10.sp
            ),
            label = {
                Text(
                    stringResource(R.string.kyc_identity_ocr_personal_information_birthday),
                    color = labelColor,
                    style = DeLorean.styles.typography.label
                )
            },
            placeholder = {
                Text("AAAA-MM-DD")
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White, RoundedCornerShape(8.dp))
                .border(1.dp, borderColor, RoundedCornerShape(8.dp)),
            colors = TextFieldDefaults.colors(
                focusedTextColor = themeColors.textPrimary,
                focusedContainerColor = themeColors.surface,
                unfocusedContainerColor = themeColors.surface,
                disabledContainerColor = themeColors.surface,
                cursorColor = LocalContentColor.current,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            )
        )
        // Mensaje de error
        if (isError) {
            // Shown only while isError holds; the age message wins, and otherwise the field is
            // empty and gets the mandatory-field text.
            Text(
                text = errorMessage ?: stringResource(R.string.kyc_identity_ocr_mandatory_field),
                color = labelColor,
                modifier = Modifier
                    .padding(top = 8.dp),
                style = DeLorean.styles.typography.caption
            )
        }
    }
}

// Función para formatear la entrada de fecha en formato AAAA-MM-DD
private fun formatDateInput(input: String): String {
    // Inserts dashes after the 4th and 6th digits. For example, 199001 gives 1990-01 and 19900115
    // gives 1990-01-15. Input longer than 8 is not trimmed here; the caller's take(8) keeps it at
    // most 10 characters.
    return when {
        input.length <= 4 -> input
        input.length <= 6 -> "${input.substring(0, 4)}-${input.substring(4)}"
        else -> "${input.substring(0, 4)}-${input.substring(4, 6)}-${input.substring(6)}"
    }
}

// Función para validar, también de forma parcial, el año, mes y día de la fecha de nacimiento
private fun isValidBirthDate(date: String): Boolean {
    if (date.isEmpty()) {
        return true
    }
    
    // The year range is taken from the device clock on every call, covering the current year and
    // the 130 before it.
    val calendar = Calendar.getInstance()
    val currentYear = calendar.get(Calendar.YEAR)
    val minYear = currentYear - 130
    
    // Validación de formato
    val parts = date.split("-")
    
    // Validación del año
    if (parts.size >= 1 && parts[0].length == 4) {
        // A year is range-checked only once all four digits are present, so any partial year such
        // as 0 or 19 passes.
        val year = parts[0].toIntOrNull() ?: return false
        if (year < minYear || year > currentYear) return false
    } else if (parts[0].length > 4) {
        return false
    }
    
    // Validación del mes
    if (parts.size >= 2) {
        val month = parts[1]
        when {
            // A lone month digit must be 0 or 1 so that a valid second digit can still follow; two
            // digits must be 01 to 12.
            month.length == 1 -> {
                if (!listOf("0", "1").contains(month)) return false
            }
            month.length == 2 -> {
                val validMonths = (1..12).map { it.toString().padStart(2, '0') }
                if (month !in validMonths) return false
            }
            else -> return false
        }
    }
    
    // Validación del día
    if (parts.size == 3) {
        val day = parts[2]
        when {
            // A lone day digit must be 0 to 3, and two digits must be 01 to 31. Each part is
            // checked on its own, so the day range does not depend on the month.
            day.length == 1 -> {
                if (!listOf("0", "1", "2", "3").contains(day)) return false
            }
            day.length == 2 -> {
                val validDays = (1..31).map { it.toString().padStart(2, '0') }
                if (day !in validDays) return false
            }
            else -> return false
        }
    }
    
    // Empty input returns true above, and partial dates that pass every check also return true
    // here.
    return true
}

@Preview(showBackground = true)
@Composable
private fun PreviewBirthdateForm() {
    // The preview keeps the reported date in its own state, but the field ignores later values
    // because of the keyless remember.
    var birthDate by remember { mutableStateOf("2017-07-07") }
    
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            BirthdateNativeForm(
                birthDate = birthDate,
                onDateChange = { date, _ ->
                    birthDate = date
                },
            )
        }
    }
}
