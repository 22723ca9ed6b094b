/*
 * Fixed set of two payment gateway values: PayUMoney and SBIePay.
 */
package com.sysaren.powerpay.ui.auth.model;

public enum PayGatewayType {
    PayUMoney, SBIePay
}
