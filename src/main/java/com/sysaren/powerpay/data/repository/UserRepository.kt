/*
 * Declares the suspend calls that view models make for login, consumer lookup, billing, payment
 * and vouchers; each wraps its result in DataWrapper, and ServiceModule binds the interface to
 * UserLiveDataSource.
 */
package com.sysaren.powerpay.data.repository

import com.sysaren.powerpay.data.pojo.AcknowledgePaymentResponse
import com.sysaren.powerpay.data.pojo.CommonResponse
import com.sysaren.powerpay.data.pojo.CommonResponseX
import com.sysaren.powerpay.data.pojo.ConnectionMeterInfo
import com.sysaren.powerpay.data.pojo.DataWrapper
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

/**
 * The user's data, as the view models ask for it.
 */
interface UserRepository {

    /**
     * login, logout, validateOTP and validateSession share one LoginRequest type, so the caller
     * sets only the fields a given call needs.
     */
    suspend fun login(request: LoginRequest): DataWrapper<CommonResponse>

    suspend fun logout(request: LoginRequest): DataWrapper<CommonResponse>

    suspend fun validateOTP(request: LoginRequest): DataWrapper<CommonResponse>

    suspend fun validateSession(request: LoginRequest): DataWrapper<CommonResponse>

    /**
     * Takes the same OutStandingBalanceRequest and yields the same CommonResponseX as the SOAP
     * call ApiService.fetchOutStanding.
     */
    suspend fun fetchOutStanding(request: OutStandingBalanceRequest): DataWrapper<CommonResponseX>

    /**
     * The prepaid and postpaid searches both yield a PrepaidConsumerDetail, so callers read one
     * shape for either kind.
     */
    suspend fun searchPrepaidConsumer(consumerId: String): DataWrapper<PrepaidConsumerDetail>

    suspend fun searchPostPaidConsumer(consumerId: String): DataWrapper<PrepaidConsumerDetail>

    suspend fun paymentDetailsApi(apiRequest: CommonRequest): DataWrapper<PaymentDetailsResponse>

    suspend fun paymentDetailsMobileAppApi(apiRequest: CommonRequest): DataWrapper<PaymentDetailsMobileAppResponse>

    /**
     * getConnectionAndMeterInfoApi and getConnectionInfoApi both take only a consumer id and yield
     * ConnectionMeterInfo.
     */
    suspend fun getConnectionAndMeterInfoApi(consumerId: String): DataWrapper<ConnectionMeterInfo>

    suspend fun getConnectionInfoApi(consumerId: String): DataWrapper<ConnectionMeterInfo>

    suspend fun getMeterReadingHistory(consumerId: String): DataWrapper<List<MeterReadingDetails>>

    suspend fun fetchBillDetails(consumerId: String, billNo: String): DataWrapper<FetchBillDetails>

    /**
     * The acknowledgement body is a plain map of string pairs rather than a request class, so no
     * field names are checked by the compiler.
     */
    suspend fun acknowledgePayment(apiRequest: Map<String, String>): DataWrapper<AcknowledgePaymentResponse>

    /**
     * Both voucher calls take only a transaction id but yield different types,
     * GenerateVoucherResponse and VoucherResponse.
     */
    suspend fun generateVoucherCode(transactionId: String): DataWrapper<GenerateVoucherResponse>

    suspend fun fetchVoucherCode(transactionId: String): DataWrapper<VoucherResponse>

    suspend fun fetchVoucherHistoryApi(consumerId: String): DataWrapper<VoucherHistoryModel>
}
