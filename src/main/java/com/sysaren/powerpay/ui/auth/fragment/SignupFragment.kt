/*
 * Sign-up screen that only inflates its layout binding. bindData is empty, so the screen attaches
 * no listeners and loads no data. It shows the static layout as inflated.
 */
package com.sysaren.powerpay.ui.auth.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sysaren.powerpay.databinding.AuthFragmentSignupBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment<AuthFragmentSignupBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): AuthFragmentSignupBinding {
        return AuthFragmentSignupBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {

    }
}
