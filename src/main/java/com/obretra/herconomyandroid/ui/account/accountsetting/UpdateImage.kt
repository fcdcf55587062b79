/*
 * Lets the user pick an image, previews it, and sends it as a Base64 JPEG data URI in a profile
 * update through the activity-scoped AccountSettingsViewModel. The token and user id are read from
 * AuthPreference in onViewCreated, before any click or event can use them. Update events then
 * drive the save button and progress bar. On success the fragment re-requests the profile, caches
 * the returned photo and pops back.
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentUpdateImageBinding
import com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile.UpdateProfileModel
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

@AndroidEntryPoint
class UpdateImage : Hilt_UpdateImage() {
    private val accountSettingsViewModel: AccountSettingsViewModel by activityViewModels()
    private var _binding: FragmentUpdateImageBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView and after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!
    private lateinit var token: String
    private lateinit var user_id: String
    private var selectedImageUri: Uri? = null
    /**
     * Holds the full data URI string. It is set when an image is picked and set again from the
     * current uri in updateImg.
     */
    private lateinit var selectedImageConverted: String


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUpdateImageBinding.inflate(inflater, container, false)
        return binding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preferences must be initialised before the token and id reads below.
        AuthPreference.initSharedPreference(requireActivity())
        // The stored token gets a "JWT " scheme prefix, and this string is passed as-is to every
        // view model call.
        token = "JWT ${AuthPreference.getToken(AuthPreference.TOKEN_KEY)}"
        user_id = "${AuthPreference.getString(AuthPreference.ID_KEY)}"


        binding.saveImgBtn.setOnClickListener {
            updateImg()
        }

        observeUpdateImage()

        // GetContent hands the callback a content uri, or null when the user backs out of the
        // picker without choosing.
        val contract = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) {
            if (it != null) {
                selectedImageUri = it
                binding.imgUpdatePlaceholder.visibility = View.GONE
                binding.image.visibility = View.VISIBLE
                binding.saveImgBtn.isEnabled = true


                binding.image.setImageURI(selectedImageUri)

                // Here the image is decoded and encoded on the main thread as soon as it is
                // picked.
                selectedImageConverted = "data:image/jpeg;base64," + convertToBase64(selectedImageUri!!)

            } else {
                // On cancel, an earlier choice is kept and its preview stays. The UI falls back to
                // the placeholder with save disabled only when nothing has been picked yet.
                if (selectedImageUri == null) {
                    selectedImageUri = it
                    binding.saveImgBtn.isEnabled = false
                    binding.imgUpdatePlaceholder.visibility = View.VISIBLE
                    binding.image.visibility = View.GONE
                }

            }
        }


        binding.imageContainer.setOnClickListener {
            contract.launch("image/*")
        }

        binding.updateImageBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun observeUpdateImage() {
        // Loading disables save while the request runs. Failure re-enables it and shows the
        // event's errorText. Other event types are ignored.
        FlowObserver.observer(this, accountSettingsViewModel.updateProfile) { event ->
            when (event) {
                is AccountSettingsViewModel.AccountSettingsEvent.Loading -> updateImgLoading()
                is AccountSettingsViewModel.AccountSettingsEvent.Failure -> {
                    updateImgFailed()
                    Snackbar.make(
                        binding.root, event.errorText,
                        Snackbar.LENGTH_SHORT
                    ).show()

                }
                is AccountSettingsViewModel.AccountSettingsEvent.UpdateProfileSuccess -> {
                    updateImgSucceeded()
                    // Refreshes the profile through the same shared view model, reusing the token
                    // and id read in onViewCreated.
                    accountSettingsViewModel.getProfile(token, user_id, Constants.TIME)
                    // A null photo in the result leaves the cached image key untouched.
                    event.profileResult.photo?.let { AuthPreference.saveString(AuthPreference.USER_IMG_KEY, it) }
                    Snackbar.make(
                        binding.root, "Profile Picture Updated",
                        Snackbar.LENGTH_SHORT
                    ).show()
                    findNavController().popBackStack()

                }
                else -> {}
            }
        }

    }


    private fun updateImgLoading() {
        binding.saveImgBtn.isEnabled = false
        binding.saveImgProgressBar.visibility = View.VISIBLE
    }

    private fun updateImgFailed() {
        binding.saveImgBtn.isEnabled = true
        binding.saveImgProgressBar.visibility = View.GONE
    }

    private fun updateImgSucceeded() {
        binding.saveImgBtn.isEnabled = true
        binding.saveImgProgressBar.visibility = View.GONE
    }


    /**
     * Drops the binding reference so the view hierarchy is not held by this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun updateImg() {
        // Requires selectedImageUri to be non-null, otherwise !! throws. The save button is only
        // enabled by a successful pick.
        selectedImageConverted = "data:image/jpeg;base64," + convertToBase64(selectedImageUri!!)

        // Only the first constructor argument carries data, the image string. The other nine are
        // passed as null.
        val updateProfileImage = UpdateProfileModel(
            selectedImageConverted,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        accountSettingsViewModel.updateProfile(token, user_id, updateProfileImage)
    }


    /**
     * Converts the image at the given uri to a Base64-encoded JPEG string
     */
    private fun convertToBase64(imgUri: Uri): String {
        val bitmap = MediaStore.Images.Media.getBitmap(context?.contentResolver, imgUri)
        val outputStream = ByteArrayOutputStream()
        // Quality 100 gives the largest JPEG output, and any source format is re-encoded as JPEG
        // to match the data URI prefix.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val byteArray = outputStream.toByteArray()

        // Base64.DEFAULT wraps the output with line breaks, and those breaks end up inside the
        // data URI.
        return Base64.encodeToString(byteArray, Base64.DEFAULT).toString()
    }


}
