/*
 * Maps the returnOutstandingARPDOPResponse XML element to a list of strings using Simple XML.
 */
package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * strict = true makes Simple XML reject content the class does not declare, while required = false
 * leaves the list null when it is absent.
 */
@Namespace(prefix = "ns2", reference = "http://schemas.xmlsoap.org/soap/envelope/")
@Root(strict = true, name = "returnOutstandingARPDOPResponse")
data class OutResponse(
        @Namespace(prefix = "ns2", reference = "")
        @field:ElementList(name = "returnOutstandingARPDOPResponse", required = false)
        var response: ArrayList<String>? = null
)
