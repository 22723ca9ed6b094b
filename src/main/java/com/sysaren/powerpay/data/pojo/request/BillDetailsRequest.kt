/*
 * Builds a SOAP envelope for a bill-details call as nested data classes that Simple XML
 * serializes. The envelope wraps a Body, and the Body wraps the credentials element. Callers fill
 * the innermost object first, then wrap it outward.
 */
package com.sysaren.powerpay.data.pojo.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
data class BillDetailsRequest(

        @field:Element(name = "Body", required = false)
        var body: Body? = null
) {
    /**
     * With strict = false, unknown child elements are skipped when reading.
     */
    @Root(name = "Body", strict = false)
    data class Body(

            @field:Element(name = "fetchBillDetails", required = false)
            var billDetailsARPDOP: ReturnBillDetailsARPDOP? = null

    ) {
        /**
         * When written as the body field, the element takes its name from the field,
         * fetchBillDetails, not from this Root name.
         */
        @Root(name = "returnOutstandingARPDOP", strict = false)
        @Namespace(reference = "http://endpoints.ws.billing.example/")
        data class ReturnBillDetailsARPDOP @JvmOverloads constructor(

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
