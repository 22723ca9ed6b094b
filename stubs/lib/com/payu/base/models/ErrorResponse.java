// Stand-in for the PayU SDK's error report, handed to PayUCheckoutProListener.onError.
package com.payu.base.models;

public class ErrorResponse {
    public final Integer errorCode;
    public final String errorMessage;

    public ErrorResponse(Integer errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() { return "ErrorResponse(" + errorCode + ", " + errorMessage + ")"; }
}
