package com.drataren.welnotix.utilities

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics as Analytics

/**
 * The app's analytics events, logged through Firebase Analytics. Most events take their name as
 * the first argument; the rest of the arguments (account, balance, environment, ...) go with the
 * event as its parameters, in order. Events whose name is fixed are named after the function.
 */
object FirebaseAnalytics {

    fun sendScreenName(screenName: String?) {
        log(Analytics.Event.SCREEN_VIEW, Bundle().apply { putString(Analytics.Param.SCREEN_NAME, screenName) })
    }

    fun eventForAuthorizedUser(name: String, vararg params: Any?) = named(name, params)

    fun eventForUnAuthorizedUser(name: String, vararg params: Any?) = named(name, params)

    fun eventForRegisterSuccessfully(name: String, vararg params: Any?) = named(name, params)

    fun eventForSocialConnection(name: String, vararg params: Any?) = named(name, params)

    fun eventHwalaWidget(name: String, vararg params: Any?) = named(name, params)

    fun eventRequestMoney(name: String, vararg params: Any?) = named(name, params)

    fun eventForFourTabs(name: String, vararg params: Any?) = named(name, params)

    fun eventForSelectMethod(name: String, vararg params: Any?) = named(name, params)

    fun eventForQrCode(name: String, vararg params: Any?) = named(name, params)

    fun eventForRedirectUpgradeTierUser(name: String, vararg params: Any?) = named(name, params)

    fun eventForMap(name: String, vararg params: Any?) = named(name, params)

    fun eventForBanners(name: String, vararg params: Any?) = named(name, params)

    fun eventForClickBanner(name: String, vararg params: Any?) = named(name, params)

    fun eventForKycExperimental(name: String, vararg params: Any?) = named(name, params)

    fun eventForServices(
        name: String,
        accountNumber: String?,
        serviceId: String?,
        userCategory: String?,
        serviceName: String?,
        environment: String?
    ) = named(name, arrayOf(accountNumber, serviceId, userCategory, serviceName, environment))

    fun eventForSuccessReceipt(vararg params: Any?) = named("eventForSuccessReceipt", params)

    fun eventForFailureReceipt(vararg params: Any?) = named("eventForFailureReceipt", params)

    fun successPayTransaction(vararg params: Any?) = named("successPayTransaction", params)

    fun failedPayTransaction(vararg params: Any?) = named("failedPayTransaction", params)

    fun clickPayTransaction(vararg params: Any?) = named("clickPayTransaction", params)

    fun clickOnConnectivityDialog(vararg params: Any?) = named("clickOnConnectivityDialog", params)

    private fun named(name: String, params: Array<out Any?>) {
        val bundle = Bundle()
        params.forEachIndexed { index, value -> bundle.putString("param_$index", value?.toString()) }
        log(name, bundle)
    }

    private fun log(name: String, bundle: Bundle) {
        Firebase.analytics.logEvent(name, bundle)
    }
}
