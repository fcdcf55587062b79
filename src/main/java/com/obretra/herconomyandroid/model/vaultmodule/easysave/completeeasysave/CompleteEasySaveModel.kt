/*
 * Carries one identifier, spelled auto_save_id rather than autosave_id as in the sibling models.
 */
package com.obretra.herconomyandroid.model.vaultmodule.easysave.completeeasysave

data class CompleteEasySaveModel(
    val auto_save_id: String,
)
