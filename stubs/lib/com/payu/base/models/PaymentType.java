// Stand-in for the PayU SDK's payment types that the pay screens list.
package com.payu.base.models;

public enum PaymentType { UPI, WALLET, CARD, NEFTRTGS }
