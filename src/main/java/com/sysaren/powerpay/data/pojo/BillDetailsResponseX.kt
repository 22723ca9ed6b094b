/*
 * Maps the bill-history SOAP reply onto nested Simple XML classes, one per element level; each
 * @Element keeps the library's default of required, so a reply lacking Body or
 * fetchBillDetailsResponse fails to parse instead of giving a null field.
 */
package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Root of the bill-history SOAP reply: Envelope → Body → fetchBillDetailsResponse → return
 * strings, each "billNo#dd.MM.yyyy#amount".
 */
@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
@Root(strict = false, name = "Envelope")
data class BillDetailsResponseX(
    @Namespace(prefix = "soap")
    @field:Element(name = "Body")
    var returnOutStandingResponse: BillDetailsBody? = null
)

/**
 * strict = false lets Body carry other children, which are skipped.
 */
@Root(strict = false, name = "Body")
data class BillDetailsBody(
    @field:Element(name = "fetchBillDetailsResponse")
    var response: ReturnBillDetailsResponse? = null
)
