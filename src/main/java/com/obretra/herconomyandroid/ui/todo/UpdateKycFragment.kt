/*
 * Shows a back button and a tabbed pager of KYC pages, using a view binding that exists only
 * between onCreateView and onDestroyView. onViewCreated prepares the preference store and builds
 * the token string from it. It then wires the pager, so that TabLayoutMediator labels each tab
 * through getKycTabTitle. The back button pops the navigation back stack.
 */
package com.obretra.herconomyandroid.ui.todo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.UpdateKycFragmentBinding
import com.obretra.herconomyandroid.recyclerviewadapter.KycViewpagerAdapter

class UpdateKycFragment : Fragment() {


    private lateinit var kycViewpager: ViewPager2
    private lateinit var kycTab: TabLayout
    private lateinit var kycAdapter: KycViewpagerAdapter

    private var _binding: UpdateKycFragmentBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    private var selectedPhoto: Uri? = null
    private var token: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment

        _binding = UpdateKycFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before getToken so the preference store is set up with this activity before the
        // token is read.
        AuthPreference.initSharedPreference(requireActivity())

        //fetch token from sharedPreference
        token = "JWT " + AuthPreference.getToken(AuthPreference.TOKEN_KEY)

        setupKycViewpager()

        binding.updateKycBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun setupKycViewpager() {
        kycViewpager = binding.updateKycViewpager
        kycAdapter = KycViewpagerAdapter(this)
        kycViewpager.adapter = kycAdapter
        kycTab = binding.updateKycTab

        // attach() keeps the tab strip and the pager in step in both directions. The lambda runs
        // once per tab position to set that tab's label.
        TabLayoutMediator(kycTab, kycViewpager) { tab, position ->
            tab.text = getKycTabTitle(position)
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be collected while the fragment itself
        // stays on the back stack. Any later read of binding throws.
        _binding = null
    }

    /**
     * Maps a pager position to a tab label: 0 gives PERSONAL, 1 gives NEXT OF KIN, and any other
     * position gives null, which leaves that tab without text.
     */
    private fun getKycTabTitle(position: Int): String? {
        return when (position) {
            0 -> "PERSONAL"
            1 -> "NEXT OF KIN"
            else -> null
        }
    }

}
