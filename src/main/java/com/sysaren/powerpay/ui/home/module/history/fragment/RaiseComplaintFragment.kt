/*
 * Shows a form for raising a complaint: a category chosen from a drop-down, a description, a
 * location and optional photos. The Add Picture button builds an ImagePicker intent and launches
 * it through imagePickerLauncher; a successful result adds the picked image's URI string to
 * imageAdapter. Tapping a thumbnail either removes it or opens it full screen. Submitting runs
 * validateInput first, then appends a new ComplaintItem to the session user's complaints and shows
 * a success dialog whose action navigates back.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HistoryFragmentRaiseComplaintBinding
import com.sysaren.powerpay.exception.ApplicationException
import com.sysaren.powerpay.ui.home.module.history.adapter.ImageAdapter
import com.sysaren.powerpay.ui.home.module.history.model.ComplaintItem
import com.sysaren.powerpay.utils.FullScreenImageDialog
import com.sysaren.powerpay.utils.Validator
import com.sysaren.powerpay.utils.formatTo
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Random

@AndroidEntryPoint
class RaiseComplaintFragment : Hilt_RaiseComplaintFragment<HistoryFragmentRaiseComplaintBinding>() {

    /**
     * Lazy because requireContext() only works once the fragment is attached; the adapter is first
     * read in bindData.
     */
    private val categoriesAdapter by lazy {
        ArrayAdapter(requireContext(), R.layout.row_drop_down, categoriesList)
    }

    /**
     * Lazy for the same reason, since requireActivity() is needed for the full-screen dialog.
     */
    private val imageAdapter: ImageAdapter by lazy {
        // A true delete flag removes the image; false opens it full screen.
        ImageAdapter { path, delete ->
            if (delete) remove(path) else FullScreenImageDialog(path).show(
                requireActivity().supportFragmentManager,
                "FullScreenImageDialog"
            )
        }
    }
    private fun remove(path: String){
        imageAdapter.removeImage(path)
    }

    /**
     * The same list is set as the adapter's data in bindData and passed as the complaint's images
     * on submit.
     */
    private val photos = arrayListOf<String>()

    /**
     * The declaration order does not matter here, because the lazy categoriesAdapter only reads
     * this list on first use.
     */
    private var categoriesList = arrayListOf(
        "Load Shedding",
        "Billing problems",
        "Delay in providing new connection.",
        "Disconnection and  reconnection of power supply",
        "Other",
    )

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): HistoryFragmentRaiseComplaintBinding { return HistoryFragmentRaiseComplaintBinding.inflate(inflater, container, attachToRoot) }

    override fun bindData() {
        binding.toolbar.ivBack.setOnClickListener { navigator.goBack() }

            // Set up autocomplete text view for categories
            binding.autoCompleteTextViewCategory.setAdapter(categoriesAdapter)

        // Set up recycler view for images with horizontal linear layout

        binding.recyclerViewAvatars.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            imageAdapter.data = photos
            adapter = imageAdapter
        }


        // Set up click listener for adding a new picture
        binding.buttonChoosePicture.setOnClickListener {
            // Images from the camera or gallery are saved under the external cache directory. The
            // intent is then handed to imagePickerLauncher so that the result returns to its
            // callback.
            ImagePicker.with(this)
                .saveDir(requireActivity().externalCacheDir!!)
                .compress(1024)			//Final image size will be less than 1 MB(Optional)
                .galleryMimeTypes(arrayOf("image/*"))
                .maxResultSize(1080, 1080)//Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent {
                    imagePickerLauncher.launch(it)
                }
        }

        // Set up click listener for submitting the request
        setupSubmitButton()
    }

    private fun setupSubmitButton() {
        binding.btnSubmit.setOnClickListener {
            // Validate input
            if (validateInput()) {
                // The complaint goes into the list held on the session user; it is not sent
                // anywhere in this fragment.
                val complaints = session.user?.complaints
                (complaints as ArrayList<ComplaintItem>).add(
                    ComplaintItem(
                        id = Random().nextInt(Int.MAX_VALUE),
                        title = binding.autoCompleteTextViewCategory.text.toString(),
                        dateTime = Date(System.currentTimeMillis()).formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        description = binding.editTextDescription.text.toString(),
                        images = photos,
                        location = binding.autoCompleteTextViewLocation.text.toString()
                    )
                )
                session.user?.complaints = complaints

                // Assigns the same user object back through session's user property, so any logic
                // in that property's setter runs again with the updated list.
                session.user = session.user

                // Request accepted, show success message and navigate back
                showSuccess(
                    "Success!",
                    "Our team has received your complaint and we will review it as soon as possible. We aim to provide a prompt resolution and will keep you informed of any updates on the status of your request."
                ) { this.navigator.goBack() }
            }
        }
    }

    private fun validateInput(): Boolean {
        try {
            // This is an exact match on the empty string, so a category made only of spaces
            // passes.
            if (binding.autoCompleteTextViewCategory.text.toString() == "") {
                binding.textFieldComplainType.requestFocus()
                showMessage(R.string.please_select_complaint_type)
                return false
            }

            // A failed check ends in the ApplicationException caught below, so reaching return
            // true means both checks passed.
            validator.submit(binding.editTextDescription).checkEmptyWithoutTrim()
                .errorMessage(getString(R.string.please_enter_description)).check()

            return true
        } catch (ex: ApplicationException) {
            onError(ex)
            return false
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                val uri = it.data?.data!!
                imageAdapter.addImage(uri.toString())
            }
            // ImagePicker.getError reads the error text from the returned intent.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(it.data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any other result code, including a back-out from the picker, is reported as
                // cancelled.
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }


}
