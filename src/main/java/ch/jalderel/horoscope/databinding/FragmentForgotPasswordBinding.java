/*
 * Abstract binding for the forgot-password layout: public fields expose its views, and a bindable
 * click listener is kept for a subclass to wire up. Every static inflate and bind method resolves
 * to the fragment_forgot_password layout. The overloads without a component argument use
 * DataBindingUtil's default component. How the handler is stored and applied is left to the
 * subclass's setHandler.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnResetPassword;
    @NonNull
    public final EditText editTextForgotPassword;
    @NonNull
    public final Toolbar toolbarForgotPassword;
    @NonNull
    public final TextView tvEmailLabel;
    @NonNull
    public final TextView tvPasswordWarningLabel;
    @NonNull
    public final TextView tvResetPasswordPrompt;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the listener set through the subclass's setHandler. getHandler returns null until a
     * handler has been set.
     */
    @Bindable
    protected View.OnClickListener mHandler;

    /**
     * The views arrive in this parameter order from the concrete subclass and are kept final, so
     * they cannot be swapped after construction.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnResetPassword, EditText editTextForgotPassword, Toolbar toolbarForgotPassword,
        TextView tvEmailLabel, TextView tvPasswordWarningLabel, TextView tvResetPasswordPrompt,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetPassword = btnResetPassword;
        this.editTextForgotPassword = editTextForgotPassword;
        this.toolbarForgotPassword = toolbarForgotPassword;
        this.tvEmailLabel = tvEmailLabel;
        this.tvPasswordWarningLabel = tvPasswordWarningLabel;
        this.tvResetPasswordPrompt = tvResetPasswordPrompt;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable View.OnClickListener Handler);

    @Nullable
    public View.OnClickListener getHandler() {
        return mHandler;
    }

    /**
     * The parent is used for layout parameters, and attachToRoot decides whether the inflated view
     * is added to it.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater,
            R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater,
            R.layout.fragment_forgot_password, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from fragment_forgot_password, using the default
     * component. The cast in the two-argument overload expects that layout.
     */
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentForgotPasswordBinding)bind(bindingComponent, view, R.layout.fragment_forgot_password);
    }
}
