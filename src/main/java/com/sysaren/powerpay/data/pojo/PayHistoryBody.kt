/*
 * Models the SOAP Body of a payment history reply, wrapping one fetchPayhistoryResponse element.
 */
package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * strict = false skips unknown content, but the response element is required by default, so its
 * absence fails parsing.
 */
@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
@Root(strict = false, name = "Body")
data class PayHistoryBody(
        @field:Element(name = "fetchPayhistoryResponse")
        @Namespace(prefix = "ns2", reference = "http://endpoints.ws.example/")
        var response: PayHistoryResponse? = null
)
