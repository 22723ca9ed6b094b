/*
 * Top-level SOAP Envelope for payment history, parsed down through Body and
 * fetchPayhistoryResponse to the return strings.
 */
package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
@Root(strict = false, name = "Envelope")
data class PayHistoryResponseX(
        @Namespace(prefix = "soap")
        @field:Element(name = "Body")
        var returnOutStandingResponse: PayHistoryBody? = null
)
