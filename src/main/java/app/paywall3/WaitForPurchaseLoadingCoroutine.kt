/*
 * Publishes the remote isFreeYearly flag and makes sure the billing client is connecting. It then
 * suspends until billingReady completes and returns the purchaseSuccess result.
 */
package app.paywall3

internal suspend fun waitForPurchaseLoading(viewModel: IapViewModel): Boolean {
    viewModel.dispatch {
        (it as IAPState).copy(
            isFreeYearlyPurchaseVisible = viewModel.remoteConfig.get(true, "isFreeYearly")
        )
    }

    val billingClient = viewModel.billingClient
    val billingReady = viewModel.billingReady

    if (billingClient.isReady()) {
        billingReady.complete(true)
    } else {
        billingClient.startConnection(viewModel)
    }

    billingReady.await()

    return viewModel.purchaseSuccess.await()
}
