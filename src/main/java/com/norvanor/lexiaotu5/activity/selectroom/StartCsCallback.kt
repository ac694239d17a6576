package com.norvanor.lexiaotu5.activity.selectroom

/**
 * Called when the start step finishes: closes the progress dialog and starts
 * the view model's listener with the received flag and length.
 */
class StartCsCallback(private val activity: ReceiverzlActivity) : Function3<String, Int, Boolean, Unit> {
    override fun invoke(flag: String, length: Int, isCs: Boolean) {
        // Skipped when no dialog is set.
        activity.progressDialog?.dismiss()

        println("Operation completed with flag: $flag and length: $length")
        // Passes length before flag; the listener is not started when no view model is returned.
        activity.getViewModel()?.reportItem(length, flag, isCs)

    }
}
