/*
 * Gathers each return element under fetchPayhistoryResponse into a list of strings.
 */
package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * inline = true reads return entries placed directly under the root, with no wrapping list
 * element.
 */
@Namespace(prefix = "ns2", reference = "http://endpoints.ws.example/")
@Root(strict = false, name = "fetchPayhistoryResponse")
data class PayHistoryResponse(
        @field:ElementList(entry = "return", inline = true, name = "fetchPayhistory")
        var response: List<String> ?=null
)
