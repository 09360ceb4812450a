/*
 * Lists a customer's statement periods as buttons grouped under year headings and drives the
 * download of the chosen statement. A tap on a period opens a password dialog and then a
 * download-options dialog, each returning its answer as a fragment result. The last answer reaches
 * encryptStatement, which checks storage permission before asking the shared StatementViewModel to
 * encrypt. Two lifecycle-bound collectors react to the view model's list and download states by
 * toggling the refresh spinner and the content or empty layouts, and finally fetch the PDF and, if
 * requested, the XML file.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.fragment

import ai.powerup.stori.account.mvp.presenter.ComposeRestartHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementPeriodModel
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.navigator.StatementScreenNavigator
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.navigator.StatementScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.dialog.CreateStatementPasswordDialog
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.dialog.DownloadStatementDialog
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.dialog.StatementErrorDialog
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.consumer.clean.statements.utils.StatementDownloadUtil
import ai.powerup.stori.consumer.databinding.FragmentStatementBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.DensityUtil
import ai.powerup.stori.utils.StringUtils

import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.Manifest

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment; the base class inflates FragmentStatementBinding and then calls
 * initFragmentViewComponent once the view exists.
 */
@AndroidEntryPoint
class StatementHomeFragment :
    Hilt_StatementHomeFragment<FragmentStatementBinding>(
        FragmentStatementBinding::inflate
    ) {
    /**
     * Scoped to the host activity, so the statement list and download state are shared with it
     * rather than owned by this fragment.
     */
    private val viewModel: StatementViewModel by activityViewModels()
    private val sessionViewModel: SessionViewModel by viewModels()
    private lateinit var screenNavigator: StatementScreenNavigator
    /**
     * The pending request is kept in these fields while the permission prompt is open, because the
     * launcher callback receives only the grant flag.
     */
    private var passwordToEncrypt = ""
    private var yearToEncrypt = 0
    private var monthToEncrypt = 0
    /**
     * Set by encryptStatement and read later by downloadPdfAndXml once the download state
     * succeeds, so it must be assigned before encryption starts.
     */
    private var xmlChecked = false

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission())
        { isGranted ->
            if (isGranted) {
                // Replays the request that encryptStatement stored before launching the prompt.
                showLoading()
                viewModel.encryptStatement(passwordToEncrypt, yearToEncrypt, monthToEncrypt)
            } else {
                // On denial no encryption happens; the app navigates to its permission-denied
                // route and passes the refused permission name.
                ComposeRestartHelper.navigateToPath(
                    "/app/permission_denied",
                    "permission",
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

    /**
     * Starts the list request, then attaches both collectors, which render whatever states the
     * view model emits.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        screenNavigator = StatementScreenNavigatorImpl(requireActivity())
        AmplitudeHelper.trackEventAmplitude("view estados de cuenta old")
        setupViews()
        viewModel.getStatementList()
        collectStatementsListState()
        collectDownloadStatement()
    }

    private fun setupViews() {
        // The refresh layout is used only as a loading spinner through showLoading and
        // hideLoading, so the pull gesture is switched off.
        binding.refreshLayout.isEnabled = false
        binding.contactTextView.setOnClickListener {
            callService()
        }
        // Back closes the whole host activity, not just this fragment.
        binding.topBarLayout.backButton.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun callService() {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+525500000000"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun collectStatementsListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and relaunched on return, so a state the flow
            // replays is handled again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.statementsList.collect { uiState ->
                    when (uiState) {
                        DataState.Idle -> Unit
                        is DataState.Loading -> showLoading()
                        is DataState.Success -> {
                            binding.contentConstraintLayout.visible()
                            binding.emptyStateConstraintLayout.gone()
                            // Old buttons are cleared first so that a repeated Success does not
                            // append a second copy of the list.
                            binding.buttonsLinearLayout.removeAllViews()
                            hideLoading()
                            generateButtons(uiState.data)
                        }
                        is DataState.Error -> {
                            // Any list error swaps the content for the empty-state layout.
                            hideLoading()
                            binding.contentConstraintLayout.gone()
                            binding.emptyStateConstraintLayout.visible()
                        }
                    }
                }
            }
        }
    }

    private fun collectDownloadStatement() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.downloadStatement.collect { statementState ->
                    when (statementState) {
                        DataState.Idle -> Unit
                        is DataState.Loading -> showLoading()
                        is DataState.Success -> {
                            // A successful encryption result carries the file URLs; the toast
                            // appears before the files are fetched.
                            Toast.makeText(requireActivity(), R.string.downloading, Toast.LENGTH_SHORT)
                                .show()
                            hideLoading()
                            // Records the download click in the session before starting the file
                            // downloads.
                            sessionViewModel.saveSessionInfo(
                                "my_statement_page",
                                "home_page",
                                "click",
                                "download_statement_button"
                            )
                            downloadPdfAndXml(statementState.data.pdfS3Url, statementState.data.xmlS3Url)
                        }
                        is DataState.Error -> {
                            hideLoading()
                            showGenericErrorMessage()
                        }
                    }
                }
            }
        }
    }

    /**
     * Always fetches the PDF; the XML follows only when the user ticked it in the download dialog.
     * Both file names get the same date stamp from YEAR_FORMAT.
     */
    fun downloadPdfAndXml(pdfUrl: String, xmlUrl: String) {
        val statementDownloadUtil = StatementDownloadUtil(requireActivity())
        statementDownloadUtil.downloadStatementFromUrl(
            fileUrl = pdfUrl,
            localFileName = "stori-statement-%1\$s.pdf".format(StringUtils.timeFormat(Date(), YEAR_FORMAT))
        )
        if (xmlChecked) {
            statementDownloadUtil.downloadStatementFromUrl(
                fileUrl = xmlUrl,
                localFileName = "stori-statement-%1\$s.xml".format(StringUtils.timeFormat(Date(), YEAR_FORMAT))
            )
        }
    }

    /**
     * Final step of the dialog chain, called with the password from the first dialog and the XML
     * choice from the second.
     */
    private fun encryptStatement(
        password: String,
        year: Int,
        month: Int,
        xmlChecked: Boolean
    ) {
        // Checked every time, since the user can revoke the permission between downloads.
        val permissionGranted = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PERMISSION_GRANTED
        if (permissionGranted) {
            this.xmlChecked = xmlChecked
            showLoading()
            viewModel.encryptStatement(password, year, month)
        } else {
            // Stored so the permission launcher callback can resume this exact request.
            passwordToEncrypt = password
            yearToEncrypt = year
            monthToEncrypt = month
            this.xmlChecked = xmlChecked
            // From Android 13 the platform no longer grants WRITE_EXTERNAL_STORAGE, so prompting
            // would only return a denial; encryption proceeds straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                showLoading()
                viewModel.encryptStatement(passwordToEncrypt, yearToEncrypt, monthToEncrypt)
            } else {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Adds a year heading whenever the year differs from the previous item, then one button per
     * period. Years 2023, 2023, 2022 give heading 2023, two buttons, heading 2022, one button;
     * unsorted years such as 2023, 2022, 2023 give three headings.
     */
    fun generateButtons(statementList: List<StatementPeriodModel>) {
        // Starting at 0 makes the first item always get a heading unless its year is 0.
        var lastYear = 0
        for ((index, statement) in statementList.withIndex()) {
            if (statement.year != lastYear) {
                lastYear = statement.year
                val textYearView = LayoutInflater.from(requireActivity()).inflate(
                    R.layout.layout_tv_consumer_year,
                    null
                ) as TextView
                textYearView.text = statement.year.toString()
                binding.buttonsLinearLayout.addView(textYearView)
            }

            val button = LayoutInflater.from(requireActivity()).inflate(
                R.layout.layout_list_item_consumer_period_btn,
                null
            ) as TextView
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Ten density-independent pixels below each button, converted to pixels for the
            // current screen.
            params.setMargins(0, 0, 0, DensityUtil.dip2px(10f))
            button.layoutParams = params

            val buttonText: String
            // Month names are shown in Spanish whatever the device locale, giving labels such as
            // "enero - febrero".
            val locale = Locale.forLanguageTag("es-ES")
            buttonText = "%1\$s - %2\$s".format(
                StringUtils.timeFormat(statementList[index].startDate, MONTH_FORMAT, locale),
                StringUtils.timeFormat(statementList[index].endDate, MONTH_FORMAT, locale)
            )

            button.text = buttonText
            // Each listener captures its own statement, so the dialogs receive that period's
            // dates, year and month.
            button.setOnClickListener {
                showCreatePasswordDialog(
                    arrayOf(StringUtils.toDate(statement.startDate), StringUtils.toDate(statement.endDate)),
                    statement.year,
                    statement.month
                )
            }
            binding.buttonsLinearLayout.addView(button)
        }
    }

    fun hideLoading() {
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * As a date pattern, MONTH_FORMAT gives the full month name, and YEAR_FORMAT gives a
     * year-month-day stamp used in file names.
     */
    companion object {
        const val MONTH_FORMAT = "MMMM"
        const val YEAR_FORMAT = "yyyyMMdd"

        @JvmStatic
        fun newInstance() = StatementHomeFragment()
        private const val CREATE_PASSWORD_TAG = "CREATE_PASSWORD_TAG"
        private const val DOWNLOAD_STATEMENT_TAG = "DOWNLOAD_STATEMENT_TAG"
        /**
         * canonicalName is non-null for this named top-level class, so the assertion holds.
         */
        val TAG: String = StatementHomeFragment::class.java.canonicalName!!
    }

    /**
     * Registers the result listener before showing the dialog so that its answer is caught. A new
     * registration under the same key replaces the old one, so only the last tapped period is
     * used.
     */
    private fun showCreatePasswordDialog(period: Array<Date>, year: Int, month: Int) {
        // A missing password arrives as an empty string and is still passed on.
        setFragmentResultListener(CREATE_PASSWORD_TAG) { _, bundle ->
            val password = bundle.getString("PASSWORD", "")
            showPopDownloadStatement(period, year, month, password)
        }
        val dialog = CreateStatementPasswordDialog()
        requireActivity().showDialogFragment(dialog, CreateStatementPasswordDialog.TAG)
    }

    fun showGenericErrorMessage() {
        val dialog = StatementErrorDialog()
        requireActivity().showDialogFragment(dialog, CreateStatementPasswordDialog.TAG)
    }

    fun showLoading() {
        binding.refreshLayout.isRefreshing = true
    }

    private fun showPopDownloadStatement(period: Array<Date>, year: Int, month: Int, password: String) {
        // The XML choice defaults to false when the dialog result lacks it.
        setFragmentResultListener(DOWNLOAD_STATEMENT_TAG) { _, bundle ->
            val xmlChecked = bundle.getBoolean("XML_CHECKED", false)
            encryptStatement(password, year, month, xmlChecked)
        }
        val dialog = DownloadStatementDialog()
        // Reformats the two dates into the same Spanish month names as the button label for the
        // dialog heading.
        val startDate = StringUtils.timeFormat(period[0], MONTH_FORMAT, Locale.forLanguageTag("es-ES"))
        val endDate = StringUtils.timeFormat(period[1], MONTH_FORMAT, Locale.forLanguageTag("es-ES"))
        dialog.setPeriod(startDate, endDate)
        requireActivity().showDialogFragment(dialog, DownloadStatementDialog.TAG)
    }
}
