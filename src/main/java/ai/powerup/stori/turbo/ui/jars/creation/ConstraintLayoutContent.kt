/*
 * Lays out the jar creation form inside a ConstraintLayout scope, with a scrolling column holding
 * the name input and category picker above a bottom-anchored action button. The name input writes
 * its validity into isValidNameDelegate. The picker writes whether the pick differs from the
 * default into isCategoryChangeDelegate, and these two states together decide when the buttons are
 * enabled. The CONTINUE and SAVE entries in configView decide which buttons appear. The scope's
 * helpers hash is taken before layout and compared afterwards, so onHelpersChanged fires only when
 * this pass changed the constraints.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.jars.JarCategory
import ai.powerup.stori.turbo.domain.entities.jars.JarCreationInfo
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButton

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val configView: ConfigView?,
    private val jarCreationInfo: JarCreationInfo,
    private val jarName: String,
    private val isValidNameDelegate: MutableState<Boolean>,
    private val onTextChanged: (String) -> Unit,
    private val previousJarName: String,
    private val selectedCategoryIndex: Int,
    private val isCategoryChangeDelegate: MutableState<Boolean>,
    private val onSelectedCategory: (Int, JarCategory) -> Unit,
    private val onContinueClick: () -> Unit,
    private val onSaveClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Remember the helpers state so a change made while composing can be reported afterwards
        val helpersHashCode = scope.helpersHashCode
        // Resetting the scope before creating references keeps this pass from building on the
        // previous pass's refs.
        scope.reset()
        with(scope) {
            // There are two refs: one for the form column and one shared by whichever bottom
            // button is shown.
            val (namingRefCl, buttonsRefCl) = createRefs()
            Column(
                modifier = Modifier
                    .constrainAs(
                        ref = namingRefCl
                    ) {
                        top.linkTo(anchor = parent.top)
                        bottom.linkTo(anchor = buttonsRefCl.top)
                        // Stretching from the parent's top to the button's top gives the column
                        // only the space left above the button, and verticalScroll lets taller
                        // content scroll inside that space.
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState())
                    .padding(top = 24.dp)
            ) {
                // Each edit stores the reported validity in the shared flag before passing the
                // text on, so the buttons read the new value when they recompose.
                JarsNameInput(
                    title = jarCreationInfo.title,
                    jarText = jarName,
                    hint = jarCreationInfo.defaultName,
                    inputRules = jarCreationInfo.inputRules,
                    jarsList = jarCreationInfo.activeJars,
                    jarInputHelpText = jarCreationInfo.inputRules.helpTexts,
                    onTextChange = { text, isValid ->
                        isValidNameDelegate.value = isValid
                        onTextChanged(text)
                    },
                    previousJarName = previousJarName
                )
                Spacer(
                    modifier = Modifier
                        .height(24.dp)
                )
                // The default index comes from selectedIndexOrDefault(). The picker's isChanged
                // flag is stored before the two-argument onSelectedCategory is called, because
                // that callback takes only the index and the category.
                JarsCategories(
                    title = jarCreationInfo.categoryTitle,
                    list = jarCreationInfo.categories,
                    selectedCategoryIndex = selectedCategoryIndex,
                    selectedCategoryDefault = jarCreationInfo.selectedIndexOrDefault(),
                    onSelectedCategory = { index: Int, category: JarCategory, isChanged: Boolean ->
                        isCategoryChangeDelegate.value = isChanged
                        onSelectedCategory(index, category)
                    }
                )
            }
            // When configView is null, neither button is drawn.
            val continueButton =
                configView?.run { getButton(configKey = "CONTINUE") }
            if (continueButton != null) {
                // Continue is enabled only while the entered name is valid.
                DynamicButton(
                    modifier = Modifier
                        .constrainAs(
                            ref = buttonsRefCl
                        ) {
                            // Only the bottom edge is linked, so the button sits on the parent's
                            // bottom and marks where the column ends.
                            bottom.linkTo(anchor = parent.bottom)
                        }
                        .fillMaxWidth(
                            fraction = 1.0f
                        )
                        .padding(
                            horizontal = 16.dp
                        ),
                    buttonEntity = continueButton,
                    null,
                    enabled = isValidNameDelegate.value,
                    true,
                    onClick = onContinueClick
                )
            }
            // If both CONTINUE and SAVE exist, they are constrained to the same ref and the same
            // bottom edge.
            val saveButton =
                configView?.run { getButton(configKey = "SAVE") }
            if (saveButton != null) {
                // Save is enabled in two cases: the category changed and the name is valid or
                // unchanged, or the name is valid and differs from previousJarName. For example,
                // an unchanged name with the invalid flag set and a changed category enables it,
                // while the same name with no category change leaves it disabled.
                DynamicButton(
                    modifier = Modifier
                        .constrainAs(ref = buttonsRefCl) {
                            bottom.linkTo(anchor = parent.bottom)
                        }
                        .fillMaxWidth(fraction = 1.0f)
                        .padding(horizontal = 16.dp),
                    buttonEntity = saveButton,
                    null,
                    enabled = (isCategoryChangeDelegate.value &&
                            (isValidNameDelegate.value || jarName == previousJarName)) ||
                            isValidNameDelegate.value && jarName != previousJarName,
                    true,
                    onClick = onSaveClick
                )
            }
        }
        // Comparing against the hash taken before layout means the caller is notified only when
        // this pass changed the constraint helpers.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
