/*
 * Loads the signed-in user's profile into an edit form and sends the edited fields back through
 * the view model shared with the host activity. onViewCreated reads the token and id from
 * AuthPreference, wires the buttons and starts two observers. The profile observer fetches the
 * profile when it sees any state other than success, failure or loading. It switches between
 * spinner, retry button and form, and on success fills every field and attaches the dropdown
 * lists. Saving needs all nine fields to be non-empty, and a successful save fetches the profile
 * again so the form shows the stored values.
 */
package com.obretra.herconomyandroid.ui.account.accountsetting

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.ProfileFragmentBinding
import com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile.UpdateProfileModel
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class UpdateProfile : Hilt_UpdateProfile() {

    private var _binding: ProfileFragmentBinding? = null
    /**
     * Valid only after onCreateView assigns _binding. After onDestroy sets it to null, any read
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Because the scope is the activity, this instance and its flows are the same object that
     * other fragments of that activity get.
     */
    private val accountSettingsViewModel by activityViewModels<AccountSettingsViewModel>()
    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var user_id: String
    private lateinit var token: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileFragmentBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the token and id are read below.
        AuthPreference.initSharedPreference(requireActivity())
        // A stored token "abc" becomes "JWT abc". A null token becomes the text "JWT null",
        // because toString on a null gives "null".
        token = "JWT " + AuthPreference.getToken(AuthPreference.TOKEN_KEY).toString()
        user_id = AuthPreference.getId(AuthPreference.ID_KEY).toString()

        binding.saveProfileBtn.setOnClickListener { validate() }
        binding.updateProfileBack.setOnClickListener { findNavController().popBackStack() }

        // Observers start after the listeners are set, because the profile observer may fetch and
        // fill the form at once.
        observeProfileUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Called on every successful profile load, so new adapters replace the old ones each time.
     */
    private fun setAdapters() {
        binding.apply {
            profileNationalityAtv.setAdapter(autoCompleteTextAdapter(Constants.NATIONALITY))
            profileIndustryAtv.setAdapter(autoCompleteTextAdapter(Constants.INDUSTRY))
            profileProfessionAtv.setAdapter(autoCompleteTextAdapter(Constants.PROFESSION))
            profileTitleAtv.setAdapter(autoCompleteTextAdapter(Constants.TITLE))
        }
    }

    private fun validate() {
        binding.apply {
            val nationality = profileNationalityAtv.text
            val industry = profileIndustryAtv.text
            val profession = profileProfessionAtv.text
            val title = profileTitleAtv.text
            val jobTitle = profileJobTitleEt.text

            val jobLocation = profileJobLocationEt.text
            val location = profileLocationEt.text
            val bio = profileBioEt.text
            val dob = profileDobAtv.text

            // The check is on length only, so a field holding just spaces still passes.
            if (nationality.isNotEmpty() && industry.isNotEmpty() && profession.isNotEmpty() && title.isNotEmpty() &&
                jobTitle.toString().isNotEmpty() && bio.toString().isNotEmpty() && dob.isNotEmpty() &&
                jobLocation.toString().isNotEmpty()
                    && location.toString().isNotEmpty()
                ) {
                // Disables the save button so a second tap cannot send a duplicate request while
                // this one is pending.
                updateProfileLoading()
                // Arguments are positional, so their order must match the constructor: bio, title,
                // nationality, job title, industry, profession, date of birth, job location,
                // location.
                val updateProfileResult = UpdateProfileModel(
                    null,
                    bio.toString(),
                    title.toString(),
                    nationality.toString(),
                    jobTitle.toString(),
                    industry.toString(),
                    profession.toString(),
                    dob.toString(),
                    jobLocation.toString(),
                    location.toString()

                )
                // The reply arrives through the updateProfile flow handled in
                // observeProfileUpdate, not as a return value.
                accountSettingsViewModel.updateProfile(token,user_id,updateProfileResult)
            } else {
                // The loading state was never entered on this path, so the button stays enabled.
                Toast.makeText(requireContext(),"Please complete details",Toast.LENGTH_SHORT).show()
            }

        }
    }

    private fun observeProfileUpdate() {
        binding.apply {
            FlowObserver.observer(this@UpdateProfile,accountSettingsViewModel.updateProfile) {
                when (it) {
                    is AccountSettingsViewModel.AccountSettingsEvent.UpdateProfileSuccess -> {
                        updateProfileSuccess()
                        // Fetches again so the form and the shared profile state reflect what was
                        // saved.
                        accountSettingsViewModel.getProfile(token,user_id,Constants.TIME)
                        val snackBar = Snackbar.make(
                            binding.root,
                            "Profile Updated Successfully",
                            Snackbar.LENGTH_SHORT
                        )
                        snackBar.show()
                    }
                    is AccountSettingsViewModel.AccountSettingsEvent.Failure -> {
                        updateProfileFailed()
                        Toast.makeText(requireContext(), it.errorText, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        // Other events, such as loading, need no action here, because validate
                        // already showed the save spinner.
                        Unit
                    }
                }
            }

            FlowObserver.observer(this@UpdateProfile,accountSettingsViewModel.getProfile) { profile ->
                binding.profileRetry.setOnClickListener {
                    accountSettingsViewModel.getProfile(token,user_id,Constants.TIME)
                }
                when(profile) {
                    is AccountSettingsViewModel.AccountSettingsEvent.GetProfileSuccess -> {
                        val profileResp = profile.profileResult
                        getProfileSuccess()
                        profileBioEt.setText(profileResp.bio)
                        profileJobTitleEt.setText(profileResp.job_title)
                        profileJobLocationEt.setText(profileResp.job_location)
                        profileDobAtv.setText(profileResp.date_of_birth)
                        // Runs after the text is set. A null date leaves the field empty and opens
                        // the picker on click, while a present date locks the field.
                        determineDobUpdate(profileResp.date_of_birth)
                        profileTitleAtv.setText(profileResp.title)
                        profileIndustryAtv.setText(profileResp.industry)
                        profileProfessionAtv.setText(profileResp.profession)
                        profileNationalityAtv.setText(profileResp.nationality)
                        profileLocationEt.setText(profileResp.location)
                        // Set after the texts are filled, so the lists are attached only once the
                        // form has data.
                        setAdapters()
                    }
                    is AccountSettingsViewModel.AccountSettingsEvent.Failure -> {
                        getProfileFailed()
                        Toast.makeText(requireContext(), profile.errorText, Toast.LENGTH_SHORT).show()
                    }
                    is AccountSettingsViewModel.AccountSettingsEvent.Loading -> getProfileLoading()
                    else -> {
                        // Any other state starts a fetch, which is how the first load of the
                        // screen begins.
                        accountSettingsViewModel.getProfile(token,user_id,Constants.TIME)
                    }
                }
            }

        }


    }

    /**
     * Nothing here sets isEnabled back to true. Once a date has been seen, the field stays locked
     * for this view even if a later load returns null.
     */
    private fun determineDobUpdate(dob: String?) {
        if (dob == null) {
            binding.profileDobAtv.setOnClickListener {
                showDate()
            }
        } else {
            binding.profileDobAtv.isEnabled = false
        }
    }

    /**
     * Exactly one of the spinner, retry button and form box is visible. This function and the next
     * two each pick one.
     */
    private fun getProfileLoading() {
        binding.apply {
            profileProgressBar.visibility = VISIBLE
            profileRetry.visibility = GONE
            profileBox.visibility = GONE
        }
    }

    private fun getProfileFailed() {
        binding.apply {
            profileProgressBar.visibility = GONE
            profileRetry.visibility = VISIBLE
            profileBox.visibility = GONE
        }
    }

    private fun getProfileSuccess() {
        binding.apply {
            profileProgressBar.visibility = GONE
            profileRetry.visibility = GONE
            profileBox.visibility = VISIBLE
        }

    }

    private fun updateProfileLoading() {
        binding.apply {
            saveProfileProgressBar.visibility = VISIBLE
            saveProfileBtn.isEnabled = false
        }
    }

    /**
     * Re-enables saving so the user can try again after the error toast.
     */
    private fun updateProfileFailed() {
        binding.apply {
            saveProfileProgressBar.visibility = GONE
            saveProfileBtn.isEnabled = true
        }
    }

    /**
     * Has the same effect as the failure case. The two outcomes differ only in the messages shown
     * by the observer.
     */
    private fun updateProfileSuccess() {
        binding.apply {
            saveProfileProgressBar.visibility = GONE
            saveProfileBtn.isEnabled = true
        }

    }

    /**
     * Each list comes from Constants and is shown with the app's own item layout.
     */
    private fun autoCompleteTextAdapter(items: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(
            requireContext(),
            R.layout.array_adapter_list_item,
            items)
    }

    private fun showDate() {
        // Stores dates as year-month-day with Locale.US, so digits stay ASCII whatever the device
        // language.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // The dialog opens on today's date.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(requireContext(),android.R.style.Theme_Holo_Dialog_NoActionBar_MinWidth,
            DatePickerDialog.OnDateSetListener {  view, year, month, dayOfMonth ->
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(Calendar.YEAR, year)
                // The picker's month is zero-based, like Calendar.MONTH, so it passes straight
                // through. Picking 1990, month 0, day 5 gives "1990-01-05".
                selectedCalendar.set(Calendar.MONTH, month)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val formattedDate = dateFormat.format(selectedCalendar.time)

                // Writes only to the field. The date is sent to the server on the next save.
                binding.profileDobAtv.setText(formattedDate.toString())
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        datePickerDialog.show()

    }
}
