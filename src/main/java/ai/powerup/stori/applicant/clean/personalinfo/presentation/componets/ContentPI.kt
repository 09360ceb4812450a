/*
 * Renders the applicant's personal-info form and collects its answers into one
 * `PersonalInfoEntity` held in composition state. The form has three name fields, a birth date,
 * sex, state of birth and education level. Each field callback replaces that entity with a `copy`
 * carrying the new value and fires Amplitude or Appsflyer events along the way. The Continue
 * button is enabled only while the required fields are filled and free of emoji. On click it trims
 * trailing dots from the names and passes the result to `onModelChanged`, which is the only way
 * the data leaves this composable. `sendEducationEvent` adds extra Appsflyer flags for some
 * education levels.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.componets

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.base.StoriDropDownCustom
import ai.powerup.stori.applicant.clean.base.StoriDropdownModel
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.PersonalInfoEntity
import ai.powerup.stori.applicant.clean.personalinfo.presentation.enum_.LevelEducation
import ai.powerup.stori.applicant.utils.containsEmoji
import ai.powerup.stori.applicant.utils.filterAlphanumeric
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import java.util.Locale

/**
 * The caller gets no intermediate updates: edits stay in local state until Continue is pressed,
 * and each press sends the full current snapshot again.
 */
@Composable
fun ContentPersonalInfo(onModelChanged: (PersonalInfoEntity) -> Unit) {
    // The entity is immutable and only ever replaced through `copy`, so every assignment to this
    // delegated state triggers recomposition. Starting from the default entity means every field
    // begins empty.
    var dataGeneric by remember {
        mutableStateOf(PersonalInfoEntity())
    }
    // The cap is applied after filtering and uppercasing, so it counts cleaned characters. A
    // 70-character cleaned name keeps its first 64.
    val maxCharacters = 64
    // The codes "M" and "F" are what gets stored in `sex`; only the labels come from localized
    // resources.
    val genderItems = listOf(
        StoriDropdownModel("M", stringResource(R.string.male)),
        StoriDropdownModel("F", stringResource(R.string.female))
    )

    // Entries are "code:label" pairs
    val statesItems = stringArrayResource(R.array.states_codes).filterNot { it == ":" }
        .map { state ->
            val parts = state.split(":".toRegex()).toTypedArray()
            // Bare ":" entries are dropped before splitting. Every remaining entry must contain a
            // colon, or `parts[1]` throws; text after a second colon is discarded. For example,
            // "X:Label" gives code "X" shown as "Label".
            StoriDropdownModel(parts[0], parts[1])
        }

    // These entries are parsed the same way as the states. The code part is what the education
    // callback stores and passes to `LevelEducation.fromApiName`.
    val levelEducationItems = stringArrayResource(R.array.education_levels_ds).filterNot { it == ":" }
        .map { state ->
            val parts = state.split(":".toRegex()).toTypedArray()
            StoriDropdownModel(parts[0], parts[1])
        }

    // The context is captured here because the Appsflyer calls run inside non-composable
    // callbacks, where `LocalContext` cannot be read.
    val context = LocalContext.current

    StoriTheme {
        Column(
            modifier = Modifier
                .background(StoriTheme.ColorScheme.Default.secondary, shape = RectangleShape)
                .systemBarsPadding()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header sits above the card and is not part of the scrolling area.
            HeaderPersonalInfo()
            // `weight(1f)` lets the card take the height left over in the column, which keeps the
            // Continue button at the bottom while the card's content scrolls inside it.
            StoriCardView(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 8.dp, end = 8.dp),
                containerColor = StoriTheme.ColorScheme.Default.surface,
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                    ) {
                        val colors = StoriTheme.ColorScheme.Default
                        val typography = StoriTheme.typography

                        Text(
                            text = ContextUtil.getString(R.string.text_about_you_title_ds),
                            color = colors.onBackground,
                            style = typography.titleLarge
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        Text(
                            text = ContextUtil.getString(R.string.text_about_you_sub_title_ds),
                            color = colors.onBackground,
                            style = typography.bodyLarge
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        // Name
                        StoriTextInput(
                            modifier = Modifier.onFocusChanged {
                                // This fires every time the field gains focus, so returning to the
                                // field logs both events again.
                                if (it.hasFocus) {
                                    AmplitudeHelperKT.trackEventAmplitude("enter first name")
                                    AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.FIRST_NAME_TEXT_BOX)
                                }
                            },
                            label = ContextUtil.getString(R.string.name),
                            value = dataGeneric.name.uppercase(Locale.ROOT),
                            error = containsEmoji(dataGeneric.name),
                            success = dataGeneric.name.isNotEmpty() && !containsEmoji(dataGeneric.name),
                            imeAction = ImeAction.Next,
                            keyboardType = KeyboardType.Ascii,
                            onTextChanged = { newName ->
                                if (!containsEmoji(newName)) {
                                    // If the new text contains an emoji, the whole edit is ignored
                                    // and the field keeps its previous value. Otherwise the text
                                    // is filtered, uppercased and capped, so typing "ana" stores
                                    // "ANA".
                                    val cleanedName = newName.filterAlphanumeric().uppercase()
                                    dataGeneric = dataGeneric.copy(name = cleanedName.take(maxCharacters))
                                }
                            }
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        // First Last Name
                        StoriTextInput(
                            modifier = Modifier.onFocusChanged {
                                if (it.hasFocus) {
                                    AmplitudeHelperKT.trackEventAmplitude("enter first last name")
                                    AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.FIRST_LAST_NAME_TEXT_BOX)
                                }
                            },
                            label = ContextUtil.getString(R.string.per_info_first_last_name),
                            value = dataGeneric.firtLastName.uppercase(Locale.ROOT),
                            error = containsEmoji(dataGeneric.firtLastName),
                            success = dataGeneric.firtLastName.isNotEmpty() && !containsEmoji(dataGeneric.firtLastName),
                            imeAction = ImeAction.Next,
                            keyboardType = KeyboardType.Ascii,
                            onTextChanged = { newFirtLastName ->
                                if (!containsEmoji(newFirtLastName)) {
                                    // This applies the same rule as the first name: an edit with
                                    // an emoji is dropped, and anything else is filtered,
                                    // uppercased and capped at `maxCharacters`.
                                    val cleanedName = newFirtLastName.filterAlphanumeric().uppercase()
                                    dataGeneric = dataGeneric.copy(firtLastName = cleanedName.take(maxCharacters))
                                }
                            }
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        // Second Last Name
                        StoriTextInput(
                            modifier = Modifier.onFocusChanged {
                                if (it.hasFocus) {
                                    // Unlike the two fields above, only the plain-text event is
                                    // sent here, with no `AmplitudeTags` event.
                                    AmplitudeHelperKT.trackEventAmplitude("enter second last name")
                                }
                            },
                            label = ContextUtil.getString(R.string.per_info_second_last_name),
                            value = dataGeneric.secondLastName.uppercase(Locale.ROOT),
                            error = containsEmoji(dataGeneric.secondLastName),
                            success = dataGeneric.secondLastName.isNotEmpty() && !containsEmoji(dataGeneric.secondLastName),
                            imeAction = ImeAction.Done,
                            keyboardType = KeyboardType.Ascii,
                            onTextChanged = { newSecondLastName ->
                                if (!containsEmoji(newSecondLastName)) {
                                    // This uses the same cleaning as the other names, but this
                                    // value may stay empty: `isDataComplete` only checks it for
                                    // emoji.
                                    val cleanedName = newSecondLastName.filterAlphanumeric().uppercase()
                                    dataGeneric = dataGeneric.copy(secondLastName = cleanedName.take(maxCharacters))
                                }
                            }
                        )

                        // Every date change sends all three month/day/year Amplitude events plus
                        // one Appsflyer event, whichever part changed. The date is stored exactly
                        // as the picker reports it.
                        BirthDatePersonalInfo(
                            onBirthDateChanged = { date ->
                                AppsflyerHelper.appsFlyerTrackEvent(context, "a3pbm1")
                                AmplitudeHelperKT.trackEventAmplitude("select birth month")
                                AmplitudeHelperKT.trackEventAmplitude("select birth day")
                                AmplitudeHelperKT.trackEventAmplitude("select birth year")
                                val updatedDataGeneric = dataGeneric.copy(
                                    birthDate = date
                                )
                                dataGeneric = updatedDataGeneric
                            }
                        )

                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = ContextUtil.getString(R.string.text_title_dropdown_sex_ds),
                            color = colors.onBackground,
                            style = typography.bodyLarge
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // The callback receives the item code. Analytics gets a fixed Spanish
                        // label, and any code other than "F" is reported as "Masculino".
                        StoriDropDownCustom(
                            items = genderItems,
                            hint = ContextUtil.getString(R.string.text_sex_ds)
                        ) { select: String, _ ->
                            val selectGender = if (select == "F") {
                                "Femenino"
                            } else {
                                "Masculino"
                            }
                            AmplitudeHelperKT.trackSingleUserEventAmplitude(
                                "select gender",
                                "gender",
                                selectGender
                            )
                            AppsflyerHelper.appsFlyerTrackEvent(context, "6a2ysp")
                            // The code ("M" or "F") is stored, not the displayed label.
                            dataGeneric = dataGeneric.copy(sex = select)
                        }

                        Spacer(modifier = Modifier.height(12.dp))

                        Text(
                            text = ContextUtil.getString(R.string.about_you_where_born),
                            color = colors.onBackground,
                            style = typography.bodyLarge
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        StoriDropDownCustom(
                            items = statesItems,
                            hint = ContextUtil.getString(R.string.text_state_ds)
                        ) { select: String, _ ->
                            AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.STATE_OF_BIRTH_BOX)
                            // Only the state code from the "code:label" entry is kept; the label
                            // is display-only.
                            dataGeneric = dataGeneric.copy(state = select)
                        }

                        Spacer(modifier = Modifier.height(12.dp))

                        Text(
                            text = ContextUtil.getString(R.string.educationLevel),
                            color = colors.onBackground,
                            style = typography.bodyLarge
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        StoriDropDownCustom(
                            items = levelEducationItems,
                            hint = ContextUtil.getString(R.string.text_level_education_ds)
                        ) { select: String, _ ->
                            AmplitudeHelperKT.trackSingleUserEventAmplitude(
                                AmplitudeTags.SELECT_EDUCATION_LEVEL,
                                AmplitudeTags.EDUCATION_LEVEL_PROPERTY,
                                select
                            )
                            // The extra attribution flags are sent before the state is updated,
                            // using the raw code chosen in the dropdown.
                            sendEducationEvent(select, context)
                            dataGeneric = dataGeneric.copy(education = select)
                        }
                    }
                }
            )
            Spacer(modifier = Modifier.height(12.dp))
            // This is recomputed on every recomposition from the current entity. It requires a
            // non-empty, emoji-free first name and first last name, an emoji-free second last name
            // (empty is allowed), and non-empty sex, state, birth date and education.
            val isDataComplete = dataGeneric.name.isNotEmpty() && !containsEmoji(dataGeneric.name) &&
                    dataGeneric.firtLastName.isNotEmpty() && !containsEmoji(dataGeneric.firtLastName) &&
                    !containsEmoji(dataGeneric.secondLastName) &&
                    dataGeneric.sex.isNotEmpty() && dataGeneric.state.isNotEmpty() &&
                    dataGeneric.birthDate.isNotEmpty() && dataGeneric.education.isNotEmpty()
            // The trimmed copy goes only to the caller and is not written back to state, so the
            // fields on screen keep any trailing dots. Trailing dots are stripped repeatedly:
            // "JR." becomes "JR", and "A.." becomes "A".
            StoriSolidButton(
                text = ContextUtil.getString(R.string.continue_str),
                iconRes = R.drawable.outline_arrow_forward_8,
                enabled = isDataComplete,
                backgroundColor = StoriTheme.ColorScheme.Default.surface,
                onClick = {
                    val safeDataGeneric = dataGeneric.copy(
                        name = dataGeneric.name.trimEnd('.'),
                        firtLastName = dataGeneric.firtLastName.trimEnd('.'),
                        secondLastName = dataGeneric.secondLastName.trimEnd('.')
                    )
                    onModelChanged(safeDataGeneric)
                }
            )
        }
    }
}

/**
 * Maps the education code through `LevelEducation.fromApiName` and passes the raw code as the
 * value of each event.
 */
private fun sendEducationEvent(level: String, context: Context){
    val education = LevelEducation.fromApiName(level)
    // A completed undergraduate or master level sends both flags.
    if(education == LevelEducation.UNDERGRADUATE || education == LevelEducation.MASTER){
        AppsflyerHelper.appsFlyerTrackEvent(context, "education_level_1_flag", level)
        AppsflyerHelper.appsFlyerTrackEvent(context, "education_level_2_flag", level)
    }else if(education == LevelEducation.UNDERGRADUATE_INCOMPLETE){
        // An incomplete undergraduate level sends only the first flag. Any other level sends no
        // Appsflyer event from this function.
        AppsflyerHelper.appsFlyerTrackEvent(context, "education_level_1_flag", level)
    }
}
