/*
 * Runs a suspending API call and packs its outcome into a DataWrapper of body and error instead of
 * letting exceptions escape. execute judges success by the body's responseCode, executeWithT by
 * the header status of a CommonResponse, and executeWithTXml not at all.
 */
package com.sysaren.powerpay.data.datasource

import com.sysaren.powerpay.data.pojo.CommonResponse
import com.sysaren.powerpay.data.pojo.DataWrapper
import com.sysaren.powerpay.data.pojo.ResponseBody
import com.sysaren.powerpay.exception.ApplicationException
import com.sysaren.powerpay.exception.ServerException

open class BaseDataSource {

    suspend fun <T : Any> execute(callAPI: suspend () -> ResponseBody<T>): DataWrapper<T> {
        try {
            val body = callAPI()
            val code: Int = body.responseCode
            // These response codes are reported by the server as failures
            if (code == 0 || code == 11 || code == 2 || code == 3 ||
                code == 4
            ) {
                return DataWrapper(body, ServerException(body.message, body.responseCode))
            }
            return DataWrapper(body, null)
        } catch (error: Throwable) {
            return DataWrapper(null, error)
        }

    }

    suspend fun <T> executeWithT(callAPI: suspend () -> T): DataWrapper<T> {

        try {
            val result = callAPI()
            if (result is CommonResponse) {
                // Either header being 200 is enough; e.g. headerResponse null and
                // header.statusCode 500 with statusDesc "Timeout" gives
                // ApplicationException("Timeout").
                val status =
                    (result.headerResponse?.statusCode == 200 || result.header?.statusCode == 200)
                if (!status) {
                    val message =
                        result.headerResponse?.statusDesc ?: (result.header?.statusDesc
                            ?: "Something went wrong")
                    val exception = ApplicationException(message)
                    // The result is still wrapped with code 1 and "Success", so callers must check
                    // the error, not the body.
                    return DataWrapper(ResponseBody(1, "Success", result), exception)

                }
            }
            // Results that are not a CommonResponse are taken as success without any check.
            val body = ResponseBody(1, "Success", result)
            return DataWrapper(body, null)
        } catch (error: Throwable) {
            error.printStackTrace()
            return DataWrapper(null, error)
        }
    }

    suspend fun <T> executeWithTXml(callAPI: suspend () -> T): DataWrapper<T> {

        try {
            val result = callAPI()

            val body = ResponseBody(1, "Success", result)
            return DataWrapper(body, null)
        } catch (error: Throwable) {
            error.printStackTrace()
            return DataWrapper(null, error)
        }
    }
}
