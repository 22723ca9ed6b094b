/*
 * Adapts ApiService's calls into cold Flows for ApiHelper. No request is sent when a method
 * returns; the call runs inside the flow builder on collection, emits its single response and
 * completes.
 */
package com.sysaren.powerpay.data.xml.impl

import com.sysaren.powerpay.data.pojo.BillDetailsResponseX
import com.sysaren.powerpay.data.pojo.BillPdfResponseX
import com.sysaren.powerpay.data.pojo.CommonResponseX
import com.sysaren.powerpay.data.pojo.PayHistoryResponseX
import com.sysaren.powerpay.data.pojo.request.BillDetailsRequest
import com.sysaren.powerpay.data.pojo.request.BillPdfUrlRequest
import com.sysaren.powerpay.data.pojo.request.OutStandingBalanceRequest
import com.sysaren.powerpay.data.pojo.request.PayHistoryRequest
import com.sysaren.powerpay.data.xml.helper.ApiHelper
import com.sysaren.powerpay.data.xml.service.ApiService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApiHelperImpl constructor(
    private val apiService: ApiService,
) : ApiHelper {

    override fun fetchOutstandingBalance(request: OutStandingBalanceRequest): Flow<CommonResponseX> =
        flow {
            // Runs in the collector's coroutine context. Any network or conversion exception is
            // thrown to the collector, and collecting the same Flow twice sends the request twice.
            emit(apiService.fetchOutStanding(request))
        }

    override fun billDetailsSoap(request: BillDetailsRequest): Flow<BillDetailsResponseX> = flow {
        emit(apiService.billDetailsSoap(request))
    }

    override fun paymentHistorySoap(request: PayHistoryRequest): Flow<PayHistoryResponseX> = flow {
        emit(apiService.paymentHistorySoap(request))
    }

    override fun billPdfUrlSoap(request: BillPdfUrlRequest): Flow<BillPdfResponseX> = flow {
        emit(apiService.billPdfUrlSoap(request))
    }

}
