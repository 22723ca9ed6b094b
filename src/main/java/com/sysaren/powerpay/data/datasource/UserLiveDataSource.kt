/*
 * Implements UserRepository over the network: each override passes its arguments unchanged to the
 * matching AuthenticationService call, and hands that suspending call as a lambda to a helper
 * inherited from BaseDataSource, which yields the DataWrapper returned to the caller. Only
 * fetchOutStanding uses executeWithTXml; every other method uses executeWithT. The class holds no
 * state beyond the injected service, so its methods need no particular call order.
 */
package com.sysaren.powerpay.data.datasource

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
import com.sysaren.powerpay.data.repository.UserRepository
import com.sysaren.powerpay.data.service.AuthenticationService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so the injector supplies one shared instance per component; with no
 * mutable fields, concurrent callers share only the injected service.
 */
@Singleton
class UserLiveDataSource
/**
 * The injector supplies the service through this constructor, so a test can pass its own
 * AuthenticationService to drive every method.
 */
@Inject constructor(private val authenticationService: AuthenticationService) : BaseDataSource(),
    UserRepository {

    // Login, logout, validateOTP and validateSession all take LoginRequest and return
    // DataWrapper<CommonResponse>, so changing either shared type touches all four.
    override suspend fun login(request: LoginRequest): DataWrapper<CommonResponse> {

        return executeWithT {
            authenticationService.login(request)
        }
    }

    override suspend fun logout(request: LoginRequest): DataWrapper<CommonResponse> {

        return executeWithT {
            authenticationService.logout(request)
        }
    }

    override suspend fun validateOTP(request: LoginRequest): DataWrapper<CommonResponse> {

        return executeWithT {
            authenticationService.validateOTP(request)
        }
    }

    override suspend fun validateSession(request: LoginRequest): DataWrapper<CommonResponse> {

        return executeWithT {
            authenticationService.validateSession(request)
        }
    }

    override suspend fun fetchOutStanding(request: OutStandingBalanceRequest): DataWrapper<CommonResponseX> {
        // This is the one call routed through executeWithTXml, and its result type is
        // CommonResponseX rather than CommonResponse; switching helpers would change how its
        // response is handled.
        return executeWithTXml {
            authenticationService.fetchOutStanding(request = request)
        }
    }

    override suspend fun searchPrepaidConsumer(consumerId: String): DataWrapper<PrepaidConsumerDetail> {
        return executeWithT {
            // callers' consumerId is passed through by name to keep the mapping explicit.
            authenticationService.searchPrepaidConsumer(consumerId = consumerId)
        }
    }

    // Postpaid search returns the same PrepaidConsumerDetail model as the prepaid search; the
    // service method it calls is spelled searchPostpaidConsumer.
    override suspend fun searchPostPaidConsumer(consumerId: String): DataWrapper<PrepaidConsumerDetail> {
        return executeWithT {
            authenticationService.searchPostpaidConsumer(consumerId = consumerId)
        }
    }

    override suspend fun paymentDetailsApi(apiRequest: CommonRequest): DataWrapper<PaymentDetailsResponse> {
        return executeWithT {
            authenticationService.paymentDetailsApi(apiRequest)
        }
    }

    // Takes the same CommonRequest as paymentDetailsApi but calls a separate service method with
    // its own response model.
    override suspend fun paymentDetailsMobileAppApi(apiRequest: CommonRequest): DataWrapper<PaymentDetailsMobileAppResponse> {
        return executeWithT {
            authenticationService.paymentDetailsMobileAppApi(apiRequest = apiRequest)
        }
    }

    override suspend fun getConnectionAndMeterInfoApi(consumerId: String): DataWrapper<ConnectionMeterInfo> {
        return executeWithT {
            authenticationService.getConnectionAndMeterInfoApi(consumerId)
        }
    }

    override suspend fun getMeterReadingHistory(consumerId: String): DataWrapper<List<MeterReadingDetails>> {
        return executeWithT {
            authenticationService.getMeterReadingHistory(consumerId = consumerId)
        }
    }

    // Both identifiers are Strings, so passing them by name keeps consumerId and billNo from being
    // swapped unnoticed.
    override suspend fun fetchBillDetails(
        consumerId: String,
        billNo: String
    ): DataWrapper<FetchBillDetails> {
        return executeWithT {
            authenticationService.fetchBillDetails(
                consumerId = consumerId,
                billNo = billNo
            )
        }
    }

    // Shares the ConnectionMeterInfo result type with getConnectionAndMeterInfoApi but calls a
    // different service method.
    override suspend fun getConnectionInfoApi(consumerId: String): DataWrapper<ConnectionMeterInfo> {
        return executeWithT {
            authenticationService.getConnectionInfoApi(consumerId = consumerId)
        }
    }

    // The string map goes to the service untouched; its keys and values are not checked here.
    override suspend fun acknowledgePayment(apiRequest: Map<String,String>): DataWrapper<AcknowledgePaymentResponse> {
        return executeWithT {
            authenticationService.acknowledgePayment(apiRequest = apiRequest)
        }
    }

    // Voucher generation and voucher retrieval are both keyed by transactionId, returning
    // GenerateVoucherResponse and VoucherResponse respectively.
    override suspend fun generateVoucherCode(transactionId: String): DataWrapper<GenerateVoucherResponse> {
        return executeWithT {
            authenticationService.generateVoucherCode(transactionId = transactionId)
        }
    }

    override suspend fun fetchVoucherCode(transactionId: String): DataWrapper<VoucherResponse> {
        return executeWithT {
            authenticationService.fetchVoucherCode(transactionId = transactionId)
        }
    }

    // Voucher history is keyed by consumerId, not by transactionId as the two voucher calls above
    // are.
    override suspend fun fetchVoucherHistoryApi(consumerId: String): DataWrapper<VoucherHistoryModel> {
        return executeWithT {
            authenticationService.fetchVoucherHistoryApi(consumerId = consumerId)
        }
    }
}
