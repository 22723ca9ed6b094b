/*
 * Runs the data layer against a JDK HttpServer bound to a free loopback port. Each test sets
 * `status` and `reply`, makes one call through a Retrofit pointed at that server, then checks the
 * path and body recorded in `requests` and the parsed result. JSON calls go through
 * UserLiveDataSource over a Gson converter, and SOAP calls go through ApiHelperImpl over a
 * SimpleXml converter. JUnit builds a new instance for each test, so the server, the recorded
 * requests and the reply start fresh every time. The last test instead uses
 * RetrofitBuilder.apiService and inspects only what is logged.
 */
package com.sysaren.powerpay.data

import com.sun.net.httpserver.HttpServer
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.data.datasource.UserLiveDataSource
import com.sysaren.powerpay.data.pojo.request.CommonRequest
import com.sysaren.powerpay.data.pojo.request.LoginRequest
import com.sysaren.powerpay.data.pojo.request.OutStandingBalanceRequest
import com.sysaren.powerpay.data.pojo.request.PayHistoryRequest
import com.sysaren.powerpay.data.service.AuthenticationService
import com.sysaren.powerpay.data.xml.RetrofitBuilder
import com.sysaren.powerpay.data.xml.impl.ApiHelperImpl
import com.sysaren.powerpay.data.xml.service.ApiService
import com.sysaren.powerpay.exception.ApplicationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import java.net.InetSocketAddress
import java.util.Collections
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The repository and the SOAP helper against a local HTTP server that answers what a test sets. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var server: HttpServer
    /**
     * Each entry pairs a request path with its body as text, in arrival order. Tests read it with
     * single(), so a second request fails them.
     */
    private val requests = mutableListOf<Pair<String, String>>()
    /**
     * Every request gets this status and the `reply` body back. A test sets them before its call;
     * otherwise they stay 200 and empty.
     */
    private var status = 200
    private var reply = ""

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which retrofit() reads back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            requests += ex.requestURI.path to ex.requestBody.readBytes().decodeToString()
            val bytes = reply.toByteArray()
            // The length is the byte count, not the character count, so multi-byte replies are
            // sent whole. An empty reply gives 0, and HttpServer then sends a chunked body with
            // nothing in it.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun retrofit(factory: retrofit2.Converter.Factory) = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/").addConverterFactory(factory).build()

    private val source by lazy {
        UserLiveDataSource(retrofit(GsonConverterFactory.create()).create(AuthenticationService::class.java))
    }

    @Test
    fun jsonCallReachesItsPathAndComesBackParsed() = runBlocking {
        reply = """{"headerResponse":{"statusCode":200},"otpGenetatorResponseBody":{"uuId":"u-1"}}"""
        val result = source.login(LoginRequest(mobileNumber = "9876543210"))
        assertEquals("/app-services/rs/ext/otp/generateOTP", requests.single().first)
        assertTrue(requests.single().second.contains("\"mobileNumber\":\"9876543210\""))
        assertEquals("u-1", result.responseBody?.data?.otpGenetatorResponseBody?.uuId)
        assertNull(result.throwable)
    }

    @Test
    fun headerStatusOtherThan200YieldsApplicationExceptionWithStatusText() = runBlocking {
        // The HTTP status stays 200, and the failure travels only in headerResponse. Its
        // statusDesc becomes the exception message.
        reply = """{"headerResponse":{"statusCode":401,"statusDesc":"Invalid OTP"}}"""
        val result = source.validateOTP(LoginRequest(otp = "000000"))
        assertEquals("Invalid OTP", (result.throwable as ApplicationException).message)
    }

    @Test
    fun failedCallYieldsTheErrorAndNoBody() = runBlocking {
        // `reply` is left empty, so the 500 comes with no body, and the result carries Retrofit's
        // HttpException in place of a body.
        status = 500
        val result = source.searchPostPaidConsumer("123456789")
        assertEquals("/sysaren-portal/payBill", requests.single().first)
        assertEquals(500, (result.throwable as HttpException).code())
        assertNull(result.responseBody)
    }

    @Test
    fun soapCallReachesItsPathAndComesBackParsed() = runBlocking {
        // Two return elements sit in one response. The parsed list must keep both, in document
        // order.
        reply = """<soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/"><soap:Body>
            <ns2:fetchPayhistoryResponse xmlns:ns2="http://endpoints.ws.example/">
            <return>T1#01.02.2024#120#850.00#TX1</return><return>T2#01.03.2024#90#640.00#TX2</return>
            </ns2:fetchPayhistoryResponse></soap:Body></soap:Envelope>"""
        val helper = ApiHelperImpl(retrofit(SimpleXmlConverterFactory.create()).create(ApiService::class.java))
        val request = PayHistoryRequest(PayHistoryRequest.Body(PayHistoryRequest.Body.ReturnPayHistory("123456789")))
        val response = helper.paymentHistorySoap(request).first()
        assertEquals("/ws-services/app/ArpdopPaymentHistory", requests.single().first)
        // The consumer ID must be written as the text of a consumerID element.
        assertTrue(requests.single().second.contains("123456789</consumerID>"))
        assertEquals(listOf("T1#01.02.2024#120#850.00#TX1", "T2#01.03.2024#90#640.00#TX2"),
            response.returnOutStandingResponse?.response?.response)
    }

    @Test
    fun paymentDetailsPostsItsRequestAndComesBackParsed() = runBlocking {
        reply = """{"txnId":"T1","amount":"100.00"}"""
        val result = source.paymentDetailsApi(CommonRequest(amount = 100, consumerId = "51000007135"))
        assertEquals("/sysaren-portal/payment/payment-details-mobileApp", requests.single().first)
        assertTrue(requests.single().second.contains("\"consumerId\":\"51000007135\""))
        assertEquals("T1", result.responseBody?.data?.txnId)
    }

    @Test
    fun soapCallLogsNoPasswordOfItsRequest() = runBlocking {
        Portal.start()
        // The list is synchronized because log records may be published from threads other than
        // the test's.
        val logged = Collections.synchronizedList(mutableListOf<String>())
        // Logger.getLogger hands out one shared logger per name. The handler is therefore removed
        // in finally, or it would keep collecting in later tests.
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        okHttpLog.addHandler(handler)
        try {
            // This call uses RetrofitBuilder.apiService rather than retrofit(), so the local
            // server's `requests` and `reply` play no part; only the log records are checked.
            ApiHelperImpl(RetrofitBuilder.apiService).fetchOutstandingBalance(OutStandingBalanceRequest(OutStandingBalanceRequest.Body(
                OutStandingBalanceRequest.Body.ReturnOutstandingARPDOP("51000007135", "service_user", "pwd-1")))).first()
        } finally {
            okHttpLog.removeHandler(handler)
        }
        // The first check proves the request was logged at all, so the second cannot pass on an
        // empty log.
        assertTrue(logged.any { "FetchOutstandingARPDOP" in it })
        assertTrue(logged.none { "pwd-1" in it })
    }
}
