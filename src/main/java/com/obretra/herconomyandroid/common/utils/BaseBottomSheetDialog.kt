/*
 * A BottomSheetDialogFragment subclass whose only override forwards onActivityCreated to the
 * superclass unchanged.
 */
package com.obretra.herconomyandroid.common.utils

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BaseBottomSheetDialog: BottomSheetDialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
}
