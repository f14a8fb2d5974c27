package app.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * JvmField removes the generated getter, so getContext() below does not clash with it.
 */
class AlertDialogHelper(@JvmField val context: Context) {

    init {
        // The builder is created but never kept or shown.
        AlertDialog.Builder(getContext())
    }

    fun getContext(): Context {
        return context
    }
}
