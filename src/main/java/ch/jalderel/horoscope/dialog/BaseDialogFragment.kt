package ch.jalderel.horoscope.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.seltatix.sunsigns.handler.interfaces.DismissDialogListener

/**
 * Base [DialogFragment] fragment
 *
 * @param T binding parameter
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {
    /**
     * Get content view id
     *
     * @return content view id
     */
    @LayoutRes
    protected abstract fun getContentView(): Int

    /**
     * Setup user interface object, such as TextView, EditText, etc.
     *
     * @param dataBinding binding data
     */
    protected abstract fun setupDataBinding(dataBinding: T)

    /**
     * binding object
     */
    protected lateinit var binding: T

    /**
     * Listener dismiss dialog
     */
    protected var listener: DismissDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutResId = getContentView()
        // getContentView must return a positive layout id; otherwise binding is never set and
        // reading binding.root below throws.
        if (layoutResId > 0) {
            binding = DataBindingUtil.inflate(layoutInflater, layoutResId, container, false)
            setupDataBinding(binding)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog != null) {
            dialog!!.setTitle(null as CharSequence?)
        }
    }

    /**
     * Create a dialog with the fragment theme that notifies the listener on back press
     *
     * @param savedInstanceState the saved state
     * @return the dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val activity = activity
        val dialog: Dialog
        if (activity == null) {
            if (getDialog() == null)
                dialog = Dialog(getActivity()!!)
            else return getDialog()!!
        } else {
            // Back press dismisses directly and then notifies the listener, so back still closes
            // the dialog even though onStart makes it non-cancelable.
            dialog = object : Dialog(activity, theme) {
                override fun onBackPressed() {
                    dismiss()
                    listener?.onDismissListener()
                }
            }

            // The no-title feature has to be requested before the dialog gets its content view.
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            // Keeps the soft keyboard hidden when the dialog opens.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Touches outside no longer cancel the dialog, and the window is stretched to full
            // width with its height following the content.
            dialog!!.setCancelable(false)
            dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
