/*
 * Runs the jar name-and-category step. JarCreationScreen connects a JarCreationViewModel to
 * JarCreationContent. It passes state fields down, routes taps back to view-model methods, and
 * turns one-off view effects into local flags that open the delete and error dialogs.
 * JarCreationContent places a scrolling name input and category row above a footer. It keeps two
 * remembered flags, name validity and category change, which the wrappers update and the footer
 * reads to enable Continue and Save. Which buttons exist, and the toolbar, come from the info's
 * configView.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.jars.JarCategory
import ai.powerup.stori.turbo.domain.entities.jars.JarCreationInfo
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.jars.components.JarsNameTextInput
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButton
import ai.powerup.stori.turbo.ui.widgets.icon.CircleIcon
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModal
import ai.powerup.stori.turbo.ui.widgets.modals.InfoMessageDialog
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Name and category step of the jars flow: creates a new jar (Continue) or, with a jar id, edits
 * an existing one (Save). Editing from the confirmation screen comes back to it.
 */
@Composable
fun JarCreationScreen(
    jarsSharedViewModel: JarsSharedViewModel,
    viewModel: JarCreationViewModel,
    jarId: String,
    triggerScreenId: String,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Both dialog flags use plain remember, so an open dialog is not restored after the activity
    // is recreated.
    var showGenericError by remember { mutableStateOf(false) }
    var showDeleteJar by remember { mutableStateOf(false) }

    // Effects set flags instead of state, so each dialog opens per event. HideKeyboard does
    // nothing when no keyboard controller is available.
    CollectEffect(viewModel.viewEffect) { effect ->
        when (effect) {
            JarCreationContract.ViewEffect.ShowGenericErrorMessage -> showGenericError = true
            JarCreationContract.ViewEffect.ShowDeleteJarMessage -> showDeleteJar = true
            JarCreationContract.ViewEffect.HideKeyboard -> keyboardController?.hide()
        }
    }

    // Read once on entry: an edit started from the confirmation screen returns there.
    LaunchedEffect(Unit) {
        viewModel.onInitialize(
            isEditMode = jarsSharedViewModel.createJarConfirmationState.value.isEditNameMode,
            jarId = jarId,
            triggerScreenId = triggerScreenId
        )
    }

    // Help taps do nothing here. The other callbacks are bound references to the view model's
    // methods.
    JarCreationContent(
        isLoading = state.isLoading,
        info = state.data,
        jarName = state.jarName,
        previousJarName = state.previousJarName,
        selectedCategoryIndex = state.selectedCategoryIndex,
        onHelpClick = {},
        onTextChanged = viewModel::onTextChanged,
        onSelectedCategory = viewModel::onSelectedCategory,
        onContinueClick = viewModel::onContinueClick,
        onSaveClick = viewModel::onSaveClick,
    )

    // The dialog draws only when the data holds a message under KEY_DELETE_JAR. Without one, the
    // flag can be true while nothing appears. Both callbacks clear the flag before calling the
    // view model.
    DeleteJarDialog(
        userMessage = state.data?.getUserMessage(JarCreationContract.KEY_DELETE_JAR),
        isVisible = showDeleteJar,
        onDelete = {
            showDeleteJar = false
            viewModel.onDeleteJarClick()
        },
        onDismiss = {
            showDeleteJar = false
            viewModel.onDismissDeleteJar()
        }
    )

    // Dismiss and confirm behave the same: both close the modal and report the dismissal.
    GenericErrorModal(
        visible = showGenericError,
        onDismiss = {
            showGenericError = false
            viewModel.onDismissGenericError()
        },
        onConfirm = {
            showGenericError = false
            viewModel.onDismissGenericError()
        }
    )

    // The system back press goes to the view model rather than popping the screen directly, for as
    // long as this screen is composed.
    BackHandler { viewModel.onBack() }
}

/**
 * Draws the whole step from plain values and callbacks. Inside the box it renders nothing until
 * info is non-null. The two remembered flags are shared between the input wrappers, which write
 * them, and the footer, which reads them.
 */
