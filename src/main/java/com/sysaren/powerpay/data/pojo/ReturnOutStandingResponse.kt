/*
 * Binds an XML returnOutstandingARPDOPResponse root in the ns2 namespace, gathering each inline
 * return element's text into response, while strict=false lets unmapped elements pass.
 */
package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(prefix = "ns2", reference = "http://endpoints.ws.medows.tcs.com/")
@Root(name = "returnOutstandingARPDOPResponse", strict = false)
data class ReturnOutStandingResponse(
    @field:ElementList(entry = "return", name = "returnOutstandingARPDOPResponse", inline = true)
    var response: List<String>? = null
)
