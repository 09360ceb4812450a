/*
 * Drives the card replacement screen: it fetches the customer's delivery address and formats it
 * for display, loads payment methods, and submits the replacement request. Each request subscribes
 * on the IO scheduler, delivers results on the main thread, registers its Disposable through
 * addDispose and shows the waiting indicator when subscribed. A successful synchronous submit
 * records an acceptance timestamp in the model and as a Cognito user attribute. A failed
 * synchronous submit may be resent once in async mode.
 */
package ai.powerup.stori.consumer.mvp.presenter

import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse as CustomerDataResponse
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.consumer.mvp.contract.CardReplacementContract
import ai.powerup.stori.consumer.mvp.model.entity.CardReplacementInputDto
import ai.powerup.stori.consumer.mvp.model.entity.PaymentMethodsDataResponse
import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import ai.powerup.stori.utils.StringUtils

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import retrofit2.HttpException

class CardReplacementPresenter(
        model: CardReplacementContract.Model,
        rootView: CardReplacementContract.View
) : BasePresenter<CardReplacementContract.Model, CardReplacementContract.View>(model, rootView) {

    /**
     * Receives the result of the background Cognito attribute update started by
     * updateAcceptanceDate. Success shows the secondary loader. Failure logs the exception and
     * hides that loader. Both act only while the view is attached.
     */
    private val updateHandler = object : UpdateAttributesHandler {
        override fun onSuccess(attributesVerificationList: List<CognitoUserCodeDeliveryDetails>) {
            if (isViewAttached)
                mRootView.showLoading2()
        }

        override fun onFailure(exception: Exception) {
            exception.printStackTrace()
            if (isViewAttached)
                mRootView.hideLoading2()
        }
    }

    /**
     * Routes errors from the address load. Non-HTTP failures are shown with their message, falling
     * back to toString() when the message is null.
     */
    private fun handleError(e: Throwable) {
        if (e is HttpException) {
            // HTTP errors are not reported to the view
            e.code()
        } else {
            mRootView.showError(e.message ?: e.toString())
        }
    }

    /**
     * Fetches customer data and hands a formatted delivery address plus the zip code to the view.
     * If the model returns null, nothing is subscribed and the waiting indicator is never shown.
     */
    fun loadCustomerAddress() {
        mModel.fetchCustomerData()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(object : io.reactivex.Observer<CustomerDataResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDispose(d)
                        mRootView.showWaiting()
                    }

                    override fun onNext(customerResponse: CustomerDataResponse) {
                        if (isViewAttached) {
                            // Builds the address from nullable parts, and each missing field
                            // becomes an empty string. The comma and newline separators after the
                            // street are appended even when their values are absent.
                            val builder = StringBuilder()
                            builder.append(customerResponse.data?.deliveryAddress?.street ?: "")
                            // Exterior and interior numbers are added only when non-empty. For
                            // example, street "Reforma", numExt "10" and numInt "" give "Reforma
                            // 10", while numInt "B" would give "Reforma 10-B".
                            if (!StringUtils.isEmpty(customerResponse.data?.deliveryAddress?.numExt ?: "")) {
                                builder.append(" ").append(customerResponse.data?.deliveryAddress?.numExt ?: "")
                            }
                            if (!StringUtils.isEmpty(customerResponse.data?.deliveryAddress?.numInt ?: "")) {
                                builder.append("-").append(customerResponse.data?.deliveryAddress?.numInt ?: "")
                            }
                            // Continuing the example yields "Reforma 10,
                            // neighborhood,\nmunicipality, city,\nstate zip", an address spread
                            // over three lines.
                            builder.append(", ").append(customerResponse.data?.deliveryAddress?.neighborhood ?: "")
                                    .append(",\n").append(customerResponse.data?.deliveryAddress?.municipality ?: "")
                                    .append(", ").append(customerResponse.data?.deliveryAddress?.city ?: "")
                                    .append(",\n").append(customerResponse.data?.deliveryAddress?.state ?: "")
                                    .append(" ").append(customerResponse.data?.deliveryAddress?.zipCode ?: "")
                            mRootView.showReplacementError(builder.toString(), customerResponse.data?.deliveryAddress?.zipCode ?: "")
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (isViewAttached) {
                            mRootView.closeWaiting()
                            handleError(e)
                        }
                    }

                    override fun onComplete() {
                        if (isViewAttached) {
                            mRootView.closeWaiting()
                        }
                    }
                })
    }

    /**
     * Loads the available payment methods. It returns without subscribing if the view is already
     * detached.
     */
    fun loadPaymentMethods() {
        if (!isViewAttached)
            return
        mModel.fetchPaymentMethods()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(object : io.reactivex.Observer<PaymentMethodsDataResponse> {

                    override fun onComplete() {
                        if (!isViewAttached)
                            return
                        mRootView.closeWaiting()
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDispose(d)
                        mRootView.showWaiting()
                    }

                    override fun onNext(response: PaymentMethodsDataResponse) {

                        if (isViewAttached) {
                            // Passes the inner data when present, otherwise the whole response
                            // object.
                            mRootView.showPaymentMethods(response.data ?: response)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (!isViewAttached)
                            return
                        mRootView.closeWaiting()
                        mRootView.showError(e)
                    }
                })
    }

    /**
     * Sends the replacement request. With isAsync true, every outcome, including an error, is
     * reported to the view as success. With isAsync false, a success goes on to record the
     * acceptance date, and the waiting indicator then closes in onComplete.
     */
    fun submitCardReplacement(cardReplacementInputDto: CardReplacementInputDto, isAsync: Boolean) {
        mModel.submitReplacement(cardReplacementInputDto)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(object : io.reactivex.Observer<GeneralResponse> {
                    override fun onSubscribe(d: Disposable) {
                        addDispose(d)
                        mRootView.showWaiting()
                    }

                    override fun onNext(t: GeneralResponse) {
                        if (isViewAttached) {
                            if (isAsync) {
                                mRootView.closeWaiting()
                                mRootView.onReplacementSuccess()
                            } else {
                                updateAcceptanceDate()
                            }
                        }
                    }

                    // An error on a synchronous submit returns the user to the form, unless the
                    // async feature flag is on and the error is classified as isIndraError. In
                    // that case the request is resent in async mode. The resend passes isAsync
                    // true, so its own errors take the first branch and no further retry happens.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (!isViewAttached) return
                        if (isAsync) {
                            mRootView.closeWaiting()
                            mRootView.onReplacementSuccess()
                        } else if (ApptimizeUtils.isCardActivationAsyncOn() && !isAsync) {
                            val error = isAsyncModeActivation(e, false)
                            if (error.isIndraError) {
                                // The DTO is changed in place, so the resent request carries async
                                // = true.
                                cardReplacementInputDto.async = true
                                submitCardReplacement(cardReplacementInputDto, true)
                            } else {
                                mRootView.closeWaiting()
                                mRootView.showReplacementForm()
                            }
                        } else {
                            mRootView.closeWaiting()
                            mRootView.showReplacementForm()
                        }
                    }

                    override fun onComplete() {
                        if (isViewAttached) {
                            mRootView.closeWaiting()
                        }
                    }
                })
    }

    /**
     * Formats the current time with the pattern yyyy-MM-dd HH:mm:ss and passes it to the model's
     * storeCardNumber. It also writes the same string to the current Cognito user's
     * custom:acceptance_date attribute in the background. Exceptions thrown while starting that
     * update are only logged, and the update's outcome reaches updateHandler.
     */
    private fun updateAcceptanceDate() {
        val date = StringUtils.timeFormat(Date(), "yyyy-MM-dd HH:mm:ss")
        mModel.storeCardNumber(date)
        try {
            val attributes = CognitoUserAttributes()
            attributes.addAttribute("custom:acceptance_date", date)
            CognitoHelper.getPool().currentUser.updateAttributesInBackground(attributes, updateHandler)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