@Composable
internal fun JarCreationContent(
    isLoading: Boolean = false,
    info: JarCreationInfo?,
    jarName: String,
    previousJarName: String,
    selectedCategoryIndex: Int,
    onHelpClick: () -> Unit = JarCreationContentLambda1,
    onTextChanged: (String) -> Unit = JarCreationContentLambda2,
    onSelectedCategory: (Int, JarCategory) -> Unit = JarCreationContentLambda3,
    onContinueClick: () -> Unit = JarCreationContentLambda4,
    onSaveClick: () -> Unit = JarCreationContentLambda5,
) {
    // Continue and Save start disabled until the name is valid or the category changes.
    val isValidName = remember { IsValidNameState() }
    // Neither flag is keyed, so both persist across data reloads while the screen stays composed.
    val isCategoryChange = remember { IsCategoryChangeState() }
    // A null configView gives an empty toolbar title, hides help, and shows no buttons.
    val configView = info?.configView
    BoxContent(
        horizontalPadding = 0.dp,
        title = configView?.toolbar?.title.orEmpty(),
        showHelp = configView?.toolbar?.helpButtonEnabled == true,
        showLoading = isLoading,
        onHelpClick = onHelpClick,
    ) {
        // Returning early still draws the box itself, so the loading indicator shows while info is
        // null.
        if (info == null) return@BoxContent
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (namingRef, buttonsRef) = createRefs()
            Column(
                modifier = Modifier
                    .constrainAs(namingRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(buttonsRef.top)
                        // fillToConstraints bounds the column to the space between the top and the
                        // footer. That gives verticalScroll a finite height and keeps the footer
                        // on screen.
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState())
                    .padding(top = 24.dp)
            ) {
                // The wrapper receives isValidName so name edits can update the flag that the
                // footer reads.
                JarsNameInput(
                    info = info,
                    jarName = jarName,
                    previousJarName = previousJarName,
                    onTextChange = JarCreationContentNameChanged(onTextChanged, isValidName)
                )
                Spacer(modifier = Modifier.height(24.dp))
                // selectedIndexOrDefault supplies the preselected index that category taps are
                // compared against.
                JarsCategories(
                    title = info.categoryTitle,
                    list = info.categories,
                    selectedCategoryIndex = selectedCategoryIndex,
                    selectedCategoryDefault = info.selectedIndexOrDefault(),
                    onSelectedCategory = JarCreationContentCategoryChanged(onSelectedCategory, isCategoryChange)
                )
            }
            JarCreationFooter(
                modifier = Modifier.constrainAs(buttonsRef) { bottom.linkTo(parent.bottom) },
                configView = configView,
                jarName = jarName,
                previousJarName = previousJarName,
                isValidName = isValidName,
                isCategoryChange = isCategoryChange,
                onContinueClick = onContinueClick,
                onSaveClick = onSaveClick
            )
        }
    }
}

/**
 * Shows only the buttons the configView defines under "CONTINUE" and "SAVE". Either, both or
 * neither may appear. Both buttons debounce taps.
 */
@Composable
private fun JarCreationFooter(
    modifier: Modifier,
    configView: ConfigView?,
    jarName: String,
    previousJarName: String,
    isValidName: MutableState<Boolean>,
    isCategoryChange: MutableState<Boolean>,
    onContinueClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // Worked Save case: with jarName and previousJarName both "Viaje" and the category changed,
    // the first term is true even if isValidName is false. After a rename to "Casa" that is valid,
    // the second term enables it. && binds tighter than ||.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Continue depends on name validity alone; category changes do not enable it.
        configView?.getButton("CONTINUE")?.let { continueButton ->
            DynamicButton(
                modifier = Modifier.fillMaxWidth(),
                entity = continueButton,
                enabled = isValidName.value,
                debounce = true,
                function = onContinueClick
            )
        }
        // Save is enabled when the category changed and the name is valid or unchanged, or when a
        // changed name is valid.
        configView?.getButton("SAVE")?.let { saveButton ->
            DynamicButton(
                modifier = Modifier.fillMaxWidth(),
                entity = saveButton,
                enabled = (isCategoryChange.value && (isValidName.value || jarName == previousJarName)) ||
                    isValidName.value && jarName != previousJarName,
                debounce = true,
                function = onSaveClick
            )
        }
    }
}

