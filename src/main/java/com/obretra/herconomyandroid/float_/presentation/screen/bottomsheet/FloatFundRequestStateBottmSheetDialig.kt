/*
 * Shows a bottom sheet reporting the outcome of a float fund request, filled from values passed to
 * the constructor: an image resource, a title, a subtitle, an optional description and a button
 * label. onCreateView inflates the binding, then onViewCreated copies those values into the views
 * and wires the confirm button and the back arrow so that each dismisses the sheet.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.databinding.FragmentFloatFundRequestStateBottmSheetDialigBinding
import kotlin.properties.Delegates

class FloatFundRequestStateBottmSheetDialig (
    val stateImage:Int,
    val title:String?,
    val subTile:String?,
    val content_disc:String? ,
    val buttonText:String
): BottomSheetDialogFragment() {

    /**
     * Used when no values are passed; it gives image resource 0, null texts and an empty button
     * label.
     */
    constructor() : this(0, null, null, null, "")

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    var image by Delegates.notNull<Int>()

    private var _binding: FragmentFloatFundRequestStateBottmSheetDialigBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFloatFundRequestStateBottmSheetDialigBinding.inflate(layoutInflater,container,false)
        return binding.root

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { binding.root.registerActivity(it) }
        iniViews()
        activateClickListeners()
    }

    private fun iniViews(){
       binding.apply {

           floatQuickSaveSavedCardConfirmBtn.text=buttonText
           requestStateImage.setImageResource(stateImage)
           subTitleTextView.text=subTile
           titleTextTv.text=title
           transferInterestTv.text=content_disc
           // The description text is set first and then hidden when null or empty, so a missing
           // description leaves no blank gap.
           if (content_disc.isNullOrEmpty()){
               transferInterestTv.visibility= View.GONE
           }

       }
    }



    fun activateClickListeners(){

        binding.floatStateBottomSheetBackArrow.setOnClickListener {
           findNavController().popBackStack()
        }
        binding.apply {

            // Confirming only closes the sheet; no result is passed back to the caller.
            floatQuickSaveSavedCardConfirmBtn.setOnClickListener {
                dismiss()
            }

            // Replaces the back arrow listener set above
            floatStateBottomSheetBackArrow.setOnClickListener {
                dismiss()
            }

        }

    }

}
