/*
 * Maps a SOAP envelope with Simple XML: non-strict parsing skips unmapped elements, while the Body
 * element is required by default.
 */
package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Envelope", strict = false)
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
data class CommonResponseX(@field:Element(name = "Body") @Namespace(prefix = "soap") var returnOutStandingResponse: Body? = null)
