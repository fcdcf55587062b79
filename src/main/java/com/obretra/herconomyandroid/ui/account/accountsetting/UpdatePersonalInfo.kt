/*
 * Collects and submits a user's identity details (ID type, country, ID number, address and a photo
 * of the front of an ID card) and shows the current verification status. When the view is created,
 * stored flags choose one of three boxes to show: verified, submitted, or the editable form. The
 * image picker's callback records the chosen image, may enable the save button and installs its
 * click handler. That handler JPEG-encodes the image as a base64 data URI and sends the form
 * through the shared view model. The view model's updatePersonalInfo flow is observed to toggle
 * the progress bar, the button and the boxes.
 */
package com.obretra.herconomyandroid.ui.account.accountsetting

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.UpdatePersonalInfoBinding
import com.obretra.herconomyandroid.model.accountsettingsmodule.personalinfo.PersonalInfoModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel
import java.io.ByteArrayOutputStream

class UpdatePersonalInfo :Fragment() {

    private var _binding: UpdatePersonalInfoBinding? = null
    /**
     * Built in onViewCreated as "JWT " plus the stored token and sent with each save request.
     */
    private lateinit var token: String
    /**
     * Holds the last picked image; it is kept when the picker is cancelled, and the dropdown
     * listeners enable saving only while it is non-null.
     */
    private var selectedUri: Uri? = null
    /**
     * Throws if read while _binding is null, so only use it after onCreateView has run and before
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!
    lateinit var getContent: ActivityResultLauncher<String>
    private val toDoViewModel: ToDoViewModel by activityViewModels()
    /**
     * Assigned only inside the save click handler, just before the model is built.
     */
    private lateinit var selectedUriBase64: String



    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment manager adds the returned root view
        // to the container itself.
        _binding = UpdatePersonalInfoBinding.inflate(inflater, container, false)

        val view = binding.root
        return view
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the getToDo and getToken reads below.
        AuthPreference.initSharedPreference(requireActivity())

        // Shows the form again without clearing the fields or the previously picked image.
        binding.resubmitPersonalKyc.setOnClickListener {
            binding.personalInfoSubmittedBox.visibility = View.GONE
            binding.personalInfoVerifiedBox.visibility = View.GONE
            binding.personalInfoBox.visibility = View.VISIBLE
        }

        // The verified flag wins over the submitted flag; if neither is set, the form is shown.
        if(AuthPreference.getToDo(AuthPreference.VERIFY_KYC_KEY)) {
            binding.personalInfoSubmittedBox.visibility = View.GONE
            binding.personalInfoVerifiedBox.visibility = View.VISIBLE
            binding.personalInfoBox.visibility = View.GONE
        }else if (AuthPreference.getToDo(AuthPreference.SUBMIT_KYC_KEY)) {
            binding.personalInfoBox.visibility = View.GONE
            binding.personalInfoVerifiedBox.visibility = View.GONE
            binding.personalInfoSubmittedBox.visibility = View.VISIBLE
        }else{
            binding.personalInfoBox.visibility = View.VISIBLE
            binding.personalInfoVerifiedBox.visibility = View.GONE
            binding.personalInfoSubmittedBox.visibility = View.GONE
        }

        token = "JWT ${AuthPreference.getToken(AuthPreference.TOKEN_KEY)}"


        // Registered in onViewCreated, which runs before the fragment reaches STARTED, as the
        // Activity Result API requires; the callback receives null when the picker is dismissed.
        val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                selectedUri = uri
                binding.frontCardImg.setImageURI(uri)
                // Saving is enabled only when both dropdowns already have text; otherwise a
                // dropdown listener enables it later.
                if (binding.kycIdAtv.text.toString().isNotEmpty() && binding.selectCountryAtv.text.toString().isNotEmpty()){
                    binding.savePersonalInfoBtn.isEnabled = true
                }

