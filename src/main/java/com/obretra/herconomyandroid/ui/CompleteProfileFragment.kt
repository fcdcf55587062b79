/*
 * Drives a bottom sheet that the user cannot cancel and that walks them through three profile
 * steps, using a chip group as the step indicator and the one place that decides which page is
 * shown. The forward and back buttons only change the checked chip. The chip group's listener then
 * hides all three page layouts, shows the one for the checked chip, scrolls the chip strip and
 * swaps the top-left icon and cancel button. Submitting replaces the step UI with a success page,
 * and the sheet is closed from there. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.obretra.herconomyandroid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.databinding.FragmentCompleteProfileDialogBinding

class CompleteProfileFragment : BottomSheetDialogFragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView, so
     * binding throws if it is used outside that window.
     */
    private var _binding: FragmentCompleteProfileDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCompleteProfileDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With isCancelable false, back presses and outside touches do not close the sheet; only
        // the explicit dismiss() calls below do.
        isCancelable = false
        // This chip is checked before the listener is registered below, so the listener's page,
        // scroll and icon changes do not run for this initial step.
        binding.firstChip.isChecked = true
        binding.completeProfileFragmentFirstBtnBtn.setOnClickListener {
            binding.secondChip.isChecked = true
        }

        binding.completeProfileFragmentSecBtnBtn.setOnClickListener {
            binding.thirdChip.isChecked = true
        }

        binding.topRightIcon.setOnClickListener {
            dismiss()
        }

        // Bypasses the chip group: it hides the strip, third page, back button and headings
        // directly, and reveals the success page and the top-right close icon.
        binding.fragmentVerifySubmitBtn.setOnClickListener {
            binding.completeProfileFragmentHsv.visibility = View.GONE
            binding.completeProfileFragmentThirdPageLl.visibility = View.GONE
            binding.completeProfileBackButtonBtn.visibility = View.GONE
            binding.completeProfileFragmentTitleTv.visibility = View.GONE
            binding.completeProfileFragmentSubtitleTv.visibility = View.GONE
            binding.completeProfileFragmentSuccessPageLl.visibility = View.VISIBLE
            binding.topRightIcon.visibility = View.VISIBLE

        }

        binding.completeProfileSetupCompleteBtn.setOnClickListener { dismiss() }
        binding.completeProfileBackButtonBtn.setOnClickListener {
            // Steps back one chip, which fires the listener to swap pages, and closes the sheet
            // from the first step. If no chip is checked, checkedChipId matches no branch and
            // nothing happens.
            when (binding.completeProfileFragmentChipgroupCg.checkedChipId) {
                R.id.firstChip -> {
                    dismiss()
                }
                R.id.secondChip -> {
                    binding.completeProfileFragmentChipgroupCg.check(R.id.firstChip)
                }
                R.id.thirdChip -> {
                    binding.completeProfileFragmentChipgroupCg.check(R.id.secondChip)
                }
            }
        }


        // All pages are hidden first, so only the page for the newly checked chip ends up visible.
        binding.completeProfileFragmentChipgroupCg.setOnCheckedChangeListener { _, checkedId ->
            binding.completeProfileFragmentFirstPageLl.visibility = View.GONE
            binding.completeProfileFragmentSecondPageLl.visibility = View.GONE
            binding.completeProfileFragmentThirdPageLl.visibility = View.GONE
            when (checkedId) {
                R.id.firstChip -> {
                    binding.completeProfileFragmentHsv.smoothScrollTo(
                        0,
                        0
                    )
                    binding.completeProfileFragmentFirstPageLl.visibility = View.VISIBLE
                }
                // Scrolls to half the first chip's width, so a 200 px chip gives x = 100.
                R.id.secondChip -> {
                    binding.completeProfileFragmentHsv.smoothScrollTo(
                        binding.firstChip.width / 2,
                        0
                    )
                    binding.completeProfileFragmentSecondPageLl.visibility = View.VISIBLE
                }
                // Targets the full chip group width, which moves the strip toward its far right
                // end.
                R.id.thirdChip -> {
                    binding.completeProfileFragmentHsv.smoothScrollTo(
                        binding.completeProfileFragmentChipgroupCg.width,
                        0
                    )
                    binding.completeProfileFragmentThirdPageLl.visibility = View.VISIBLE
                }
            }
            // The first step shows a close icon and hides the cancel button; later steps show a
            // back arrow and the cancel button.
            if (checkedId == R.id.firstChip) {
                binding.topLeftIcon.setImageResource(R.drawable.ic_close_primary)
                binding.completeProfileCancelButtonBtn.visibility = View.GONE
            } else {
                binding.topLeftIcon.setImageResource(R.drawable.back_arrow_primary)
                binding.completeProfileCancelButtonBtn.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
