/*
 * Lets the user switch halal savings on or off and send that choice to the server through the
 * activity-scoped FloatViewModel. The view model's isHalalActive flow sets the toggle and the
 * remembered state. Each toggle change builds the request model and enables the confirm button
 * only when the choice differs from that state. A second flow reports the request's loading,
 * success or failure, and on success the new status is also stored in AuthPreference.
 */
package com.obretra.herconomyandroid.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentHalalSavingsBinding
import com.obretra.herconomyandroid.float_.data.models.HalalToggleModel
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel

class HalalSavings:Fragment() {
    private var _binding: FragmentHalalSavingsBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that span throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val floatViewModel:FloatViewModel by activityViewModels()
    private lateinit var token:String
    private lateinit var halalToggleModel: HalalToggleModel
    /**
     * Last state reported by the view model and the baseline the toggle is compared with; it stays
     * false until the first emission.
     */
    private var isHalalActive = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHalalSavingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preferences must be initialised before the token is read on the next line.
        AuthPreference.initSharedPreference(requireActivity())

        // Built once per view: the stored token with a JWT prefix, passed with every toggle
        // request.
        token = "JWT " + AuthPreference.getToken(AuthPreference.TOKEN_KEY)

        binding.halalSavingsBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Example: with isHalalActive false, checking the toggle enables confirm, shows the
        // turn_off label and builds a model with the positive string; unchecking it again disables
        // confirm.
        binding.halalSavingsToggle.setOnCheckedChangeListener { _, isChecked ->
            binding.confirmHalalToggleBtn.isEnabled = (isHalalActive != isChecked)
            binding.halalState.text = if(isChecked)getString(R.string.turn_off) else getString(
                R.string.turn_on
            )
            val state = if(isChecked) {
                getString(R.string.positive)
            } else getString(R.string.negative)
            halalToggleModel = HalalToggleModel(state)
        }

        FlowObserver.observer(this, floatViewModel.isHalalActive){ isActive ->
            isHalalActive = isActive
            // If this changes the toggle's state, the change listener above runs as well and
            // rebuilds halalToggleModel.
            binding.halalSavingsToggle.isChecked = isActive
            // The toggle now equals isActive, so this leaves confirm disabled until the user moves
            // the toggle.
            binding.confirmHalalToggleBtn.isEnabled = (binding.halalSavingsToggle.isChecked != isActive)
            binding.halalState.text = if(isActive)getString(R.string.turn_off) else getString(
                R.string.turn_on
            )
        }


        binding.confirmHalalToggleBtn.setOnClickListener {
            // halalToggleModel is lateinit, so the toggle listener must have set it before this
            // runs.
            floatViewModel.toggleHalal(token, halalToggleModel)
        }

        FlowObserver.observer(this, floatViewModel.halalSavings){ response ->
            when(response){
                is FloatViewModel.FloatEvent.ToggleHalalSuccess -> {
                    toggleHalalSuccess()
                    // Home seeds the view model from the stored flag, so the new state is stored.
                    AuthPreference.saveHalal(response.halalToggle.status)
                    // Replaces the enable done in toggleHalalSuccess: with isHalalActive false and
                    // a returned status of true the button stays enabled, and if the two match it
                    // is disabled.
                    binding.confirmHalalToggleBtn.isEnabled =
                        (isHalalActive != response.halalToggle.status)
                }

                is FloatViewModel.FloatEvent.Failure -> {
                    // Failure and Error are handled the same way: the spinner hides and confirm
                    // can be pressed again.
                    toggleHalalFailed()
                }

                is FloatViewModel.FloatEvent.Error -> {
                    toggleHalalFailed()
                }
                is FloatViewModel.FloatEvent.Loading -> {
                    toggleHalalLoading()
                }
                else -> {}
            }
        }
    }

    private fun toggleHalalSuccess(){
        binding.confirmHalalTogglePbar.visibility = View.GONE
        binding.confirmHalalToggleBtn.isEnabled = true
        // Shown through childFragmentManager, so the sheet belongs to this fragment.
        ToggleHalalBottomSheet().show(childFragmentManager, "")
    }

    private fun toggleHalalFailed(){
        binding.confirmHalalTogglePbar.visibility = View.GONE
        binding.confirmHalalToggleBtn.isEnabled = true
    }

    private fun toggleHalalLoading(){
        binding.confirmHalalToggleBtn.isEnabled = false
        binding.confirmHalalTogglePbar.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view isn't held; binding must not be read after
        // this.
        _binding = null
    }
}
