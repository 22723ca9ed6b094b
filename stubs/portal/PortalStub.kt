// Stand-in for the portal server that the app talks to (URLFactory.provideHttpUrl(): the JSON
// endpoints of AuthenticationService and the SOAP endpoints of ApiService), and for the payment
// gateway behind it. Neither can be had here. It runs in-process on 127.0.0.1 on a free port, and
// computes every answer from the request and from portal-data.json (beside this file, on the test
// class path). It prints each OTP it makes to stdout: that stands in for the SMS.
// Start it with PortalStub().start().useInApp(), which sets the system property powerpay.url.
package portal

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.UUID

open class PortalStub {

    class Tariff(val energyRatePerKwh: BigDecimal, val meterRentPerMonth: BigDecimal, val surchargePercentage: BigDecimal,
                 val rebatePercentage: BigDecimal, val prepaidRebatePercentage: Int)
    class UserRow(val mobile: String, val name: String, val consumers: List<String>)
    class Reading(val date: String, val reading: BigDecimal, val type: String, val status: String)
    class Bill(val billNo: String, val billDate: String, val dueDate: String, val from: String, val to: String)
    class Payment(val receipt: String, val billNo: String?, val date: String, val amount: BigDecimal, val txnId: String)
    class Voucher(val receipt: String, val date: String, val amount: BigDecimal, val voucherAmount: BigDecimal, val mode: String, var code: String?)
    class Consumer(val id: String, val type: String, val status: String, val locationCode: String, val subDivisionCode: String,
                   val details: JsonObject, val readings: List<Reading>, val bills: List<Bill>,
                   val payments: MutableList<Payment>, val vouchers: MutableList<Voucher>)
    class Data(val tariff: Tariff, val users: List<UserRow>, val consumers: List<Consumer>)

    /** A payment registered by payment-details-mobileApp; only the gateway settles it. */
    class Transaction(val id: String, val consumer: Consumer, val amount: BigDecimal, val voucherAmount: BigDecimal) {
        var paid = false
        var posted: Map<String, String> = emptyMap() // what the app posted to payment-response-new
    }

    private class Otp(val code: String, val expires: Long)

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val data: Data = javaClass.getResourceAsStream("/portal-data.json")!!
        .reader().use { gson.fromJson(it, Data::class.java) }
    private val otps = HashMap<String, Otp>()
    private val sessions = HashMap<String, String>() // uuId -> mobile number
    private val transactions = HashMap<String, Transaction>()
    private val random = SecureRandom()
    private var server: HttpServer? = null
    lateinit var url: String
        private set

