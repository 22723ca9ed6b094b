/*
 * Extends MutableLiveData of DataWrapper with an observe overload that splits each emission into a
 * success callback or an error path for a BaseFragment.
 */
package com.sysaren.powerpay.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.sysaren.powerpay.data.pojo.DataWrapper
import com.sysaren.powerpay.data.pojo.ResponseBody

class APILiveData<T> : MutableLiveData<DataWrapper<T>>() {
    fun observe(
        owner: BaseFragment<*>,
        onSuccess: (ResponseBody<T>) -> Unit,
        onError: (Throwable) -> Boolean = { true }
    ) {
        // A throwable wins over a body, and a null wrapper or null body triggers nothing.
        this.observe(owner, Observer { it ->
            if (it?.throwable != null) {

                // Returning true, the default, also passes the error to the fragment's own
                // onError.
                if (onError(it.throwable))
                    owner.onError(it.throwable)
            } else if (it?.responseBody != null)
                onSuccess(it.responseBody)

        })
    }
}
