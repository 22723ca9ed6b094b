/*
 * Builds a SOAP envelope that asks for a bill's PDF URL, as nested data classes that Simple XML
 * serializes. The request carries consumer, user, password and invoice IDs. Callers build the
 * inner request, wrap it in the Body, then wrap that in the envelope.
 */
package com.sysaren.powerpay.data.pojo.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Every field is nullable and not required, so a null Body is left out instead of failing.
 */
@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
data class BillPdfUrlRequest(
        @field:Element(name = "Body", required = false)
        var body: BillPdfUrlBody? = null
) {
    /**
     * With strict = false, unknown children are ignored when a response is read into this class.
     */
    @Root(name = "Body", strict = false)
    data class BillPdfUrlBody(
            @field:Element(name = "getBillURL", required = false)
            var billPdfUrlBody: ReturnBillPdfUrlBody? = null

    ) {
        /**
         * The empty Namespace reference on each field keeps these child elements out of the
         * endpoint namespace. JvmOverloads lets Java callers pass fewer arguments.
         */
        @Root(name = "getBillURL", strict = false)
        @Namespace(reference = "http://endpoints.ws.billing.example/")
        data class ReturnBillPdfUrlBody @JvmOverloads constructor(

                @field:Element(name = "consumerID", required = false)
                @field:Namespace(reference = "")
                var consumerID: String? = null,

                @field:Element(name = "userID", required = false)
                @field:Namespace(reference = "")
                var userID: String? = null,

                @field:Element(name = "password", required = false)
                @field:Namespace(reference = "")
                var password: String? = null,

                @field:Element(name = "invoiceID", required = false)
                @field:Namespace(reference = "")
                var invoiceID: String? = null

        )
    }
}
