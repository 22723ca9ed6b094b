/*
 * Maps a SimpleXML fetchBillDetails element in the ns2 namespace, gathering each inline return
 * child's text into response; strict = false ignores unknown elements.
 */
package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(
    reference = "http://endpoints.ws.service.example/",
    prefix = "ns2"
)
@Root(name = "fetchBillDetails", strict = false)
data class ReturnBillDetailsResponse(
    @field:ElementList(
        entry = "return",
        inline = true,
        name = "fetchBillDetailsResponse"
    )
    var response: List<String>? = null
)
