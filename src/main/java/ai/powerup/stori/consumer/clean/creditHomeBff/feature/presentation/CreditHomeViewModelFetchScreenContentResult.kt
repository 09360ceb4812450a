/*
 * Copies a loaded CreditHomeScreenContent into the view model's state holders and persists the
 * user info. It then applies the optional metadata, action bar and toast, and records the render
 * end time last.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeScreenContent

internal suspend inline fun CreditHomeViewModel.fetchScreenContentResult(content: CreditHomeScreenContent) {
    _creditCardWidget.value = content.creditCardWidget
    _quickActions.value = content.quickActions
    _lastTransactions.value = content.lastTransactions
    _banners.value = content.banners
    _takeover.value = content.takeover
    // A null card detail gives an empty status list here and, below, an empty last-digits value.
    _allStatus = content.creditCardWidget.detail?.cardStatus ?: emptyList()
    _notActivatedCardIllustration.value = content.creditCardWidget.notActivatedCardIllustration
    _subProduct = content.userInfo.productInfo.subProductID
    _product = content.userInfo.productInfo.productID
    _lastDigits = content.creditCardWidget.detail?.lastDigits ?: ""

    persistUserInfo.putPreferences(content.userInfo)
    // Called only after the state fields above have been assigned.
    setInitialCardStatus()
    content.metadata?.let { metadata ->
        setSuspiciousTransactions(metadata)
    }
    content.actionBar?.let { setActionBar(it) }
    // Runs only when the content carries a toast.
    content.toast?.run {
        showToast.execute(text, style = style, exposeTime = exposeTime)
    }

    _disclaimer.value = content.disclaimer
    // Runs last, after every state holder has been set.
    setRenderEndTime(content.userInfo.productInfo.productID)
}
