/*
 * Holds the consumer id and credentials for a returnOutstandingARPDOP call as a standalone Simple
 * XML element in the endpoint namespace. Its three children carry an empty namespace and are
 * omitted when null.
 */
package com.sysaren.powerpay.data.pojo.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "returnOutstandingARPDOP", strict = false)
@Namespace(reference = "http://endpoints.service.example/")
data class ReturnOutstandingARPDOP @JvmOverloads constructor(

    @field:Element(name = "consumerId", required = false)
    @field:Namespace(reference = "")
    var consumerId: String? = null,

    @field:Element(name = "passedUserId", required = false)
    @field:Namespace(reference = "")
    var passedUserId: String? = null,

    @field:Element(name = "passedPwd", required = false)
    @field:Namespace(reference = "")
    var passedPwd: String? = null
)