/**
 * Forwards the info's input rules, active jars and previous name to the text input. The input
 * reports each change as a String with a Boolean through onTextChange. The title wraps to at most
 * three lines.
 */
@Composable
private fun JarsNameInput(
    info: JarCreationInfo,
    jarName: String,
    previousJarName: String,
    onTextChange: (String, Boolean) -> Unit = JarsNameInputNoOp,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        DeLoreanLabel(
            text = info.title,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.headline,
            maxLines = 3
        )
        JarsNameTextInput(
            jarName = jarName,
            defaultJarName = info.defaultName,
            minCharacters = info.inputRules.minCharacters,
            maxCharacters = info.inputRules.maxCharacters,
            regexValidation = info.inputRules.regexValidation,
            jarsActives = info.activeJars,
            helpTexts = info.inputRules.helpTexts,
            onTextChanged = onTextChange,
            previousJarName = previousJarName
        )
    }
}

/**
 * Draws the category title and a horizontal row with one item per category. The row builds the
 * items lazily as they scroll into view.
 */
@Composable
private fun JarsCategories(
    title: String,
    list: List<JarCategory>,
    selectedCategoryIndex: Int,
    selectedCategoryDefault: Int,
    onSelectedCategory: (Int, JarCategory, Boolean) -> Unit = JarsCategoriesNoOpSelect,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        DeLoreanLabel(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = title,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.bodyBold
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(count = list.size) { index ->
                // Tapping the selected category does nothing; the flag tells whether the choice
                // differs from the jar's preselected category.
                JarsCategoryItem(
                    list[index],
                    index == selectedCategoryIndex,
                    remember(index, selectedCategoryIndex, onSelectedCategory, selectedCategoryDefault) {
                        // Remembered on all four inputs, so the click lambda is rebuilt only when
                        // the index, selection, callback or default changes.
                        CategorySelectLambda(index, selectedCategoryIndex, onSelectedCategory, selectedCategoryDefault)
                    }
                )
            }
        }
    }
}

/**
 * One category: its icon in a circle, highlighted while selected, over its name.
 */
@Composable
internal fun JarsCategoryItem(
    jar: JarCategory,
    isSelected: Boolean,
    onClick: (JarCategory) -> Unit = JarsCategoryItemNoOp,
) {
    // Padding comes before clickable, so the tap area is inside the 8dp side padding.
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .clickable { onClick(jar) },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A selected item swaps to onPrimary over primary. An unselected one uses iconTint over
        // iconBackground.
        CircleIcon(
            name = jar.icon,
            color = if (isSelected) DeLorean.styles.color.onPrimary else DeLorean.styles.color.iconTint,
            background = if (isSelected) DeLorean.styles.color.primary else DeLorean.styles.color.iconBackground,
            size = 56.dp,
            padding = 16.dp
        )
        DeLoreanLabel(
            text = jar.name,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.caption
        )
    }
}

/**
 * Draws nothing when userMessage is null. The description is treated as HTML and converted to an
 * AnnotatedString.
 */
@Composable
private fun DeleteJarDialog(
    userMessage: UserMessage?,
    isVisible: Boolean,
    onDelete: () -> Unit = DeleteJarDialogLambda1,
    onDismiss: () -> Unit = DeleteJarDialogLambda2,
) {
    userMessage?.let {
        // Outside dismissal and the secondary button both call onDismiss. Only the primary button
        // deletes.
        InfoMessageDialog(
            isVisible = isVisible,
            title = it.title,
            message = it.description.fromHtmlToAnnotatedString(),
            primaryButtonText = it.buttonLabel,
            secondaryButtonText = it.secondaryButtonLabel,
            illustration = it.icon,
            dismissAction = onDismiss,
            primaryAction = onDelete,
            secondaryAction = onDismiss
        )
    }
}
