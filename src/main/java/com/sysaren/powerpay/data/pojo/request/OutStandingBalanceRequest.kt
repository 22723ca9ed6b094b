/*
 * Models the SOAP envelope for a returnOutstandingARPDOP call. Simple XML writes it as Envelope,
 * then Body, then the operation element holding a consumer id, user id and password. Callers nest
 * each object inside the one above it. Every element is optional, so a null level is left out of
 * the XML.
 */
package com.sysaren.powerpay.data.pojo.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
data class OutStandingBalanceRequest(

    @field:Element(name = "Body", required = false)
    var body: Body? = null
) {

    @Root(name = "Body", strict = false)
    data class Body(

        @field:Element(name = "returnOutstandingARPDOP", required = false)
        var outStandingBalanceRequest: ReturnOutstandingARPDOP? = null
    ) {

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
    }
}
