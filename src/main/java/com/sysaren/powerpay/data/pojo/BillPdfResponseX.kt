package com.sysaren.powerpay.data.pojo

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Root of the bill-PDF SOAP reply: Envelope → Body → fetchBillPdfURLResponse → return, the
 * PDF's address first.
 */
@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
@Root(strict = false, name = "Envelope")
data class BillPdfResponseX(
    @Namespace(prefix = "soap")
    @field:Element(name = "Body")
    var returnOutStandingResponse: BillPdfBody? = null
)

@Root(strict = false, name = "Body")
data class BillPdfBody(
    @field:Element(name = "fetchBillPdfURLResponse")
    var response: ReturnBillDetailsResponse? = null
)