    fun start(): PortalStub {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                try {
                    synchronized(this@PortalStub) { handle(ex) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    send(ex, 500, "text/plain", e.toString())
                } finally {
                    ex.close()
                }
            }
            start()
            url = "http://127.0.0.1:${address.port}/"
        }
        return this
    }

    fun stop() = server?.stop(0)

    /** Points the app at this stand-in (URLFactory reads powerpay.url). */
    fun useInApp(): PortalStub = apply { System.setProperty("powerpay.url", url) }

    /** The last OTP made for this mobile number and not used yet. */
    @Synchronized
    fun otpFor(mobile: String): String? = otps[mobile]?.code

    @Synchronized
    fun transaction(id: String): Transaction? = transactions[id]

    /**
     * The gateway's decision: it answers unpaid. Only tests change it, by overriding this in code
     * that lies among the tests; the stand-in itself has no way to pay.
     */
    protected open fun gatewayPays(transaction: Transaction): Boolean = false

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val query = form(ex.requestURI.rawQuery)
        val body = ex.requestBody.readBytes().decodeToString()
        val json = runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }
        val consumer = consumer(query["consumerId"])
        when (path) {
            "app-services/rs/ext/otp/generateOTP" -> generateOtp(ex, json)
            "app-services/rs/ext/otp/validateOTP" -> validateOtp(ex, json)
            "app-services/rs/ext/otp/validateSession" -> {
                val valid = json.str("uuId") in sessions
                header(ex, if (valid) 200 else 401, if (valid) "Session is valid" else "Session expired")
            }
            "app-services/rs/ext/otp/signOutSession" -> {
                val ended = sessions.remove(json.str("uuId"))
                header(ex, if (ended != null) 200 else 404, if (ended != null) "Signed out" else "No such session")
            }
            "app-services/rs/ext/getConsumerDetailsMobileApp" -> json(ex, if (consumer == null) mapOf("errorMsg" to notFound(query["consumerId"]))
                else mapOf("searchedByApplication" to false, "searchBasedOn" to "consumerId", "consumerTypes" to consumer.type, "customerDetails" to customerDetails(consumer)))
            "app-services/rs/ext/getMeterReadingHistory" -> json(ex, consumer?.let { readingHistory(it) } ?: emptyList<Any>())
            "sysaren-portal/payBill" -> json(ex, when {
                consumer == null -> mapOf("error" to notFound(query["consumerId"]))
                consumer.type != "POSTPAID" -> mapOf("error" to "Consumer ID ${consumer.id} is not a postpaid connection")
                else -> postpaidDetail(consumer)
            })
            "sysaren-portal/prepaidMeterRechargeController" -> json(ex, when {
                consumer == null -> mapOf("error" to notFound(query["consumerId"]))
                consumer.type != "PREPAID" -> mapOf("error" to "Consumer ID ${consumer.id} is not a prepaid connection")
                else -> commonDetail(consumer) + mapOf("consumerMeterSerialNumber" to consumer.details.str("meterNumber"),
                    "rebateConfig" to data.tariff.prepaidRebatePercentage, "prepaidRechargeFlow" to "VOUCHER",
                    "customerDetails" to customerDetails(consumer))
            })
            "sysaren-portal/prepaidMeterVoucherGeneration" -> json(ex, mapOf("type" to consumer?.type,
                "voucherDtls" to consumer?.vouchers.orEmpty().sortedByDescending { it.date }.map { v ->
                    mapOf("consumerId" to consumer!!.id, "receiptNumber" to v.receipt, "secureTxnId" to v.receipt, "paymentMode" to v.mode,
                        "rechargeDate" to millis(v.date).toString(), "amount" to v.amount.toPlainString(),
                        "voucherAmount" to v.voucherAmount.toPlainString(), "viewLableName" to "Voucher",
                        "voucherFlag" to if (v.code == null) "Pending" else "Generated")
                }))
            "sysaren-portal/prepaidMeterVoucherGeneration/generateVoucherNew" -> generateVoucher(ex, query["txnId"])
            "app-services/rs/ext/otp/printVoucherCode" -> printVoucher(ex, query["txnId"])
            "sysaren-portal/viewBill/fetchBillDetails-mobileApp" -> {
                val bill = consumer?.bills?.find { it.billNo == query["billNo"] }
                if (bill == null) json(ex, mapOf("status" to "Bill ${query["billNo"]} not found for consumer ID ${query["consumerId"]}"), 404)
                else json(ex, billDetails(consumer, bill))
            }
            "sysaren-portal/payment/payment-details-mobileApp" -> paymentDetails(ex, json)
            "sysaren-portal/prepaidMeterRechargeController/payment-response-new" -> {
                val posted = form(body)
                val txn = transactions[posted["txnid"]]
                    ?: return json(ex, mapOf("message" to "Unknown transaction ${posted["txnid"]}"), 404)
                txn.posted = posted
                json(ex, mapOf("transactionId" to txn.id, "amount" to txn.amount.toPlainString(),
                    "status" to if (txn.paid) "success" else "failure", "message" to "Payment response recorded"))
            }
            "gateway/pay" -> {
                val txn = transactions[query["txnId"]] ?: return json(ex, mapOf("message" to "Unknown transaction"), 404)
                if (!txn.paid && gatewayPays(txn)) settle(txn)
                ex.responseHeaders.add("Location", gatewayUrl(if (txn.paid) "success" else "failure", txn.id))
                ex.sendResponseHeaders(302, -1)
            }
            "gateway/success", "gateway/failure" -> {
                val txn = transactions[query["txnId"]] ?: return json(ex, mapOf("message" to "Unknown transaction"), 404)
                json(ex, mapOf("txnId" to txn.id, "consumerId" to txn.consumer.id, "amount" to txn.amount.toPlainString(),
                    "status" to if (txn.paid) "success" else "failure"))
            }
            else -> soap(ex, path, body)
        }
    }

    private fun generateOtp(ex: HttpExchange, request: JsonObject) {
        val mobile = request.str("mobileNumber")
        val user = data.users.find { it.mobile == mobile }
            ?: return header(ex, 404, "Mobile number $mobile is not registered with any consumer")
        val details = request.getAsJsonObject("otpDetails")
        val otp = (1..(details?.get("otpLength")?.asInt ?: 6)).joinToString("") { random.nextInt(10).toString() }
        val minutes = details?.get("otpValidityInMins")?.asLong ?: 5
        otps[user.mobile] = Otp(otp, System.currentTimeMillis() + minutes * 60_000)
        println("PortalStub: OTP for ${user.mobile} is $otp (stands in for the SMS)")
        json(ex, headers(200, "OTP sent to ${request.str("countryCode") ?: ""}${user.mobile}") + mapOf("otpGenetatorResponseBody" to
            user(user, request, UUID.randomUUID().toString()) - "consumerDetails" - "consumerCount"))
    }

    private fun validateOtp(ex: HttpExchange, request: JsonObject) {
        val user = data.users.find { it.mobile == request.str("mobileNumber") }
        val otp = otps[user?.mobile]
        when {
            user == null || otp == null -> header(ex, 401, "No OTP was requested for this mobile number")
            otp.expires < System.currentTimeMillis() -> header(ex, 401, "OTP expired, please request a new one")
            otp.code != request.str("otp") -> header(ex, 401, "Invalid OTP")
            else -> {
                otps.remove(user.mobile)
                val uuId = UUID.randomUUID().toString()
                sessions[uuId] = user.mobile
                json(ex, headers(200, "OTP verified") + mapOf("body" to user(user, request, uuId)))
            }
        }
    }

    private fun user(user: UserRow, request: JsonObject, uuId: String): Map<String, Any?> {
        val consumers = user.consumers.mapNotNull { consumer(it) }
        return mapOf("id" to user.mobile, "name" to user.name, "countryCode" to request.str("countryCode"),
            "deviceID" to request.str("deviceID"), "mobileNumber" to user.mobile, "requestedDate" to System.currentTimeMillis(),
            "sessionValidityInDays" to (request.getAsJsonObject("sessionDetails")?.get("sessionValidityInDays")?.asInt ?: 24),
            "uuId" to uuId, "consumerCount" to consumers.size.toString(),
            "consumerDetails" to consumers.map {
                mapOf("consumerConnectionType" to it.type, "consumerNumber" to it.id, "consumerStatus" to it.status,
                    "locationCode" to it.locationCode, "locationNmae" to it.details.str("subDivision"), "consumerName" to it.details.str("consumerName"))
            })
    }

    private fun customerDetails(c: Consumer) = c.details.deepCopy().apply { addProperty("consumerId", c.id) }

    private fun readingHistory(c: Consumer): List<Map<String, Any?>> {
        val readings = c.readings.sortedByDescending { it.date }
        return readings.mapIndexed { i, r ->
            val previous = readings.getOrNull(i + 1)
            mapOf("meterReadingDate" to millis(r.date), "scheduleDate" to millis(r.date), "currentMeterReading" to r.reading,
                "previousMeterReading" to previous?.reading, "consumption" to previous?.let { ((r.reading - it.reading) * mf(c)).toPlainString() },
                "billedDays" to previous?.let { ChronoUnit.DAYS.between(LocalDate.parse(it.date), LocalDate.parse(r.date)).toString() },
                "meterNumber" to c.details.str("meterNumber"), "registerCode" to c.details.str("meterRegister"), "mf" to c.details.str("mf"),
                "status" to r.status, "readingType" to r.type)
        }
    }

    private fun commonDetail(c: Consumer) = mapOf("consumerName" to c.details.str("consumerName"), "consumerNumber" to c.id,
        "consumerLocation" to c.details.getAsJsonArray("serviceAddress")?.joinToString(", ") { it.asString },
        "emailID" to c.details.str("emailId"), "email" to c.details.str("emailId"), "mobileNumber" to c.details.str("mobileNumber"),
        "subDivision" to c.details.str("subDivision"), "subDivisionName" to c.details.str("subDivision"), "subDivisionCode" to c.subDivisionCode)

    private fun postpaidDetail(c: Consumer): Map<String, Any?> {
        val bill = c.bills.maxByOrNull { it.billDate }
        val due = due(c)
        return commonDetail(c) + mapOf("invoiceNumber" to bill?.billNo, "invoiceDate" to bill?.billDate,
            "dueDate" to bill?.let { format(it.dueDate, "dd-MMM-yyyy") }, "accountingMonth" to bill?.let { format(it.billDate, "MMM-yyyy") },
            "amount" to if (due.signum() == 0) "0" else due.toPlainString(), "payableAmountAfterRebate" to due.toPlainString(),
            "errorMsg" to if (due.signum() == 0) "No amount due for consumer ID ${c.id}" else null)
    }

    /** What a bill charges: units between the meter readings at its period's ends, at the tariff. */
    private inner class Charges(c: Consumer, bill: Bill) {
        val previous = readingOn(c, bill.from)
        val present = readingOn(c, bill.to)
        val units = (present - previous) * mf(c)
        val energy = (units * data.tariff.energyRatePerKwh).setScale(2, RoundingMode.HALF_UP)
        val rent = data.tariff.meterRentPerMonth.setScale(2)
        val amount = energy + rent
        val rebate = percent(amount, data.tariff.rebatePercentage)
        val surcharge = percent(amount, data.tariff.surchargePercentage)
    }

    private fun billDetails(c: Consumer, bill: Bill): Map<String, Any?> {
        val ch = Charges(c, bill)
        val payment = c.payments.find { it.billNo == bill.billNo }
        val zero = "0.00"
        return mapOf("transactionId" to payment?.txnId, "billNo" to bill.billNo, "meterNo" to c.details.str("meterNumber"),
            "consumerName" to c.details.str("consumerName"), "consumerNo" to c.id, "oldConsumerNo" to c.id, "billDate" to bill.billDate,
            "billDueDate" to Date(millis(bill.dueDate)).toString(),
            "billedDays" to ChronoUnit.DAYS.between(LocalDate.parse(bill.from), LocalDate.parse(bill.to)).toString(),
            "billPeriodStart" to bill.from, "billPeriodEnd" to bill.to, "category" to c.details.str("consumerCategory"),
            "connectedLoad" to c.details.str("connectionLoad"), "contractDemand" to c.details.str("contractualDemand"),
            "readingGrpId" to c.details.str("readingGroupId"), "securityDeposits" to c.details.str("securityDeposit"),
            "connectionAddress" to commonDetail(c)["consumerLocation"], "previousReading" to ch.previous.toPlainString(),
            "presentReading" to ch.present.toPlainString(), "mf" to c.details.str("mf"), "consumption" to ch.units.toPlainString(),
            "ltMetering" to c.details.str("htLtSide"), "meterOwner" to c.details.str("meterQwner"), "totalUnits" to ch.units.toPlainString(),
            "energyCharge" to ch.energy.toPlainString(), "meterRent" to ch.rent.toPlainString(), "subTotalA" to ch.amount.toPlainString(),
            "energyAmtAdjustment" to zero, "meterRentAmtAdjustment" to zero, "energyAdjustmentTariffChange" to zero,
            "meterRentAdjustmentTariffChange" to zero, "subTotalB" to zero, "outstandingWithinDueDate" to ch.amount.toPlainString(),
            "outstandingSurchargedDueDateCrossed" to ch.surcharge.toPlainString(), "outstandingPrincipalDueDateCrossed" to ch.amount.toPlainString(),
            "surcharge" to ch.surcharge.toPlainString(), "adjustmentCreditBalance" to zero, "subTotalC" to ch.amount.toPlainString(),
            "amountAfterDueDtae" to (ch.amount + ch.surcharge).toPlainString(), "timelyPaymentRebate" to ch.rebate.toPlainString(),
            "amountBeforeDueDate" to (ch.amount - ch.rebate).toPlainString(), "energyRatePerKwh" to data.tariff.energyRatePerKwh.toPlainString(),
            "meterRentPerMonth" to data.tariff.meterRentPerMonth.toPlainString(), "surchargePercentage" to data.tariff.surchargePercentage.toPlainString(),
            "rebatePercentage" to data.tariff.rebatePercentage.toPlainString(), "messageToConsumer" to "Pay by the due date to get the rebate",
            "lastSixMonthConsumption" to c.bills.filter { it.billDate <= bill.billDate }.sortedByDescending { it.billDate }.take(6)
                .map { Charges(c, it).units.toPlainString() },
            "status" to if (payment != null) "Paid" else "Unpaid", "adjustmentReason" to null)
    }

    private fun paymentDetails(ex: HttpExchange, request: JsonObject) {
        val c = consumer(request.str("consumerId")) ?: return json(ex, mapOf("errMsg" to notFound(request.str("consumerId"))))
        val amount = request.str("amount")?.toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) return json(ex, mapOf("errMsg" to "Invalid amount ${request.str("amount")}"))
        val txn = Transaction("TXN" + System.currentTimeMillis() + random.nextInt(1000), c, amount.setScale(2, RoundingMode.HALF_UP),
            request.str("voucherAmt")?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        transactions[txn.id] = txn
        val detail = commonDetail(c)
        json(ex, mapOf("txnId" to txn.id, "amount" to txn.amount.toPlainString(), "consumerId" to c.id,
            "name" to (request.str("name") ?: detail["consumerName"]), "email" to (request.str("email") ?: detail["email"]),
            "phone" to (request.str("phone") ?: detail["mobileNumber"]), "productInfo" to (request.str("productInfo") ?: "Electricity ${c.type.lowercase()}"),
            "pymtMde" to (if (c.type == "PREPAID") "PRE" else "POST"), "invoiceNumber" to c.bills.maxByOrNull { it.billDate }?.billNo,
            "divisionCode" to c.subDivisionCode, "divisionDesc" to detail["subDivisionName"], "voucherAmt" to txn.voucherAmount.toPlainString(),
            "requestUrl" to gatewayUrl("pay", txn.id), "sUrl" to gatewayUrl("success", txn.id), "fUrl" to gatewayUrl("failure", txn.id),
            "paymentStatus" to "PENDING", "paymentDate" to LocalDate.now().toString()))
    }

    /** A paid transaction becomes a payment of the consumer's bill, or a prepaid voucher. */
    private fun settle(txn: Transaction) {
        txn.paid = true
        val c = txn.consumer
        if (c.type == "PREPAID") c.vouchers += Voucher(txn.id, LocalDate.now().toString(), txn.amount, txn.voucherAmount, "SBIePay", null)
        else c.payments += Payment(txn.id, c.bills.maxByOrNull { it.billDate }?.billNo, LocalDate.now().toString(), txn.amount, txn.id)
    }

    /** A voucher by its transaction id, or by the PayU payment id (mihpayid) that the app posted for it. */
    private fun voucher(txnId: String?) = (transactions.values.find { it.posted["mihpayid"] == txnId }?.id ?: txnId)
        .let { id -> data.consumers.firstNotNullOfOrNull { c -> c.vouchers.find { it.receipt == id }?.let { c to it } } }

    private fun generateVoucher(ex: HttpExchange, txnId: String?) {
        val (_, v) = voucher(txnId) ?: return if (txnId in transactions)
            json(ex, mapOf("valid" to false, "second" to "Payment not received for transaction $txnId"))
        else json(ex, mapOf("valid" to false, "second" to "Unknown transaction $txnId"), 404)
        v.code = v.code ?: (1..4).joinToString("-") { (1000 + random.nextInt(9000)).toString() }
        json(ex, mapOf("first" to v.code, "second" to "Voucher generated", "valid" to true))
    }

    private fun printVoucher(ex: HttpExchange, txnId: String?) {
        val (c, v) = voucher(txnId) ?: return json(ex, mapOf("status" to "Unknown transaction $txnId"), 404)
        json(ex, mapOf("consumerNo" to c.id, "paymentAmount" to v.amount, "voucherAmount" to v.voucherAmount, "voucherGenMode" to "ONLINE",
            "meterCreditAmt" to v.voucherAmount, "debitDetected" to 0, "outstandingDebt" to 0, "creditAmt" to v.voucherAmount,
            "transactionId" to v.receipt, "paymentGateway" to v.mode, "status" to if (v.code == null) "pending" else "success",
            "paymentDate" to millis(v.date), "voucherCode" to v.code, "locationCode" to c.locationCode, "emailId" to c.details.str("emailId")))
    }

    /** The SOAP calls: records as the screens split them ('#'-separated), or one message. */
    private fun soap(ex: HttpExchange, path: String, body: String) {
        fun element(name: String) = Regex("<(?:\\w+:)?$name(?:\\s[^>]*)?>([^<]*)<").find(body)?.groupValues?.get(1)
        val id = element("consumerI[dD]")
        val c = consumer(id)
        val invoice = element("invoiceID")
        val (element, records) = when (path) {
            "ws-services/app/ArpdopBillDetails" -> "fetchBillDetailsResponse" to c?.bills.orEmpty().sortedByDescending { it.billDate }
                .map { "${it.billNo}#${format(it.billDate, "dd.MM.yyyy")}#${Charges(c!!, it).amount.toPlainString()}" }
            "ws-services/app/ArpdopPaymentHistory" -> "fetchPayhistoryResponse" to c?.payments.orEmpty().sortedByDescending { it.date }.map { p ->
                val units = c!!.bills.find { it.billNo == p.billNo }?.let { Charges(c, it).units.toPlainString() } ?: "0"
                "${p.receipt}#${format(p.date, "dd.MM.yyyy")}#$units#${p.amount.toPlainString()}#${p.txnId}"
            }
            "ws-services/app/ArpdopBillPdfURL" -> "fetchBillPdfURLResponse" to c?.bills.orEmpty().filter { it.billNo == invoice }
                .map { "${url}bills/${c!!.id}/${it.billNo}.pdf" }
            "ws-services/app/FetchOutstandingARPDOP" -> "returnOutstandingARPDOPResponse" to listOfNotNull(c?.bills?.maxByOrNull { it.billDate }
                ?.let { "${it.billNo}#${format(it.dueDate, "dd.MM.yyyy")}#${due(c).toPlainString()}" })
            else -> return json(ex, mapOf("message" to "No such endpoint: $path"), 404)
        }
        val returns = records.ifEmpty { listOf("No records found for consumer ID $id") }
            .joinToString("") { "<return>${it.replace("&", "&amp;").replace("<", "&lt;")}</return>" }
        send(ex, 200, "text/xml", "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" +
            "<ns2:$element xmlns:ns2=\"http://endpoints.ws.example/\">$returns</ns2:$element></soap:Body></soap:Envelope>")
    }

    private fun consumer(id: String?) = data.consumers.find { it.id == id }
    private fun notFound(id: String?) = "Consumer ID $id not found"
    private fun mf(c: Consumer) = c.details.str("mf")?.toBigDecimalOrNull() ?: BigDecimal.ONE
    private fun readingOn(c: Consumer, date: String) = c.readings.filter { it.date <= date }.maxByOrNull { it.date }?.reading ?: BigDecimal.ZERO
    private fun percent(amount: BigDecimal, rate: BigDecimal) = (amount * rate).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
    private fun due(c: Consumer): BigDecimal =
        (c.bills.fold(BigDecimal.ZERO) { sum, b -> sum + Charges(c, b).amount } - c.payments.fold(BigDecimal.ZERO) { sum, p -> sum + p.amount })
            .max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP)
    private fun millis(date: String) = LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private fun format(date: String, pattern: String) = LocalDate.parse(date).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))
    private fun gatewayUrl(page: String, txnId: String) = "${url}gateway/$page?txnId=$txnId"
    private fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun form(text: String?) = text.orEmpty().split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    /** Both header keys of CommonResponse; the app reads one or the other. */
    private fun headers(status: Int, text: String): Map<String, Any?> {
        val header = mapOf("statusCode" to status, "statusDesc" to text, "transactionID" to UUID.randomUUID().toString(),
            "dateTime" to Date().toString())
        return mapOf("header" to header, "headerResponse" to header)
    }

    private fun header(ex: HttpExchange, status: Int, text: String) = json(ex, headers(status, text))
    private fun json(ex: HttpExchange, value: Any?, code: Int = 200) = send(ex, code, "application/json", gson.toJson(value))
    private fun send(ex: HttpExchange, code: Int, type: String, text: String) {
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}
