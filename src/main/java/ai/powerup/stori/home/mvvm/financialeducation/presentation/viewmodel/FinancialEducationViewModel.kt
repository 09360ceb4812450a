/*
 * Holds the financial education screen's state as read-only StateFlows fed by the injected use
 * cases, and moves the user forward through sections while saving progress to preferences. On
 * creation it reads the completed-section count first, then the current section. Each settled
 * current-section result launches collectors for onboarding, lobby, educative content, quiz and
 * correct answer, and each of these reads the section or count at the moment it is launched. The
 * two advance methods change the counters in memory, persist them and cap each at 4.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.EducativeContent
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.EducativeContentType
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.LobbyType
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.OnboardingType
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.Quiz
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.QuizType
import ai.powerup.stori.home.mvvm.financialeducation.domain.CompletedSectionsUseCase
import ai.powerup.stori.home.mvvm.financialeducation.domain.CorrectAnswerUseCase
import ai.powerup.stori.home.mvvm.financialeducation.domain.CurrentSectionUseCase
import ai.powerup.stori.home.mvvm.financialeducation.domain.EducativeContentUseCase
import ai.powerup.stori.home.mvvm.financialeducation.domain.LobbyUseCase
import ai.powerup.stori.home.mvvm.financialeducation.domain.OnboardingUseCase
import ai.powerup.stori.home.mvvm.financialeducation.domain.QuizUseCase
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.lobby.LobbyState
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.onboarding.OnboardingState
import ai.powerup.stori.platformbase.state.DataState

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class FinancialEducationViewModel @Inject constructor(
    private val completedSections: CompletedSectionsUseCase,
    private val currentSection: CurrentSectionUseCase,
    private val lobby: LobbyUseCase,
    private val onboarding: OnboardingUseCase,
    private val educativeContent: EducativeContentUseCase,
    private val quiz: QuizUseCase,
    private val correctAnswer: CorrectAnswerUseCase
) : ViewModel() {

    val preferences: PreferencesHelper = PreferencesHelper.getInstance()

    /**
     * Stays at -3 until the first non-loading current-section result arrives, and a failed result
     * sets it to 0.
     */
    val currentSectionState: MutableStateFlow<Int> = MutableStateFlow(-3)
    val currentSectionFlow = currentSectionState.asStateFlow()

    private val completedSectionsState: MutableStateFlow<Int> = MutableStateFlow(0)
    val completedSectionsFlow = completedSectionsState.asStateFlow()

    private val lobbyState: MutableStateFlow<LobbyState> = MutableStateFlow(LobbyState())
    val lobbyFlow = lobbyState.asStateFlow()

    private val onboardingState: MutableStateFlow<OnboardingState> = MutableStateFlow(OnboardingState(true))
    val onboardingFlow = onboardingState.asStateFlow()

    private val educativeContentState: MutableStateFlow<EducativeContent> = MutableStateFlow(EducativeContentType.PAYMENT_AMOUNTS.educativeContent)
    val educativeContentFlow = educativeContentState.asStateFlow()

    private val quizState: MutableStateFlow<Quiz> = MutableStateFlow(QuizType.WHAT_HAPPEN_IF_PAY_MINIMUM.quiz)
    val quizFlow = quizState.asStateFlow()

    private val correctAnswerState: MutableStateFlow<Int> = MutableStateFlow(0)
    val correctAnswerFlow = correctAnswerState.asStateFlow()

    /**
     * Only advanceCompletedSections sets this to true, when the fourth section is completed under
     * the chatbot conditions. Nothing in this class resets it.
     */
    private val chatbotReviewState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val chatbotReviewFlow = chatbotReviewState.asStateFlow()

    init {
        // Both collections run in one coroutine. collectLatest suspends until its flow completes,
        // so the current-section flow is observed only after the completed-sections flow has
        // finished.
        viewModelScope.launch {
            completedSections.observeCompletedSections().collectLatest { data ->
                if (data !is DataState.Loading){
                    if (data is DataState.Success){
                        completedSectionsState.value = data.data
                    } else {
                        completedSectionsState.value = 0
                    }
                }
            }

            currentSection.observeCurrentSection().collectLatest { result ->
                if (result !is DataState.Loading){
                    if (result is DataState.Success){
                        currentSectionState.value = result.data
                    } else {
                        currentSectionState.value = 0
                    }

                    // The collectors read currentSectionState.value when they are launched, and
                    // the lobby reads the completed count. They must therefore start after the
                    // state is set above. Each settled result launches a new set of collectors.
                    collectOnboardingState()
                    collectLobbyState()
                    collectEducativeContentState()
                    collectQuizState()
                    collectCorrectAnswer()
                }
            }
        }

    }
    
    /**
     * Any result other than Success, including Loading, sets the answer to 0.
     */
    fun collectCorrectAnswer() {
        viewModelScope.launch {
            correctAnswer.getCorrectAnswer(currentSectionState.value).collectLatest { data ->
                correctAnswerState.value = if (data is DataState.Success) data.data else 0
            }
        }
    }

    fun collectEducativeContentState() {
        viewModelScope.launch {
            // Non-success results, including Loading, fall back to the payment amounts content.
            educativeContent.fetchEducativeContent(currentSectionState.value).collectLatest { data ->
                educativeContentState.value = if (data is DataState.Success) data.data else EducativeContentType.PAYMENT_AMOUNTS.educativeContent
            }
        }
    }

    fun collectLobbyState() {
        viewModelScope.launch {
            // The lobby is keyed by the completed-section count, not the current section. Loading
            // resets it to the default LobbyState, and errors show the no-sections-completed lobby
            // with the first argument false.
            lobby.fetchLobby(completedSectionsState.value).collectLatest { data ->
                if (data is DataState.Loading){
                    lobbyState.value = LobbyState()
                } else {
                    if (data is DataState.Success){
                        lobbyState.value = LobbyState(false, data.data)
                    } else {
                        lobbyState.value = LobbyState(false, LobbyType.NO_SECTIONS_COMPLETED.lobby)
                    }
                }
            }
        }
    }

    fun collectOnboardingState() {
        viewModelScope.launch {
            // Loading restores the same OnboardingState(true) used as the initial value. Other
            // non-success results use the good start onboarding.
            onboarding.observeOnboarding(currentSectionState.value).collectLatest { data ->
                if (data is DataState.Loading) {
                    onboardingState.value = OnboardingState(true)
                } else {
                    if (data is DataState.Success){
                        onboardingState.value = OnboardingState(false, data.data)
                    } else {
                        onboardingState.value = OnboardingState(false, OnboardingType.GOOD_START.onboarding)
                    }
                }
            }
        }
    }

    fun collectQuizState() {
        viewModelScope.launch {
            // Non-success results, including Loading, fall back to the pay-minimum quiz.
            quiz.observeQuiz(currentSectionState.value).collectLatest { data ->
                quizState.value = if (data is DataState.Success) data.data else QuizType.WHAT_HAPPEN_IF_PAY_MINIMUM.quiz
            }
        }
    }

    fun advanceCurrentSection() {
        // Any value above 3 is clamped to 4, and anything else is incremented: 2 becomes 3, 3
        // becomes 4, 5 becomes 4, and the initial -3 becomes -2. The new value is saved, but this
        // method does not relaunch the collectors.
        if (currentSectionState.value > 3) {
            currentSectionState.value = 4
        } else {
            currentSectionState.value += 1
        }
        preferences.putCurrentSection(currentSectionState.value)
    }

    fun advanceCompletedSections() {
        // The check runs before the increment, so the review fires on the move from 3 to 4
        // completed sections. Clearing the chatbot flag makes the condition false on later calls.
        if (completedSectionsState.value == 3 && preferences.isAprendeConStoriChatbot() && !preferences.hasReviewConStoriChatbot()){
            preferences.setAprendeConStoriChatbot(false)
            chatbotReviewState.value = true
        }

        // The same cap applies here: 3 becomes 4, and 4 or more becomes 4. The stored count
        // therefore never exceeds 4 through this method.
        if (completedSectionsState.value >= 4){
            completedSectionsState.value = 4
        } else {
            completedSectionsState.value += 1
        }
        preferences.putCompletedSections(completedSectionsState.value)
    }
}
