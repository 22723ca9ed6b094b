/*
 * An empty ViewModel base, so subclasses get only what androidx ViewModel provides.
 */
package com.sysaren.powerpay.ui.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

}
