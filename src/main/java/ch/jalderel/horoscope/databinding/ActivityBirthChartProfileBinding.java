/*
 * Declares the binding for the birth-chart profile form: date, time and place fields, a done
 * button, a progress bar and one handler variable whose setter the subclass supplies. Every static
 * factory ends in the activity_birth_chart_profile layout. The shorter overloads pass the default
 * DataBindingComponent, and the inflate variants differ only in whether a parent and an attach
 * flag are given.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Views of activity_birth_chart_profile.xml and the variables its expressions read.
 */
public abstract class ActivityBirthChartProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDone;

    @NonNull
    public final android.widget.EditText edDateOfBirth;

    @NonNull
    public final android.widget.EditText etPlaceBirth;

    @NonNull
    public final android.widget.EditText etTimeBirth;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Stored by the subclass setter and read at bind time; while it is null, the form's views get
     * no click listeners.
     */
    @Bindable
    protected com.seltatix.sunsigns.handler.BirthChartSetUpHandler mHandler;

    /**
     * The views arrive already cast from the mapped bindings array; _localFieldCount is how many
     * observables the subclass tracks, and its implementation passes 0.
     */
    protected ActivityBirthChartProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDone, android.widget.EditText edDateOfBirth, android.widget.EditText etPlaceBirth, android.widget.EditText etTimeBirth, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.edDateOfBirth = edDateOfBirth;
        this.etPlaceBirth = etPlaceBirth;
        this.etTimeBirth = etTimeBirth;
        this.progressBar = progressBar;
    }

    public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.BirthChartSetUpHandler handler);

    @Nullable
    public com.seltatix.sunsigns.handler.BirthChartSetUpHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityBirthChartProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBirthChartProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent, if any, only supplies layout params, and the caller
        // adds the view itself.
        return ViewDataBinding.<ActivityBirthChartProfileBinding>inflateInternal(inflater, R.layout.activity_birth_chart_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBirthChartProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBirthChartProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view is inflated detached.
        return ViewDataBinding.<ActivityBirthChartProfileBinding>inflateInternal(inflater, R.layout.activity_birth_chart_profile, null, false, component);
    }

    public static ActivityBirthChartProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBirthChartProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityBirthChartProfileBinding)bind(component, view, R.layout.activity_birth_chart_profile);
    }
}
