package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Body of the outstanding-balance SOAP reply.
 */
@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
@Root(strict = false, name = "Body")
data class Body(
    @field:Element(name = "returnOutstandingARPDOPResponse")
    @Namespace(prefix = "ns2", reference = "http://endpoints.ws.medows.tcs.com/")
    var response: ReturnOutStandingResponse? = null
)
