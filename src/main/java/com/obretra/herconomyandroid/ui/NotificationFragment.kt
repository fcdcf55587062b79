/*
 * Lets the user pick notification topics from chips built from Constants.chip_array, and keeps the
 * texts of the checked chips in prefList in the order they were checked. Pressing save turns that
 * list into JSON with Gson, stores it through AuthPreference, and then reads it back from
 * "notify_key" into prefListOutput. If the list read back is empty, the user stays on this screen
 * and sees a message. Otherwise MainActivity starts and the hosting activity finishes. Chips can
 * only be built after onCreateView has inflated the binding, because each one is added to its chip
 * group.
 */
package com.obretra.herconomyandroid.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment

import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obretra.herconomyandroid.MainActivity
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentNotificationBinding

import kotlin.properties.Delegates

class NotificationFragment : Fragment() {

    private var _binding: FragmentNotificationBinding? = null
    /**
     * Non-null view of _binding that is valid only between onCreateView and onDestroyView; reading
     * it outside that window throws.
     */
    private val binding: FragmentNotificationBinding get() = _binding!!

    /**
     * Delegates.notNull throws if this is read before onViewCreated assigns it.
     */
    private var backPressed by Delegates.notNull<Long>()
    private lateinit var gson: Gson
    /**
     * Starts empty each time the view is created, matching the freshly built chips, which all
     * start unchecked.
     */
    private lateinit var prefList: ArrayList<String>
    private lateinit var prefListOutput: ArrayList<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressed = 0
        //initialize gson
        gson = Gson()
        //initialize arraylist
        prefList = arrayListOf()

        //create chip inputs
        inputChip(Constants.chip_array)
        // Saving runs first, so the read that follows sees the value just written.
        binding.saveNotificationsButtonBtn.setOnClickListener {
            saveNotifications()
            getNotifications()
        }
    }

    //create chip input groups
    private fun inputChip(array: Array<String>) {
        // Creates one chip per entry, in array order; an empty array leaves the group empty, and
        // saving then stores "[]".
        array.forEach { name ->
            createChip(name)
        }
    }

    //function to create chips
    private fun createChip(interest: String?) {
        val chip = Chip(requireContext())
        chip.text = interest
        chip.isCheckable = true
        chip.isCheckedIconVisible = false
        // Keeps the chip colour and prefList in step: checking appends the chip text and
        // unchecking removes the first matching entry.
        chip.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                // Checked
                chip.chipBackgroundColor =
                    AppCompatResources.getColorStateList(requireContext(), R.color.checked_chip_backgroundColor)
                prefList.add(compoundButton.text.toString()) //add checked item to the list
            } else {
                //unchecked
                chip.chipBackgroundColor = AppCompatResources.getColorStateList(
                    requireContext(),
                    R.color.unchecked_chip_backgroundColor
                )
                prefList.remove(compoundButton.text.toString()) //remove unchecked item from the list
            }
        }
        binding.notificationChipGroup.addView(chip)
    }

    //save the topics selected as string
    private fun saveNotifications() {
        // AuthPreference is initialised with the activity before saving, and getNotifications
        // relies on that same initialisation.
        AuthPreference.initSharedPreference(requireActivity())
        // For example, checking "A" and then "B" stores the JSON array ["A","B"].
        val notifyJson = gson.toJson(prefList)
        AuthPreference.saveNotify(notifyJson)
    }

    //convert string to Arraylist output
    private fun getNotifications() {
        // The TypeToken keeps the generic type, so Gson builds an ArrayList<String> rather than a
        // raw list.
        val gSon = object : TypeToken<ArrayList<String>>() {}.type
        val notifyJSON: Any = gson.fromJson(AuthPreference.getNotify("notify_key"), gSon)
        prefListOutput = notifyJSON as ArrayList<String>
        Toast.makeText(requireActivity(), prefListOutput.toString(),Toast.LENGTH_SHORT).show()

        // An empty list keeps the user here; a non-empty one starts MainActivity and finishes this
        // activity, so Back does not return here.
        if (prefListOutput.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "You have not selected any notification topic",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            //move to MainActivity
            startActivity(Intent(activity, MainActivity::class.java))
            requireActivity().finish()
        }
    }

    //to set the binding to null in order to avoid a memory leak since the reference to the views
    override fun onDestroyView() {
        super.onDestroyView()
        // After this line the binding getter throws until the view is created again.
        _binding = null
    }
}
