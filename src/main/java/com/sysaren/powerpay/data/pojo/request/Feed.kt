/*
 * Models a SOAP envelope for Simple XML, mapping its Body element onto one
 * ReturnOutstandingARPDOP.
 */
package com.sysaren.powerpay.data.pojo.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * With strict = false, unmapped elements are skipped instead of failing.
 */
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
@Root(name = "Envelope", strict = false)
data class Feed(
    @field:Element(name = "Body")
    var returnOutStanding: ReturnOutstandingARPDOP? = null
)
