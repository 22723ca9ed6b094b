/*
 * Exposes the outstanding-balance, bill-details, payment-history and bill-PDF calls as Flows, so
 * callers can collect them with operators such as catch and flowOn. ApiHelperImpl supplies the
 * implementation over ApiService, and each method's Flow yields one response.
 */
package com.sysaren.powerpay.data.xml.helper

import com.sysaren.powerpay.data.pojo.BillDetailsResponseX
import com.sysaren.powerpay.data.pojo.BillPdfResponseX
import com.sysaren.powerpay.data.pojo.CommonResponseX
import com.sysaren.powerpay.data.pojo.PayHistoryResponseX
import com.sysaren.powerpay.data.pojo.request.BillDetailsRequest
import com.sysaren.powerpay.data.pojo.request.BillPdfUrlRequest
import com.sysaren.powerpay.data.pojo.request.OutStandingBalanceRequest
import com.sysaren.powerpay.data.pojo.request.PayHistoryRequest

import kotlinx.coroutines.flow.Flow

interface ApiHelper {

    fun fetchOutstandingBalance(request: OutStandingBalanceRequest): Flow<CommonResponseX>

    fun billDetailsSoap(request: BillDetailsRequest): Flow<BillDetailsResponseX>

    fun paymentHistorySoap(request: PayHistoryRequest): Flow<PayHistoryResponseX>

    fun billPdfUrlSoap(request: BillPdfUrlRequest): Flow<BillPdfResponseX>


}
