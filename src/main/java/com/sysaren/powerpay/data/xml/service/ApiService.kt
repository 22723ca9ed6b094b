/*
 * Each suspend function posts its request object to the path named by a URLFactory.Method constant
 * and returns the converted reply; ServiceModule takes this service from RetrofitBuilder, not from
 * NetModule's Gson Retrofit.
 */
package com.sysaren.powerpay.data.xml.service

import com.sysaren.powerpay.data.URLFactory
import com.sysaren.powerpay.data.pojo.BillDetailsResponseX
import com.sysaren.powerpay.data.pojo.BillPdfResponseX
import com.sysaren.powerpay.data.pojo.CommonResponseX
import com.sysaren.powerpay.data.pojo.PayHistoryResponseX
import com.sysaren.powerpay.data.pojo.request.BillDetailsRequest
import com.sysaren.powerpay.data.pojo.request.BillPdfUrlRequest
import com.sysaren.powerpay.data.pojo.request.OutStandingBalanceRequest
import com.sysaren.powerpay.data.pojo.request.PayHistoryRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The portal's SOAP calls: each posts its envelope and parses the reply's envelope.
 */
interface ApiService {

    /**
     * As a suspend call, a non-2xx reply is thrown as HttpException rather than returned.
     */
    @POST(URLFactory.Method.fetchOutStandingBalance)
    suspend fun fetchOutStanding(@Body request: OutStandingBalanceRequest): CommonResponseX

    /**
     * Bill history and bill PDF replies reuse ReturnBillDetailsResponse under their own Body
     * element names.
     */
    @POST(URLFactory.Method.billDetailsSoap)
    suspend fun billDetailsSoap(@Body request: BillDetailsRequest): BillDetailsResponseX

    @POST(URLFactory.Method.paymentHistorySoap)
    suspend fun paymentHistorySoap(@Body request: PayHistoryRequest): PayHistoryResponseX

    @POST(URLFactory.Method.billPdfUrl)
    suspend fun billPdfUrlSoap(@Body request: BillPdfUrlRequest): BillPdfResponseX
}
