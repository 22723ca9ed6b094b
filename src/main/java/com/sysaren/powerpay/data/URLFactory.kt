/*
 * Holds the server endpoint paths, grouped by their first path segment, and the asset URLs of
 * bundled HTML pages, and builds the base HttpUrl of the portal server. The paths carry no leading
 * slash. provideHttpUrl prefers a URL given in the powerpay.url system property and otherwise
 * assembles one from the scheme, the host and, outside production, the port.
 */
package com.sysaren.powerpay.data

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object URLFactory {

    object Method {
        const val LOGIN = "app-services/rs/ext/otp/generateOTP"
        const val verifyOTP = "app-services/rs/ext/otp/validateOTP"
        const val connectionInfo = "app-services/rs/ext/getConsumerDetailsMobileApp"
        const val meterReadingHistory = "app-services/rs/ext/getMeterReadingHistory"
        const val validateSession = "app-services/rs/ext/otp/validateSession"
        const val logout = "app-services/rs/ext/otp/signOutSession"
        const val fetchVoucherCode = "app-services/rs/ext/otp/printVoucherCode"

        const val fetchBillDetails = "sysaren-portal/viewBill/fetchBillDetails-mobileApp"
        const val paymentDetails = "sysaren-portal/payment/payment-details-mobileApp"
        /**
         * Same path as paymentDetails; the two constants are separate, so a change to one does not
         * carry over to the other.
         */
        const val paymentDetailsMobileApp = "sysaren-portal/payment/payment-details-mobileApp"
        const val paymentAcknowledgement = "sysaren-portal/prepaidMeterRechargeController/payment-response-new"
        const val searchPrepaidConsumer = "sysaren-portal/prepaidMeterRechargeController"
        const val searchPostPaidConsumer = "sysaren-portal/payBill"
        const val connectionAndMeterInfo = "sysaren-portal/prepaidMeterRechargeController"
        const val generateVoucherCode =
            "sysaren-portal/prepaidMeterVoucherGeneration/generateVoucherNew"
        const val prePaidMeterVoucherGenerationHistory = "sysaren-portal/prepaidMeterVoucherGeneration"

        const val fetchOutStandingBalance = "ws-services/app/FetchOutstandingARPDOP"
        const val postPaidConsumerDetails = "ws-services/app/ArpdopPostpaidConsumerIdentification"
        /**
         * Same path as postPaidConsumerDetails, just as connectionAndMeterInfo equals
         * searchPrepaidConsumer.
         */
        const val postPaidConsumerBills = "ws-services/app/ArpdopPostpaidConsumerIdentification"
        const val billPdfUrl = "ws-services/app/ArpdopBillPdfURL"
        const val billDetailsSoap = "ws-services/app/ArpdopBillDetails"
        const val paymentHistorySoap = "ws-services/app/ArpdopPaymentHistory"

        private const val pathSegmentApp = "app-services/rs/ext/"
        private const val pathSegmentDopPortal = "sysaren-portal/"
        private const val pathSegmentMedows = "medows/search/"
        private const val pathSegmentWs = "ws-services/"
    }

    object Static {
        const val terms = "file:///android_asset/terms_condition.html"
        const val privacy = "file:///android_asset/privacy_policy_dop.html"
        const val aboutUs = "file:///android_asset/about_dop.html"
        const val faq = "file:///android_asset/faq.html"
    }

    /**
     * Parsing the literal gives true, so the port branch in provideHttpUrl is skipped and HTTPS
     * uses its default port 443.
     */
    private val IS_PRODUCTION = java.lang.Boolean.parseBoolean("true")
    private const val SCHEME = "https"
    private const val HOST = "billing-portal.example"
    private const val PORT = 8082

    fun provideHttpUrl(): HttpUrl {
        // A local stand-in for the portal server, when one is set (tests and the start command)
        System.getProperty("powerpay.url")?.let { return it.toHttpUrl() }
        val builder = HttpUrl.Builder().scheme(SCHEME).host(HOST)
        // The explicit port is only used outside production
        if (!IS_PRODUCTION) builder.port(PORT)
        return builder.build()
    }
}
