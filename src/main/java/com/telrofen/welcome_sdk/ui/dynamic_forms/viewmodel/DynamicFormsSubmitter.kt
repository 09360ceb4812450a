/*
 * Submits each question on the view model's current page in turn and builds a questionnaire record
 * for each one. After the last page it publishes the collected result and closes the screen; on
 * any earlier page it advances to the next one. It reads and writes the view model's page list,
 * page index, answers and error directly. UI updates run on its main dispatcher.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel

import com.telrofen.welcome_sdk.ResultBus
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess
import com.telrofen.welcome_sdk.results.DynamicFormQuestionnaireModel
import com.telrofen.welcome_sdk.results.DynamicFormsResult
import com.telrofen.welcome_sdk.results.ResultCode
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class DynamicFormsSubmitter(
    private val viewModel: DynamicFormsViewModel,
) {

    suspend fun runSubmission(
        scope: CoroutineScope,
    ) {
        for (question in viewModel._state.value.questions) {
            val answerRequestFormatted = viewModel.getAnswerApiRequestFormatted(question)
            // Only non-empty, valid answers are sent, but every question still gets a record
            // below.
            if (answerRequestFormatted.isNotEmpty() && question.isValid()) {
                val apiResult = viewModel.repo.submitDynamicForm(
                    question.id,
                    answerRequestFormatted,
                ).onErrorResumeNext { e: Throwable ->
                    Timber.w(e)
                    // A failure does not stop the loop. The error is stored, the remaining
                    // questions are still submitted, and the published code becomes ERROR.
                    viewModel.error = e
                    Single.just(ResponseSuccess(false))
                }

                // Waits for the submission to finish before moving on to the next question
                apiResult.blockingGet()
            }


            val dynamicFormQuestionnaireModel = DynamicFormQuestionnaireModel(
                interviewId = viewModel.repo.getInterviewId(),
                formId = question.id,
                question = question.questionText,
                formType = question.formInputType,
                answer = DynamicFormQuestionnaireModel.AnswerModel(
                    answerRequestFormatted
                )
            )
            // Records build up across pages until the result is published.
            viewModel.formAnswers.add(dynamicFormQuestionnaireModel)
        }

        withContext(viewModel.dispatcherMain) {
            if (viewModel.currentPage == viewModel.pages.lastIndex) {
                ResultBus.publish(
                    DynamicFormsResult(
                        code = when (viewModel.error) {
                            null -> ResultCode.SUCCESS
                            else -> ResultCode.ERROR
                        },
                        error = viewModel.error,
                        dynamicFormQuestionnaireModelList = viewModel.formAnswers,
                    )
                )

                viewModel.optionallyCloseScreen()
            } else {
                // The pre-increment advances currentPage before indexing, so moving from 0 shows
                // pages[1].
                viewModel._state.value = viewModel.pages[++viewModel.currentPage]
            }
        }
    }
}
