/*
 * Maps a SOAP fault element whose faultcode and faultstring children are both optional, so either
 * may stay null.
 */
package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Fault", strict = false)
@Namespace(reference = "http://endpoints.ws.medows.tcs.com/", prefix = "soap")
data class Fault @JvmOverloads constructor(
        @field:Element(name = "faultcode", required = false) var faultCode: String? = null,
        @field:Element(name = "faultstring", required = false) var faultString: String? = null
)
