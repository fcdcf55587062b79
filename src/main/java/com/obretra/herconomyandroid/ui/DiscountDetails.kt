/*
 * Shows one discount's details, chosen by an index held in the activity-scoped VaultViewModel.
 * Each index emitted by discDetailsNo is stored in position and then used to observe discounts.
 * When that flow holds a DiscountSuccess, the item at position fills in the partner name, logo,
 * expiry text and long description. The back icon pops the navigation back stack.
 */
package com.obretra.herconomyandroid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.databinding.FragmentDiscountDetailsBinding
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountDetails : Hilt_DiscountDetails() {

    private var _binding: FragmentDiscountDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so its state outlives this fragment and is shared with any
     * fragment of that activity that uses activityViewModels().
     */
    private val vaultViewModel: VaultViewModel by activityViewModels()

    /**
     * Index into the DiscountSuccess list; starts at 0 and is overwritten by every discDetailsNo
     * emission.
     */
    var position = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDiscountDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.discDetailsBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The discounts observer is registered inside this one, so each emitted index adds another
        // observer that reads the current position.
        FlowObserver.observer(this, vaultViewModel.discDetailsNo) { it: Int ->
            position = it
            FlowObserver.observer(this, vaultViewModel.discounts) { it ->
                when (it) {
                    is VaultViewModel.VaultEvent.DiscountSuccess -> {
                        // position must be a valid index into discResult; otherwise this line
                        // throws IndexOutOfBoundsException.
                        val result = it.discResult[position]
                        binding.discDetailsPartnerName.text = result.partner.name
                        // Coil loads the logo with a 1000 ms crossfade and shows pholder_img until
                        // the image arrives.
                        binding.discountDetailsImage.load(result.logo_image) {
                            crossfade(true)
                            crossfade(1000)
                            placeholder(R.drawable.pholder_img)
                        }
                        // The raw discount_expire value passes through splitDate and then
                        // returnFullDateInFormat, and the result fills the expiry_date string's
                        // format argument.
                        binding.discEndDate.text = getString(
                            R.string.expiry_date,
                            RepeatedFunctions.returnFullDateInFormat(RepeatedFunctions.splitDate(result.discount_expire))
                        )
                        val expiredDate = result.discount_expire
                        binding.discDetails.text = result.long_description
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