                // The click handler exists only after an image has been picked, so selectedUri is
                // non-null inside it.
                binding.savePersonalInfoBtn.setOnClickListener {

                    // The image is encoded before the fields are checked, so an empty field still
                    // costs one decode and compress.
                    selectedUriBase64 = "data:image/jpeg;base64,"+convertToBase64(selectedUri!!)
                    when {
                        // Address is checked before ID number; the first empty one shows a toast
                        // and stops the click.
                        binding.kycAddressEt.text.toString().isEmpty() -> {
                            Toast.makeText(requireContext(), "Please complete details", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        binding.kycNumberEt.text.toString().isEmpty() -> {
                            Toast.makeText(requireContext(), "Please complete details", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        else -> {
                            // Constructor order is image, null, ID type, ID number, country,
                            // address.
                            val personalInfoModel = PersonalInfoModel(
                                selectedUriBase64,
                                null,
                                binding.kycIdAtv.text.toString(),
                                binding.kycNumberEt.text.toString(),
                                binding.selectCountryAtv.text.toString(),
                                binding.kycAddressEt.text.toString()
                            )
                            // The outcome comes back as events on the flow collected in
                            // observePersonalInfo.
                            toDoViewModel.updatePersonalInfo(token, personalInfoModel)
                        }
                    }
                }

            }else if (selectedUri != null) {
                // Picker cancelled: keep the previously chosen image
                if (binding.kycIdAtv.text.toString().isNotEmpty() && binding.selectCountryAtv.text.toString().isNotEmpty()){
                    // Same enabling rule as above, applied to the image kept from an earlier pick.
                    binding.savePersonalInfoBtn.isEnabled = true
                }
                // Shows the kept image again, and the next lines replace the click handler with an
                // identical one.
                binding.frontCardImg.setImageURI(selectedUri)
                binding.savePersonalInfoBtn.setOnClickListener {
                    selectedUriBase64 = "data:image/jpeg;base64,"+convertToBase64(selectedUri!!)

                    when {
                        binding.kycAddressEt.text.toString().isEmpty() -> {
                            Toast.makeText(requireContext(), "Please complete details", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        binding.kycNumberEt.text.toString().isEmpty() -> {
                            Toast.makeText(requireContext(), "Please complete details", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        else -> {
                            val personalInfoModel = PersonalInfoModel(
                                selectedUriBase64,
                                null,
                                binding.kycIdAtv.text.toString(),
                                binding.kycNumberEt.text.toString(),
                                binding.selectCountryAtv.text.toString(),
                                binding.kycAddressEt.text.toString()
                            )
                            toDoViewModel.updatePersonalInfo(token, personalInfoModel)
                        }
                    }
                }

            } else {
                // Reached only when no image has ever been picked and the picker is dismissed.
                binding.frontCardImg.setImageResource(R.drawable.ic_pic_placeholder)
            }
        }





        val selectCountryAtv = binding.selectCountryAtv
        selectCountryAtv.setAdapter(autoCompleteTextAdapter(Constants.COUNTRY))
        // Choosing a country enables saving only if an image is chosen and an ID type is already
        // filled; the ID type listener below mirrors this rule.
        selectCountryAtv.setOnItemClickListener { _, _, _, _ ->

            if (selectedUri != null){
                   if(binding.kycIdAtv.text.toString().isNotEmpty()){
                       binding.savePersonalInfoBtn.isEnabled = true
                   }
               }
        }
        val kycIdAtv = binding.kycIdAtv
        kycIdAtv.setAdapter(autoCompleteTextAdapter(Constants.ID_TYPE))
        kycIdAtv.setOnItemClickListener { parent: AdapterView<*>, view, position, id ->
            if (selectedUri != null){
                if (binding.selectCountryAtv.text.toString().isNotEmpty()){
                    binding.savePersonalInfoBtn.isEnabled = true
                }
            }
        }

        binding.frontCard.setOnClickListener {
            getContent.launch("image/*")
        }
        // The observer starts after every listener is in place, so a Loading event can already
        // disable the button.
        observePersonalInfo()


    }

    private fun observePersonalInfo() {
        // Loading shows the spinner and disables saving; Failure and Error re-enable it and toast
        // the message; success switches to the submitted box; any other event is ignored.
        FlowObserver.observer(this@UpdatePersonalInfo, toDoViewModel.updatePersonalInfo) { event ->
            when (event) {
                is ToDoViewModel.ToDoEvent.PersonalInfoSuccess -> {
                    updatePersonalSuccess()
                    binding.personalInfoBox.visibility = View.GONE
                    binding.personalInfoVerifiedBox.visibility = View.GONE
                    binding.personalInfoSubmittedBox.visibility = View.VISIBLE
                }

                is ToDoViewModel.ToDoEvent.Failure -> {
                    updatePersonalFailed()
                    Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
                }

                is ToDoViewModel.ToDoEvent.Error -> {
                    updatePersonalFailed()
                    Toast.makeText(requireContext(), event.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }

                is ToDoViewModel.ToDoEvent.Loading -> {
                    updatePersonalLoading()
                }

                else -> Unit
            }
        }
    }


    /**
     * Each row uses the custom array_adapter_list_item layout, and the list items become the
     * dropdown suggestions.
     */
    private fun autoCompleteTextAdapter(list: List<String>): ArrayAdapter<String> {
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(
                this@UpdatePersonalInfo.requireContext(),
                R.layout.array_adapter_list_item,
                list
            )
        return adapter
    }


    private fun convertToBase64(uri: Uri): String {

        // Decodes the full image into memory through the content resolver before it is compressed.
        val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(context?.contentResolver, uri)
        val outputStream = ByteArrayOutputStream()

        // Quality 50 on the 0 to 100 scale trades image detail for a smaller request body.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
        val byteArray = outputStream.toByteArray()

        // DEFAULT flags wrap the output in lines of 76 characters; every 3 input bytes become 4
        // characters, so a 30,000-byte JPEG becomes about 40,000 characters.
        return Base64.encodeToString(byteArray, Base64.DEFAULT).toString()

    }

    /**
     * Disabling the button while loading keeps a second tap from sending a duplicate request.
     */
    private fun updatePersonalLoading() {
        binding.savePersonalInfoProgressBar.visibility = View.VISIBLE
        binding.savePersonalInfoBtn.isEnabled = false
    }

    private fun updatePersonalFailed() {
        binding.savePersonalInfoProgressBar.visibility = View.GONE
        binding.savePersonalInfoBtn.isEnabled = true
    }

    /**
     * Resets the same state as the failure path; only the observer's box switch differs.
     */
    private fun updatePersonalSuccess() {
        binding.savePersonalInfoProgressBar.visibility = View.GONE
        binding.savePersonalInfoBtn.isEnabled = true
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view, so binding must not be read after this, even by a
        // late flow event.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
