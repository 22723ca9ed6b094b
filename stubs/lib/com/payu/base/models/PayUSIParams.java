// Stand-in for the PayU SDK's standing-instruction details, as com.payu.checkoutpro.factory.a_2 reads
// them (the pay screens never set any).
package com.payu.base.models;

public class PayUSIParams {
    public String billingAmount, billingCurrency, billingCycle, billingInterval, paymentStartDate,
            paymentEndDate, remarks;
    public Enum<?> billingLimit, billingRule;
    public boolean isFreeTrial;
}
