/*
 * Shows the payment receipt built from arguments: "data" marks prepaid, "code" is the voucher
 * code, "amount" and "id" are the paid amount and transaction id. Prepaid additionally shows the
 * voucher section and a recharge subtitle. The logout-named button only navigates back.
 */
package com.sysaren.powerpay.ui.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HomeFragmentPaymentSuccessBinding
import com.sysaren.powerpay.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment<HomeFragmentPaymentSuccessBinding>() {
    /**
     * A missing "data" argument means postpaid, so the voucher section stays as the layout defines
     * it.
     */
    private val isPrepaid by lazy { arguments?.getBoolean("data")?:false }


    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentPaymentSuccessBinding {

        return HomeFragmentPaymentSuccessBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
        hideKeyBoard()
        // Despite its name, this button just goes back.
        binding.buttonLogout.setOnClickListener {
            navigator.goBack()
        }
        if(isPrepaid){
            binding.llVoucherCode.show()
            binding.textViewSubtitle.text=getString(R.string.recharge_successfull)
            val voucherCode=arguments?.getString("code")
            binding.textViewVoucherCode.text=voucherCode
        }


        // Prefixes the rupee sign, so an amount of 475 reads "₹ 475". A missing amount shows as "₹
        // null".
        val transaction= "\u20b9 ${arguments?.getString("amount")}"

        binding.textViewAmount.text=transaction

        // The transaction id is formatted into the localized template. A missing id is formatted
        // as "null".
        binding.textViewTransactionNumber.text=String.format(getString(R.string.transaction_id_s),arguments?.getString("id"))

    }




}
