/*
 * Runs the login, logout and OTP validation calls on the user repository and publishes each result
 * to its own APILiveData. Each method launches a coroutine in viewModelScope, waits for the
 * repository result and assigns it as the live data value on the main thread, so observing
 * fragments receive it. Pending calls are cancelled when the view model is cleared.
 */
package com.sysaren.powerpay.ui.auth.viewmodel

import androidx.lifecycle.viewModelScope
import com.sysaren.powerpay.data.pojo.CommonResponse
import com.sysaren.powerpay.data.pojo.request.LoginRequest
import com.sysaren.powerpay.data.repository.UserRepository
import com.sysaren.powerpay.ui.base.APILiveData
import com.sysaren.powerpay.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Each call has its own live data, so an observer of one sees only that call's results.
     */
    val loginLiveData = APILiveData<CommonResponse>()
    val logoutLiveData = APILiveData<CommonResponse>()
    val validateOtpLiveData = APILiveData<CommonResponse>()

    /**
     * Calls are not deduplicated; two quick calls run two requests and the later-finishing result
     * is the one left in the live data.
     */
    fun login(request: LoginRequest) {
        viewModelScope.launch {
            loginLiveData.value = userRepository.login(request)
        }
    }

    fun logout(request: LoginRequest) {
        viewModelScope.launch {
            logoutLiveData.value = userRepository.logout(request)
        }
    }

    fun validateOTP(request: LoginRequest) {
        viewModelScope.launch {
            validateOtpLiveData.value = userRepository.validateOTP(request)
        }
    }
}
