package com.sysaren.powerpay.ui.activity

import android.os.Bundle
import com.sysaren.powerpay.databinding.AuthAcitivtyBinding
import com.sysaren.powerpay.ui.auth.fragment.WalkthroughFragment
import com.sysaren.powerpay.utils.AppKeys
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: the walkthrough, or straight on to the home screen once the user has signed in.
 */
@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (appPreferences.getBoolean(AppKeys.login)) {
            loadActivity(HomeActivity::class.java).byFinishingCurrent().start()
            return
        }
        setContentView(AuthAcitivtyBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) navigationFactory.make(WalkthroughFragment::class.java)
    }
}
