/*
 * Shows the account statements screen as Compose content inside a fragment view, grouped into
 * sections that the user switches between with filter chips. Tapping a document stores its
 * statement id and team identifier in two fields and then asks for biometric or device-credential
 * authentication, or launches an OTP activity when that is not possible. Three paths then request
 * the files for the stored pair: biometric success, an OK result from the OTP activity, or a
 * matching password in the shared password view model. A successful file result navigates to the
 * PDF screen, and loading of either request is mirrored into the activity's main view model.
 */
package ai.powerup.stori.turbo.ui.view.statements

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.domain.entities.AvailableStatementEntity
import ai.powerup.stori.turbo.domain.entities.DocumentEntity
import ai.powerup.stori.turbo.domain.entities.EmptyScreenEntity
import ai.powerup.stori.turbo.domain.entities.StatementsEntity
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity
import ai.powerup.stori.turbo.ui.view.cashOutConfirm.TurboPasswordRequestViewModel
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.hideKeyboard
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.extensions.parseBoldText
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.TouchIdHelper

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

/**
 * Hilt injects the fields below before the lifecycle callbacks run; the generated base class
 * inflates the composable-host layout passed to it.
 */
@AndroidEntryPoint
class TurboStatementsFragment :
    Hilt_TurboStatementsFragment(R.layout.fragment_turbo_composable_view) {

    @Named("main_executor")
    @Inject
    lateinit var executor: Executor

    /**
     * Decides in displayBiometricPrompt whether the biometric prompt is tried at all or the OTP
     * activity is launched straight away.
     */
    @Inject
    lateinit var touchIdHelper: TouchIdHelper

    /**
     * Holds the tapped document's statement id between the tap and the asynchronous end of
     * authentication; it stays empty until the first tap.
     */
    private var currentStatementId: String = ""
    /**
     * Paired with currentStatementId; every file request sends the two fields together.
     */
    private var currentTeamIdentifier: String = ""
    /**
     * Activity-scoped, so the loading flag and error messages set here reach the hosting activity.
     */
    internal val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * Fragment-scoped: it survives while this fragment sits on the back stack, after its view is
     * destroyed.
     */
    internal val statementsViewModel: TurboStatementsViewModel by viewModels()
    /**
     * Activity-scoped, so its state can outlive this fragment; it is reset both when the
     * composition starts and in onDestroyView.
     */
    internal val pwdViewModel: TurboPasswordRequestViewModel by activityViewModels()

    /**
     * Registered as a property initializer so registration happens while the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK starts the file request; a cancelled OTP
     * activity leaves the screen unchanged.
     */
    private val onOtpResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                statementsViewModel.getAccountStatementFiles(
                    currentStatementId,
                    currentTeamIdentifier
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar navigation pops this destination off the nav back stack.
        listenForToolbarNavigation { findNavController().popBackStack() }
        // Tracked every time the view is created, not once per fragment instance.
        statementsViewModel.trackStatementsHomeViewed()
        with(FragmentTurboComposableViewBinding.bind(view)) {
            // Disposes the composition with the view's lifecycle, so a fragment kept on the back
            // stack does not hold a composition for a destroyed view.
            root.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            root.setContent {
                // observeAsState gives null until the LiveData first emits; the render block at
                // the end draws nothing while it is null.
                val statements = statementsViewModel.statementsUI.observeAsState()
                val getAccountStatementFilesUi =
                    statementsViewModel.statementFiles.observeAsState()
                val coroutineScope = rememberCoroutineScope()
                var showPasswordSheet by rememberSaveable { mutableStateOf(true) }
                // Rejecting HalfExpanded limits the sheet to the hidden and expanded states.
                val sheetState = rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden,
                    confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
                )
                var isPasswordRequested by remember { mutableStateOf(false) }

                // Keyed on the statements resource, so it runs again on each new value; a Success
                // hides the sheet and clears the password flags.
                LaunchedEffect(statements.value) {
                    if (statements.value is NetworkResource.Success) {
                        showPasswordSheet = false
                        isPasswordRequested = false
                        coroutineScope.launch { sheetState.hide() }
                    }
                }

                // Enabled only while the sheet is visible, so otherwise back presses go to the
                // default handling.
                BackHandler(sheetState.isVisible) {
                    coroutineScope.launch { sheetState.hide() }
                }

                // True while either request is loading, e.g. statements Success plus files Loading
                // gives true.
                var isLoading by remember { mutableStateOf(false) }
                LaunchedEffect(statements.value, getAccountStatementFilesUi.value) {
                    isLoading = statements.value is NetworkResource.Loading ||
                        getAccountStatementFilesUi.value is NetworkResource.Loading
                }
                // Runs on every recomposition. The effect above updates isLoading after
                // composition; that state write triggers another recomposition, which pushes the
                // new value here.
                mainViewModel.isLoading(isLoading)

                // Keyed on Unit, so it runs once each time this composition is entered.
                LaunchedEffect(Unit) {
                    pwdViewModel.resetValues()
                }

                val isSamePassword = pwdViewModel.isSamePassword.observeAsState()
                // Runs on each change of the password match; only true requests files, using
                // whatever id and team identifier were stored by the last tap.
                LaunchedEffect(isSamePassword.value) {
                    if (isSamePassword.value == true) {
                        statementsViewModel.getAccountStatementFiles(
                            currentStatementId,
                            currentTeamIdentifier
                        )
                    }
                }

                // This branch runs once per new file result. Success opens the PDF, and Loading is
                // covered by the loading flag above.
                LaunchedEffect(getAccountStatementFilesUi.value) {
                    // Error tracks a failure and shows a message through the main view model; null
                    // means no file request has produced a value yet.
                    when (val result = getAccountStatementFilesUi.value) {
                        is NetworkResource.Loading -> Unit
                        is NetworkResource.Error -> {
                            statementsViewModel.trackStatementSystemFailure()
                            mainViewModel.displayErrorMessage(getString(R.string.turbo_downloading_label_error))
                        }
                        is NetworkResource.Success -> coroutineScope.launch {
                            // A Success whose data is null opens nothing.
                            result.data?.let { file -> openPdf(getString(R.string.turbo_label_statements), file.pdfPath, file.xmlPath) }
                        }
                        null -> Unit
                    }
                }

                // A resource whose data is null still renders the screen, with an empty section
                // list, so only the title bar shows.
                statements.value?.let { statementsResult ->
                    StoriDeLoreanTheme {
                        SafeInsetsLocalProvider(requireContext(), root.rootView) {
                            StatementsScreen(list = statementsResult.data ?: emptyList())
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun EmptyContentScreen(emptyScreen: EmptyScreenEntity) {
        // The caller checks the same flag first; this early return also keeps the function safe to
        // call on its own.
        if (!emptyScreen.display) return
        val styles = DeLorean.styles
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DeLoreanCardImage(
                modifier = Modifier.size(180.dp),
                illustration = emptyScreen.icon
            )

            Spacer(modifier = Modifier.height(20.dp))

            DeLoreanPlainText(
                text = emptyScreen.title,
                style = styles.deLoreanStyle.heading,
                color = styles.color.textPrimary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Folds the (text, isBold) pairs from parseBoldText into one AnnotatedString. For
            // pairs ("a ", false) and ("b", true) the result reads "a b", with only "b" bold.
            Text(
                text = emptyScreen.description.parseBoldText().fold(AnnotatedString.Builder()) { acc, (text, isBold) ->
                    acc.apply {
                        if (isBold) {
                            // The push and pop wrap just this segment, so bold does not spill into
                            // the segments that follow.
                            pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                            append(text)
                            pop()
                        } else {
                            append(text)
                        }
                    }
                }.toAnnotatedString(),
                color = styles.color.textPrimary,
                fontSize = 14.sp,
                fontFamily = styles.deLoreanStyle.body.fontFamily,
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    private fun StatementsListScreen(
        list: List<AvailableStatementEntity>,
        onStatementSelected: (String) -> Unit
    ) {
        // Flattens the statements into one lazy list: one header item per statement, then one item
        // per document. Two statements with 3 and 2 documents give 2 + 5 = 7 items.
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            list.forEach { statement ->
                item {
                    val styles = DeLorean.styles
                    DeLoreanPlainText(
                        text = statement.title,
                        style = styles.deLoreanStyle.title,
                        color = styles.color.textPrimary
                    )
                    // The spacer and description appear only when displayDescription is set; the
                    // title always shows.
                    if (statement.displayDescription) {
                        Spacer(modifier = Modifier.height(8.dp))
                        DeLoreanText(
                            text = statement.description.parseBoldText().fold(AnnotatedString.Builder()) { acc, (text, isBold) ->
                                acc.apply {
                                    if (isBold) {
                                        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                                        append(text)
                                        pop()
                                    } else {
                                        append(text)
                                    }
                                }
                            }.toAnnotatedString(),
                            color = styles.color.textPrimary,
                            style = styles.deLoreanStyle.body
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                }
                // Documents are addressed by index, so each row is built from the list's current
                // content.
                items(statement.documents.size) { index ->
                    DocumentItem(
                        statement.documents[index],
                        onStatementSelected
                    )
                }
            }
        }
    }

    @Composable
    private fun StatementsScreen(
        list: List<StatementsEntity>
    ) {
        // remember, not rememberSaveable, so the selection returns to "Cuenta+" whenever this
        // composition is recreated. Content is matched by exact sectionName, so if no section
        // carries that name nothing is listed until a chip is tapped.
        var selectedSection by remember { mutableStateOf("Cuenta+") }

        BoxContent(
            horizontalPadding = 0.dp,
            topPadding = 0.dp,
            bottomPadding = 0.dp,
            title = stringResource(R.string.turbo_label_statements),
            showHelp = false,
            showTopBar = true,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(DeLorean.styles.color.background, RectangleShape)
                        .padding(vertical = 24.dp)
                ) {
                    // Sections tab
                    SectionsSelector(
                        list,
                        selectedSection,
                        onSelectionChange = {
                            statementsViewModel.trackStatementFilterApplied()
                            selectedSection = it
                        }
                    )
                    // Statements
                    list.forEach { statement ->
                        if (statement.sectionName == selectedSection) {
                            // The effect is keyed on the section name: it tracks once when the
                            // section is shown, and again after switching away and back, because
                            // leaving disposes the effect.
                            if (statement.emptyScreen.display) {
                                LaunchedEffect(statement.sectionName) {
                                    statementsViewModel.trackStatementEmptyState()
                                }
                                // The list below is still composed after the empty screen, using
                                // the same section's availableStatements.
                                EmptyContentScreen(statement.emptyScreen)
                            }
                            // The document's statement id is combined with the section's team
                            // identifier, so the pair always comes from the same section.
                            StatementsListScreen(
                                statement.availableStatements,
                                onStatementSelected = {
                                    displayBiometricPrompt(it, statement.teamIdentifier)
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    @Composable
    fun DocumentItem(
        document: DocumentEntity,
        onStatementSelected: (String) -> Unit
    ) {
        val styles = DeLorean.styles
        // The whole row is the tap target and reports only the document's statementId.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onStatementSelected(document.statementId) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(styles.color.white, CircleShape),
                contentAlignment = Alignment.TopStart
            ) {
                // The value "document" maps to a bundled icon name; any other value is passed
                // through as the icon name unchanged.
                val icon = if (document.icon == "document") "ic_stori_document" else document.icon
                DeLoreanIconNamed(
                    name = icon,
                    tint = styles.color.textPrimary,
                    modifier = Modifier
                        .size(22.dp)
                        .align(Alignment.Center)
                )
            }
            Spacer(Modifier.size(8.dp))
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanPlainText(
                    text = document.month,
                    style = styles.deLoreanStyle.bodyBold,
                    color = styles.color.textPrimary
                )

                DeLoreanPlainText(
                    text = document.cycle,
                    style = styles.deLoreanStyle.captionRegular,
                    color = styles.color.textPrimary
                )
            }
            // The weighted spacer takes the remaining width, pushing the chevron to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            DeLoreanIconResource(
                resId = DeLoreanIcons.chevronRight(),
                modifier = Modifier.size(16.dp)
            )
        }
        // Emitted after the Row, so each document adds two children to its lazy item: the row and
        // this gap.
        Spacer(modifier = Modifier.height(24.dp))
    }

    @Composable
    fun SectionsSelector(
        list: List<StatementsEntity>,
        selectedSection: String,
        onSelectionChange: (String) -> Unit
    ) {
        val styles = DeLorean.styles
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only sections with display set get a chip. StatementsScreen matches the
                // selection by name without checking display, so a section without a chip still
                // renders if its name is selected.
                list.forEach { section ->
                    if (section.display) {
                        // Selection is a plain name comparison, so two sections sharing a name
                        // would both show as selected.
                        FilterChip(
                            selected = selectedSection == section.sectionName,
                            onClick = { onSelectionChange(section.sectionName) },
                            label = {
                                DeLoreanPlainText(
                                    text = section.sectionName,
                                    color = if (selectedSection == section.sectionName) styles.color.textPrimary
                                            else styles.color.grey800,
                                    style = styles.deLoreanStyle.captionSemiBold,
                                    textAlign = TextAlign.Center
                                )
                            },
                            modifier = Modifier.height(36.dp),
                            shape = RoundedCornerShape(50),
                            colors = SelectableChipColors(
                                containerColor = styles.color.background,
                                labelColor = styles.color.textPrimary,
                                leadingIconColor = styles.color.background,
                                trailingIconColor = styles.color.background,
                                disabledContainerColor = styles.color.background,
                                disabledLabelColor = styles.color.textPrimary,
                                disabledLeadingIconColor = styles.color.background,
                                disabledTrailingIconColor = styles.color.background,
                                selectedContainerColor = styles.color.highlight,
                                disabledSelectedContainerColor = styles.color.highlight,
                                selectedLabelColor = styles.color.textPrimary,
                                selectedLeadingIconColor = styles.color.textPrimary,
                                selectedTrailingIconColor = styles.color.textPrimary
                            ),
                            border = BorderStroke(
                                1.dp,
                                if (selectedSection == section.sectionName) styles.color.grey800
                                else styles.color.outline
                            )
                        )
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
        }
    }

    private fun displayBiometricPrompt(statementId: String, teamIdentifier: String) {
        // Stored before any branch because every completion path (biometric callback, OTP result,
        // password match) reads the fields, not these parameters.
        currentStatementId = statementId
        currentTeamIdentifier = teamIdentifier
        if (touchIdHelper.isTouchIDAvailable(requireContext())) {
            // The main-thread executor runs the callback on the UI thread, where the view model
            // call is made.
            val executor = ContextCompat.getMainExecutor(requireActivity())
            // Only onAuthenticationSucceeded is overridden; the other callbacks of
            // BiometricPrompt.AuthenticationCallback are empty by default, so an error or cancel
            // leaves the user on the list with no file request.
            val biometricPrompt = BiometricPrompt(
                this,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        statementsViewModel.trackStatementBiometricAuthSuccess()
                        statementsViewModel.getAccountStatementFiles(
                            currentStatementId,
                            currentTeamIdentifier
                        )
                    }
                }
            )
            // The try covers both building the prompt info and showing it; any exception there
            // leads to the toast and the OTP fallback.
            try {
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.turbo_use_fingerprint_to_continue)).apply {
                        setNegativeButtonText(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                ""
                            } else {
                                getString(R.string.turbo_label_cancel)
                            }
                        )

                        // On API 30 and above the device PIN, pattern or password is accepted
                        // alongside strong biometrics; below that only strong biometrics are
                        // allowed.
                        setAllowedAuthenticators(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                BiometricManager.Authenticators.DEVICE_CREDENTIAL or
                                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                            } else {
                                BiometricManager.Authenticators.BIOMETRIC_STRONG
                            }
                        )
                    }
                    .build()
                biometricPrompt.authenticate(promptInfo)
            } catch (e: Exception) {
                // the prompt could not be shown, fall back to OTP
                statementsViewModel.trackStatementBiometricAuthFailed()
                // The toast is shown before the OTP activity starts.
                StoriToast.showWithFade(
                    requireActivity(),
                    getString(R.string.turbo_label_cant_complete_autentication_title),
                    getString(R.string.turbo_label_cant_complete_autentication_description),
                    StoriToast.Companion.Duration.Short,
                    StoriToast.Companion.State.Error
                )
                requestOTP()
            }
        } else {
            // handle when touchId is not available in the user phone
            requestOTP()
        }
    }

    /**
     * The result comes back through onOtpResultContract, which requests the files only on
     * RESULT_OK.
     */
    private fun requestOTP() {
        onOtpResultContract.launch(
            Intent(activity, TurboAuthenticationActivity::class.java)
        )
    }

    /**
     * Reached from a successful file result. The loading flag is cleared before navigating, and
     * the title and both file paths are passed to the PDF destination.
     */
    internal fun openPdf(title: String, pdfUrl: String, xmlUrl: String) {
        statementsViewModel.trackStatementPreview()
        mainViewModel.isLoading(false)
        findNavController().safeNavigate(
            TurboStatementsFragmentDirections.openPDF(title, pdfUrl, xmlUrl, true)
        )
    }

    /**
     * Both view models outlive the view (fragment and activity scope), so their state is reset
     * here, before the view can be rebuilt when the user returns.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pwdViewModel.resetValues()
        statementsViewModel.resetValues()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the PDF screen or the authentication
        // activity.
        hideKeyboard()
    }
}
