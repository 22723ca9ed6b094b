/*
 * Base for fragments built on view binding: the subclass's binding is created in onCreateView,
 * then bindData runs once the view exists, and the binding is dropped in onDestroyView. It also
 * gives subclasses shared feedback: top-anchored snackbars, a success dialog that closes itself
 * after a set time, and loader and keyboard toggles that are passed on to the host when it is a
 * BaseActivity. onError turns each exception type into a message or a logout. retryOnce lets an
 * error handler repeat a failed request once before the error is shown.
 */
package com.sysaren.powerpay.ui.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.sysaren.powerpay.R
import com.sysaren.powerpay.core.Session
import com.sysaren.powerpay.databinding.AlertSuccessBinding
import com.sysaren.powerpay.exception.ApplicationException
import com.sysaren.powerpay.exception.AuthenticationException
import com.sysaren.powerpay.exception.RedirectException
import com.sysaren.powerpay.exception.ServerException
import com.sysaren.powerpay.ui.activity.AuthActivity
import com.sysaren.powerpay.ui.manager.Navigator
import com.sysaren.powerpay.utils.Validator
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.show
import com.google.android.material.snackbar.Snackbar

import java.net.ConnectException
import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the binding getter
     * throws NullPointerException, so callbacks that can outlive the view must not read it.
     */
    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    @Inject
    lateinit var session: Session

    /**
     * Assigned only in onAttach when the host activity implements HasToolbar; in any other host,
     * reading it throws UninitializedPropertyAccessException.
     */
    protected lateinit var toolbar: HasToolbar

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var navigator: Navigator


    protected abstract fun bindData()
    protected abstract fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): T

    /**
     * Holds the snackbar last shown by the one-argument showSnackBar so that the next call can
     * dismiss it first.
     */
    var snackBar: Snackbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = createViewBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    open fun onViewClick(view: View) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is HasToolbar) {
            toolbar = activity as HasToolbar
        }
    }

    fun hideKeyBoard() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideKeyboard()
        }
    }

    open fun onBackActionPerform() : Boolean {
        return true
    }

    open fun onShow() {

    }

    fun showKeyBoard() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showKeyboard()
        }
    }

    @SuppressWarnings("unchecked")
    fun <T : BaseFragment<*>> getParentFragment(targetFragment: Class<T>): T? {

        return if (parentFragment == null) {
            null
        } else try {
            targetFragment.cast(parentFragment)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            null
        }
    }

    fun showMessage(message: String) {
        showSnackBar(message)
    }


    fun showMessage(stringId: Int) {
        showMessage(getString(stringId))

    }

    fun showMessage(applicationException: ApplicationException) {
        showSnackBar(applicationException.message);
    }

    private fun showSnackBar(message: String) {

        // Returns without showing anything when the view is not yet created or is already
        // destroyed, since requireView would throw.
        if (view == null) return;

        // Dismissing the previous snackbar makes each new message replace the old one instead of
        // waiting behind it.
        snackBar?.dismiss()
        snackBar  = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)

        snackBar?.let { snackBar ->

            // Changing duration using setter method
            snackBar.setDuration(3000)

            // Getting the view from the snack bar
            val layout = snackBar.view

            // Show the snack bar at the top
            val params = layout.layoutParams as FrameLayout.LayoutParams
            // The cast above requires the snackbar's layout params to be FrameLayout.LayoutParams;
            // TOP gravity pins the snackbar to the top of the view instead of the bottom.
            params.gravity = Gravity.TOP;
            layout.layoutParams = params
            // Getting the TextView and changing the settings


            val tv: TextView = layout.findViewById(R.id.snackbar_text)
            tv.maxLines = 4
            tv.setTextAppearance(R.style.Regular_White_16)
            layout.setBackgroundResource(R.drawable.bg_btn_blue)

            snackBar.show()
        }
    }

    private fun showSnackBar(message: String, viewSet: View?) {

        hideKeyBoard()
        if (viewSet == null) return;
        val snackbar = Snackbar.make(viewSet, message, Snackbar.LENGTH_LONG)

        // Changing duration using setter method
        snackbar.setDuration(3000)


        snackbar.setActionTextColor(Color.WHITE)
        snackbar.setAction("OK")
        {
            snackbar.dismiss()
        }

        val snackbarView = snackbar.view

        // Get the actual Snackbar TextView that is inside the view and change the maxLines to show

        val textView =
            snackbarView.findViewById(R.id.snackbar_text) as TextView
        textView.maxLines = 4
        snackbarView.setBackgroundColor(requireActivity().resources.getColor(R.color.colorPrimary))
        snackbar.show()

    }

    /** Set once a failed request has been made again; a success sets it back to false. */
    protected var retried = false

    /**
     * For an error handler: makes the failed [request] again once and returns false (handled);
     * a second failure in a row returns true, so it is shown.
     */
    protected fun retryOnce(request: () -> Unit): Boolean {
        // Trace: on the first failure retried flips from false to true, the request runs again and
        // false is returned. If that retry also fails, retried flips back to false and true is
        // returned, so the error is shown. The next failure after that gets a retry again.
        retried = !retried
        if (retried) request()
        return !retried
    }

    fun onError(throwable: Throwable) {
        try {
            // Branches are checked in order, so a subtype must come before any supertype branch to
            // get its own handling. A RedirectException is ignored.
            when (throwable) {
                is RedirectException -> return

                is ServerException -> showMessage(throwable.message ?: "Server Exception")

                is ConnectException -> showMessage(R.string.connection_exception)

                is AuthenticationException -> logout()

                is ApplicationException -> {
                    showMessage(throwable);
                }

                is SocketTimeoutException -> showMessage(R.string.socket_time_out_exception)

                else -> {
                    // Any throwable not matched above gets a generic message, and its stack trace
                    // is printed.
                    throwable.printStackTrace()
                    showMessage(R.string.other_exception)
                }

            }

        } catch (e: Exception) {
            // Anything thrown while reporting the error, such as getString after the fragment is
            // detached, is printed instead of rethrown.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so that a fragment kept on the back stack does not keep the
        // destroyed view hierarchy alive.
        _binding = null
        super.onDestroyView()
    }

    fun logout() {
        // The session and then the stored preferences are wiped before AuthActivity is launched;
        // the cast requires the host to be a BaseActivity.
        session.clearSession()
        (requireActivity() as BaseActivity).appPreferences.clearAll()
        navigator.loadActivity(AuthActivity::class.java).start()
    }

    fun showLoader(show: Boolean) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).toggleLoader(show)
        }
    }

    fun showSuccess(
        title: String? = null,
        subTitle: String? = null,
        callback: () -> Unit
    ) {
        val builder = AlertDialog.Builder(requireContext())
        // The dialog is not cancelable, so it closes only through the timed dismiss below.
        builder.setCancelable(false)

        val binding = AlertSuccessBinding.inflate(layoutInflater)

        if (title != null) binding.tvTitle.text = title
        if (subTitle != null) binding.tvSubtitle.text = subTitle

        builder.setView(binding.root)
        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Close the dialog after three seconds, then notify the caller
        lifecycleScope.launch {
            // lifecycleScope is cancelled when the fragment is destroyed; in that case neither
            // dismiss nor the callback runs.
            delay(3000)
            dialog.dismiss()
            callback()
        }
    }

    fun checkNoData(recyclerView: View, tvNoData: View, empty: Boolean) {
        // With true the list is hidden and the no-data view is shown; with false it is the other
        // way round.
        if (empty) {
            recyclerView.gone()
            tvNoData.show()
        } else {
            recyclerView.show()
            tvNoData.gone()
        }
    }
}
