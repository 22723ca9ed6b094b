/*
 * Models the SOAP envelope for the payment history call: Envelope wraps Body, whose
 * fetchPayhistory element carries the consumer ID, user ID and password. When the body is written,
 * the field's element name sets the tag, not the nested class's root name. Null fields are omitted
 * because every element is optional.
 */
package com.sysaren.powerpay.data.pojo.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
data class PayHistoryRequest(

    @field:Element(name = "Body", required = false)
    var body: Body? = null
) {

    @Root(name = "Body", strict = false)
    data class Body(

        @field:Element(name = "fetchPayhistory", required = false)
        var billDetailsARPDOP: ReturnPayHistory? = null
    ) {

        @Root(name = "returnOutstandingARPDOP", strict = false)
        @Namespace(reference = "http://endpoints.service.example/")
        data class ReturnPayHistory @JvmOverloads constructor(

            @field:Element(name = "consumerID", required = false)
            @field:Namespace(reference = "")
            var consumerID: String? = null,

            @field:Element(name = "userID", required = false)
            @field:Namespace(reference = "")
            var userID: String? = null,

            @field:Element(name = "password", required = false)
            @field:Namespace(reference = "")
            var password: String? = null
        )
    }
}
