/*
 * Exposes the results of the home screen's backend calls as one LiveData holder per call, which
 * the UI observes. Each public method starts its own coroutine in viewModelScope, which is
 * cancelled when the ViewModel is cleared. It then takes one of two paths. The
 * outstanding-balance, bill-details, payment-history and bill-PDF methods build a nested request
 * envelope and collect a Flow from ApiHelper. The rest await a suspend call on UserRepository and
 * assign what it returns. No state is shared between methods, so calls may come in any order; if
 * one method runs twice at once, the last result to arrive overwrites the holder.
 */
package com.sysaren.powerpay.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sysaren.powerpay.data.pojo.AcknowledgePaymentResponse
import com.sysaren.powerpay.data.pojo.BillDetailsResponseX
import com.sysaren.powerpay.data.pojo.BillPdfResponseX
import com.sysaren.powerpay.data.pojo.CommonResponse
import com.sysaren.powerpay.data.pojo.CommonResponseX
import com.sysaren.powerpay.data.pojo.ConnectionMeterInfo
import com.sysaren.powerpay.data.pojo.FetchBillDetails
import com.sysaren.powerpay.data.pojo.GenerateVoucherResponse
import com.sysaren.powerpay.data.pojo.MeterReadingDetails
import com.sysaren.powerpay.data.pojo.PayHistoryResponseX
import com.sysaren.powerpay.data.pojo.PaymentDetailsMobileAppResponse
import com.sysaren.powerpay.data.pojo.PaymentDetailsResponse
import com.sysaren.powerpay.data.pojo.PrepaidConsumerDetail
import com.sysaren.powerpay.data.pojo.VoucherHistoryModel
import com.sysaren.powerpay.data.pojo.VoucherResponse
import com.sysaren.powerpay.data.pojo.request.BillDetailsRequest
import com.sysaren.powerpay.data.pojo.request.BillPdfUrlRequest
import com.sysaren.powerpay.data.pojo.request.CommonRequest
import com.sysaren.powerpay.data.pojo.request.LoginRequest
import com.sysaren.powerpay.data.pojo.request.OutStandingBalanceRequest
import com.sysaren.powerpay.data.pojo.request.PayHistoryRequest
import com.sysaren.powerpay.data.repository.UserRepository
import com.sysaren.powerpay.data.xml.helper.ApiHelper
import com.sysaren.powerpay.ui.base.APILiveData
import com.sysaren.powerpay.ui.base.BaseViewModel
import com.sysaren.powerpay.utils.extensions.eLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Both collaborators are supplied by the injection framework, so the screen that uses this class
 * must get it from that graph rather than constructing it directly.
 */
class HomeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiHelper: ApiHelper,
) : BaseViewModel() {

    /**
     * Declared nullable so the failure path of fetchOutStandingBalance can publish null and
     * replace an earlier balance.
     */
    val outStandingBalanceLiveData: MutableLiveData<CommonResponseX?> = MutableLiveData()
    val validateSessionLiveData = APILiveData<CommonResponse>()
    val prepaidConsumerLiveData = APILiveData<PrepaidConsumerDetail>()
    val postpaidConsumerLiveData = APILiveData<PrepaidConsumerDetail>()
    /**
     * Holds the same type as connectionInfoLiveData but is a separate holder, so each observer can
     * tell which of the two repository calls produced the value.
     */
    val connectionMeterInfoLiveData = APILiveData<ConnectionMeterInfo?>()
    val connectionInfoLiveData = APILiveData<ConnectionMeterInfo?>()

    val meterReadingHistoryLiveData = APILiveData<List<MeterReadingDetails>>()
    val payPrepaidBillLiveData = APILiveData<MeterReadingDetails>()
    val fetchBillDetailsLiveData = APILiveData<FetchBillDetails?>()
    val paymentDetailsLiveData = APILiveData<PaymentDetailsResponse?>()
    val paymentDetailsMobileAppLiveData = APILiveData<PaymentDetailsMobileAppResponse?>()

    val acknowledgePaymentLiveData = APILiveData<AcknowledgePaymentResponse?>()

    val generateVoucherLivedata = APILiveData<GenerateVoucherResponse>()
    val voucherResponseLivedata = APILiveData<VoucherResponse>()

    /**
     * These three plain holders are set only on success; a failed call logs and leaves the
     * previous value in place.
     */
    val billDetailsSoapData = MutableLiveData<BillDetailsResponseX>()
    val paymentHistorySoapData = MutableLiveData<PayHistoryResponseX>()
    val billPdfUrlSoapData = MutableLiveData<BillPdfResponseX>()

    val voucherHistoryData = APILiveData<VoucherHistoryModel?>()


    /**
     * Each nested level must be assigned before the next line fills it, because the safe calls
     * (?.) would otherwise skip the assignment silently and send an empty request.
     */
    fun fetchOutStandingBalance(consumerId: String) {
        viewModelScope.launch {
            val request = OutStandingBalanceRequest()
            request.body = OutStandingBalanceRequest.Body()
            request.body?.outStandingBalanceRequest =
                OutStandingBalanceRequest.Body.ReturnOutstandingARPDOP()
            request.body?.outStandingBalanceRequest?.apply {
                this.consumerId = consumerId
                this.passedUserId = "service_user"
                this.passedPwd = "YOUR_SERVICE_PASSWORD"
            }
            // flowOn moves only the upstream network work to Dispatchers.IO. The catch and collect
            // steps stay on viewModelScope's main dispatcher, where assigning LiveData.value is
            // allowed.
            apiHelper.fetchOutstandingBalance(request)
                .flowOn(Dispatchers.IO)
                .catch {
                    // A failure clears the last balance, which may be another consumer's.
                    outStandingBalanceLiveData.value = null
                }
                .collect {
                    // Emits once per item the flow produces; a flow that completes without
                    // emitting leaves the previous balance untouched.
                    outStandingBalanceLiveData.value = it
                }
        }
    }

    /**
     * Same envelope and dispatcher pattern as fetchOutStandingBalance, but errors are only logged,
     * so observers receive no signal that the call failed.
     */
    fun billDetailsSoap(consumerId: String) {
        viewModelScope.launch {
            val request = BillDetailsRequest()
            request.body = BillDetailsRequest.Body()
            request.body?.billDetailsARPDOP = BillDetailsRequest.Body.ReturnBillDetailsARPDOP()
            request.body?.billDetailsARPDOP?.apply {
                this.consumerID = consumerId
                this.userID = "service_user"
                this.password = "YOUR_SERVICE_PASSWORD"
            }
            apiHelper.billDetailsSoap(request)
                .flowOn(Dispatchers.IO)
                .catch {
                    // Inside catch, `this` is the FlowCollector, so the log tag comes from the
                    // collector rather than from this ViewModel.
                    eLog(this, "ERROR: 2 $it")
                }
                .collect {
                    billDetailsSoapData.value = it
                }
        }
    }

    /**
     * Builds the same three-level envelope with nested apply blocks, so no level can be left null
     * before its fields are set.
     */
    fun paymentHistorySoap(consumerId: String) {
        viewModelScope.launch {
            val request = PayHistoryRequest().apply {
                body = PayHistoryRequest.Body().apply {
                    // The inner field is named billDetailsARPDOP although it holds a
                    // ReturnPayHistory; the field name must stay whatever the serializer maps it
                    // to.
                    billDetailsARPDOP = PayHistoryRequest.Body.ReturnPayHistory().apply {
                        this.consumerID = consumerId
                        this.userID = "service_user"
                        this.password = "YOUR_SERVICE_PASSWORD"
                    }
                }
            }

            apiHelper.paymentHistorySoap(request)
                .flowOn(Dispatchers.IO)
                .catch {
                    eLog(this, "ERROR: $it")
                }
                .collect {
                    paymentHistorySoapData.value = it
                }
        }
    }

    /**
     * invoiceId selects which bill's PDF link is requested, so a consumer with several bills needs
     * one call per invoice.
     */
    fun billPdfUrlSoap(consumerId: String, invoiceId: String) {
        viewModelScope.launch {
            val request = BillPdfUrlRequest().apply {
                body = BillPdfUrlRequest.BillPdfUrlBody().apply {
                    // The inner body is created first, and the following apply then fills it;
                    // without that step the safe call would skip the field assignments.
                    this.billPdfUrlBody = BillPdfUrlRequest.BillPdfUrlBody.ReturnBillPdfUrlBody()
                    this.billPdfUrlBody?.apply {
                        this.consumerID = consumerId
                        this.userID = "service_user"
                        this.password = "YOUR_SERVICE_PASSWORD"
                        this.invoiceID = invoiceId
                    }
                }
            }

            apiHelper.billPdfUrlSoap(request)
                .flowOn(Dispatchers.IO)
                .catch {
                    eLog(this, "ERROR: $it")
                }
                .collect {
                    billPdfUrlSoapData.value = it
                }

        }
    }

    /**
     * From here on, each method awaits a suspend repository call inside viewModelScope and assigns
     * the result on the main dispatcher. Whatever success or error information APILiveData carries
     * comes from the repository's return value.
     */
    fun validationSession(request: LoginRequest) {
        viewModelScope.launch {
            validateSessionLiveData.value = userRepository.validateSession(request)
        }
    }

    fun searchPrepaidConsumer(consumerId: String) {
        viewModelScope.launch {
            prepaidConsumerLiveData.value = userRepository.searchPrepaidConsumer(consumerId)
        }
    }

    /**
     * The postpaid search also returns PrepaidConsumerDetail, so observers of either holder read
     * the same fields.
     */
    fun searchPostpaidConsumer(consumerId: String) {
        viewModelScope.launch {
            postpaidConsumerLiveData.value = userRepository.searchPostPaidConsumer(consumerId)
        }
    }

    /**
     * The request object is passed through unchanged; the caller is responsible for filling it in.
     */
    fun paymentDetailsApi(apiRequest: CommonRequest) {
        viewModelScope.launch {
            paymentDetailsLiveData.value = userRepository.paymentDetailsApi(apiRequest)
        }
    }

    fun paymentDetailsMobileAppApi(apiRequest: CommonRequest) {
        viewModelScope.launch {
            paymentDetailsMobileAppLiveData.value =
                userRepository.paymentDetailsMobileAppApi(apiRequest)
        }
    }

    fun getConnectionAndMeterInfoApi(consumerId: String) {
        viewModelScope.launch {
            connectionMeterInfoLiveData.value =
                userRepository.getConnectionAndMeterInfoApi(consumerId)
        }
    }

    fun getConnectionInfo(consumerId: String) {
        viewModelScope.launch {
            connectionInfoLiveData.value = userRepository.getConnectionInfoApi(consumerId)
        }
    }

    /**
     * The result is a whole list that replaces the previous one, not a page appended to it.
     */
    fun getMeterReadingHistory(consumerId: String) {
        viewModelScope.launch {
            meterReadingHistoryLiveData.value = userRepository.getMeterReadingHistory(consumerId)
        }
    }

    /**
     * Needs both the consumer and a bill number, so the caller must already hold a bill number,
     * for example from an earlier bill lookup.
     */
    fun fetchBillDetails(consumerId: String, billNo: String) {
        viewModelScope.launch {
            fetchBillDetailsLiveData.value = userRepository.fetchBillDetails(consumerId, billNo)
        }
    }

    /**
     * The map is passed unchanged, so its keys must match what the repository's acknowledgement
     * call expects.
     */
    fun acknowledgePayment(apiRequest: Map<String, String>) {
        viewModelScope.launch {
            acknowledgePaymentLiveData.value = userRepository.acknowledgePayment(apiRequest)
        }
    }

    /**
     * Generating a voucher and fetching one are separate calls keyed by the same transactionId,
     * each with its own holder, so observers must watch the one matching the call they made.
     */
    fun generatePrepaidVoucherCode(transactionId: String) {
        viewModelScope.launch {
            generateVoucherLivedata.value = userRepository.generateVoucherCode(transactionId)
        }
    }

    fun fetchPrepaidVoucherCode(transactionId: String) {
        viewModelScope.launch {
            voucherResponseLivedata.value = userRepository.fetchVoucherCode(transactionId)
        }
    }

    /**
     * Keyed by consumer rather than by transaction, so it covers every voucher the repository
     * returns for that consumer.
     */
    fun fetchVoucherHistoryApi(consumerId: String) {
        viewModelScope.launch {
            voucherHistoryData.value = userRepository.fetchVoucherHistoryApi(consumerId)
        }
    }

}
