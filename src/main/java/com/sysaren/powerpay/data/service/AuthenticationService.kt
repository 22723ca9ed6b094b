/*
 * Declares the Retrofit endpoints for OTP sign-in, session checks, consumer lookups, bills,
 * vouchers and payment acknowledgement. Retrofit generates the implementation. Each suspend method
 * sends one HTTP request and returns the body, converted by whatever converter factory the
 * building Retrofit instance has. Because each method returns a plain body type rather than a
 * Response, a non-2xx status is thrown as an HttpException instead of being returned. The four OTP
 * methods share the LoginRequest shape, so the caller fills whichever fields each step needs.
 * Paths carry no leading slash, so they resolve under the base URL's own path.
 */
package com.sysaren.powerpay.data.service

import com.sysaren.powerpay.data.pojo.AcknowledgePaymentResponse
import com.sysaren.powerpay.data.pojo.CommonResponse
import com.sysaren.powerpay.data.pojo.CommonResponseX
import com.sysaren.powerpay.data.pojo.ConnectionMeterInfo
import com.sysaren.powerpay.data.pojo.FetchBillDetails
import com.sysaren.powerpay.data.pojo.GenerateVoucherResponse
import com.sysaren.powerpay.data.pojo.MeterReadingDetails
import com.sysaren.powerpay.data.pojo.PaymentDetailsMobileAppResponse
import com.sysaren.powerpay.data.pojo.PaymentDetailsResponse
import com.sysaren.powerpay.data.pojo.PrepaidConsumerDetail
import com.sysaren.powerpay.data.pojo.VoucherHistoryModel
import com.sysaren.powerpay.data.pojo.VoucherResponse
import com.sysaren.powerpay.data.pojo.request.CommonRequest
import com.sysaren.powerpay.data.pojo.request.LoginRequest
import com.sysaren.powerpay.data.pojo.request.OutStandingBalanceRequest

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {

    /**
     * Despite its name, login posts to the OTP generation path, and validateOTP completes the
     * exchange.
     */
    @POST("app-services/rs/ext/otp/generateOTP")
    suspend fun login(
        @Body request: LoginRequest,
    ): CommonResponse

    @POST("app-services/rs/ext/otp/validateOTP")
    suspend fun validateOTP(
        @Body request: LoginRequest,
    ): CommonResponse

    @POST("app-services/rs/ext/otp/validateSession")
    suspend fun validateSession(
        @Body request: LoginRequest,
    ): CommonResponse

    @POST("app-services/rs/ext/otp/signOutSession")
    suspend fun logout(
        @Body request: LoginRequest,
    ): CommonResponse

    @POST("ws-services/app/FetchOutstandingARPDOP")
    suspend fun fetchOutStanding(
        @Body request: OutStandingBalanceRequest,
    ): CommonResponseX

    /**
     * searchPrepaidConsumer and getConnectionAndMeterInfoApi call the same URL with the same
     * query, so they differ only in which type the response is parsed into.
     */
    @GET("sysaren-portal/prepaidMeterRechargeController")
    suspend fun searchPrepaidConsumer(
        @Query("consumerId") consumerId: String,
    ): PrepaidConsumerDetail

    @GET("sysaren-portal/prepaidMeterRechargeController")
    suspend fun getConnectionAndMeterInfoApi(
        @Query("consumerId") consumerId: String,
    ): ConnectionMeterInfo

    @GET("app-services/rs/ext/getConsumerDetailsMobileApp")
    suspend fun getConnectionInfoApi(
        @Query("consumerId") consumerId: String,
    ): ConnectionMeterInfo

    @GET("app-services/rs/ext/getMeterReadingHistory")
    suspend fun getMeterReadingHistory(
        @Query("consumerId") consumerId: String,
    ): List<MeterReadingDetails>

    @GET("sysaren-portal/prepaidMeterVoucherGeneration")
    suspend fun fetchVoucherHistoryApi(
        @Query("consumerId") consumerId: String,
    ): VoucherHistoryModel

    @GET("sysaren-portal/payBill")
    suspend fun searchPostpaidConsumer(
        @Query("consumerId") consumerId: String,
    ): PrepaidConsumerDetail

    /**
     * This is a POST with no request body: consumerId and billNo go in the query string.
     */
    @POST("sysaren-portal/viewBill/fetchBillDetails-mobileApp")
    suspend fun fetchBillDetails(
        @Query("consumerId") consumerId: String,
        @Query("billNo") billNo: String,
    ): FetchBillDetails

    @POST("sysaren-portal/payment/payment-details-mobileApp")
    suspend fun paymentDetailsMobileAppApi(
        @Body apiRequest: CommonRequest,
    ): PaymentDetailsMobileAppResponse

    @GET("sysaren-portal/prepaidMeterVoucherGeneration/generateVoucherNew")
    suspend fun generateVoucherCode(
        @Query("txnId") transactionId: String,
    ): GenerateVoucherResponse

    @GET("app-services/rs/ext/otp/printVoucherCode")
    suspend fun fetchVoucherCode(
        @Query("txnId") transactionId: String,
    ): VoucherResponse

    /**
     * This uses the same path and body as paymentDetailsMobileAppApi; only the response type
     * differs.
     */
    @POST("sysaren-portal/payment/payment-details-mobileApp")
    suspend fun paymentDetailsApi(
        @Body apiRequest: CommonRequest,
    ): PaymentDetailsResponse

    /**
     * Sends the map as a form-encoded body, one field per entry; keys and values are both non-null
     * by type, which Retrofit requires for FieldMap.
     */
    @FormUrlEncoded
    @POST("sysaren-portal/prepaidMeterRechargeController/payment-response-new")
    suspend fun acknowledgePayment(
        @FieldMap apiRequest: Map<String, String>,
    ): AcknowledgePaymentResponse
}
