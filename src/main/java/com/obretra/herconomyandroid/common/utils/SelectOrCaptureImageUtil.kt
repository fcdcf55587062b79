/*
 * Shows a titled Material dialog from a fragment with two items, choose an image or capture one,
 * and maps the tapped item's index to the matching callback.
 */
package com.obretra.herconomyandroid.common.utils

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obretra.herconomyandroid.R

fun Fragment.launchFilePickOptionDialog(
    onSelectChooseFile: () -> Unit,
    onSelectCaptureImage: () -> Unit
) {

    val options =
        arrayOf<CharSequence>(getString(R.string.choose_image), getString(R.string.capture_image))

    // requireContext throws when the fragment is not attached, so call this only while it is
    // attached.
    val alertDialog = MaterialAlertDialogBuilder(
        requireContext()
    )

    alertDialog.setTitle(getString(R.string.choose_file_options))

    alertDialog.setItems(
        options
    ) { _, which ->
        // item order matches the options array above
        when (which) {
            0 -> onSelectChooseFile()
            1 -> onSelectCaptureImage()
        }
    }

    alertDialog.show()
}
