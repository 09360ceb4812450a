/*
 * Holds five fixed composable lambdas, each drawing one jar component from the package's test
 * data. Three of them (lambda1, lambda4, lambda5) keep local state and pass callbacks that write
 * back into it, so each edit or selection recomposes the component with the new value. The other
 * two have no state or callbacks.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.ui.jars.components.nameInputHelpTextsDataTest
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment

internal object ComposableSingletonsJarCreationScreen {

	@JvmField
	val lambda1: @Composable (() -> Unit) = { Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// rememberSaveable keeps the typed name across configuration changes, and the name starts
		// empty.
		val jarName = rememberSaveable {
			mutableStateOf(String.empty)
		}
		
		// The change callback ignores its second argument and stores only the new text.
		JarsNameInput(
			label = "\u00bfC\u00f3mo se llamar\u00e1?",
			jarName = jarName.value,
			jarClassificationExample = "Viaje",
			jarClassifications = jarInputNameRulesDataTest,
			jarItemsList = jarsActives,
			jarNameHelpTextList = nameInputHelpTextsDataTest,
			onTextFieldValueChange = { newJarName, _ ->
				jarName.value = newJarName
			},
			jarButtonText = String.empty
		)
	}} 
	
	@JvmField
	val lambda2: @Composable (() -> Unit) = { Row(
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top
	) {
		// Both items are drawn side by side with selection hard-coded, so tapping cannot move it.
		JarsCategoryItem(
			jar = firstJarCategory,
			isSelected = true
		)
		
		JarsCategoryItem(
			jar = secondJarCategory,
			isSelected = false
		)
	}} 
	
	/**
	 * The dialog gets no state, and its delete button is always enabled.
	 */
	@JvmField
	val lambda3: @Composable (() -> Unit) = {
		DeleteJarDialog(
			userMessage = userMessageDeleteJarDataTest,
			isDeleteButtonEnabled = true
		)
	} 

	/**
	 * Plain remember resets both the name and the index when state is not restored, unlike
	 * lambda5's name. The same name value feeds both jarNameText and jarNameValue.
	 */
	@JvmField
	val lambda4: @Composable (() -> Unit) = {
		val jarName = remember { mutableStateOf(String.empty) }
		val selectedCategoryIndex = remember { mutableIntStateOf(Int.default()) }
		
		JarCreationContent(
			info = jarCreationInfoTest,
			jarNameText = jarName.value,
			jarNameValue = jarName.value,
			selectedCategoryIndex = selectedCategoryIndex.intValue,
			onNameChanged = { jarName.value = it },
			onCategorySelected = { index, _ -> selectedCategoryIndex.intValue = index }
		)
	}

	/**
	 * The edition variant starts with a non-empty name, and only that name survives recreation;
	 * the index does not.
	 */
	@JvmField
	val lambda5: @Composable (() -> Unit) = {
		val jarName = rememberSaveable { mutableStateOf("Viaje") }
		val selectedCategoryIndex = remember { mutableIntStateOf(Int.default()) }

		JarCreationContent(
			info = jarEditionInfoTest,
			jarNameText = jarName.value,
			jarNameValue = jarName.value,
			selectedCategoryIndex = selectedCategoryIndex.intValue,
			onNameChanged = { jarName.value = it },
			onCategorySelected = { index, _ -> selectedCategoryIndex.intValue = index }
		)
	}
}
