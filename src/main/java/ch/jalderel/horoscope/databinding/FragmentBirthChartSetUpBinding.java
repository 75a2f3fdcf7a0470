/*
 * Abstract binding for the fragment_birth_chart_set_up layout. It keeps final references to
 * fourteen views, among them the date, place and time inputs, a progress bar and a toolbar, plus a
 * bindable handler. The static inflate and bind methods build the concrete binding through
 * ViewDataBinding with this layout id. Subclasses supply setHandler and pass the views to the
 * protected constructor.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.BirthChartSetUpHandler;

public abstract class FragmentBirthChartSetUpBinding extends ViewDataBinding {

    /**
     * Returned by getHandler and assigned by the subclass's setHandler.
     */
    @Bindable
    protected BirthChartSetUpHandler mHandler;

    /**
     * Assigns each view to its field one to one; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected FragmentBirthChartSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView btnBack, Button btnDone,
                                             EditText edDateOfBirth,
                                             EditText etPlaceBirth, EditText etTimeBirth,
                                             RelativeLayout footer, ProgressBar progressBar,
                                             Toolbar toolbarBirthChartSetUp,
                                             TextView tvDateBirth, TextView tvDefaultTime,
                                             TextView tvDescription,
                                             TextView tvNotSure, TextView tvPlaceBirth,
                                             TextView tvTimeBirth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.edDateOfBirth = edDateOfBirth;
        this.etPlaceBirth = etPlaceBirth;
        this.etTimeBirth = etTimeBirth;
        this.footer = footer;
        this.progressBar = progressBar;
        this.toolbarBirthChartSetUp = toolbarBirthChartSetUp;
        this.tvDateBirth = tvDateBirth;
        this.tvDefaultTime = tvDefaultTime;
        this.tvDescription = tvDescription;
        this.tvNotSure = tvNotSure;
        this.tvPlaceBirth = tvPlaceBirth;
        this.tvTimeBirth = tvTimeBirth;
    }

    /**
     * Subclasses store the handler in mHandler; it may be null.
     */
    public abstract void setHandler(@Nullable BirthChartSetUpHandler handler);

    public BirthChartSetUpHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    public static FragmentBirthChartSetUpBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBirthChartSetUpBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // Inflates fragment_birth_chart_set_up under root, attaching only when attachToRoot is
        // true, and casts the result to this type.
        return (FragmentBirthChartSetUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_birth_chart_set_up, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any view group.
     */
    public static FragmentBirthChartSetUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBirthChartSetUpBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentBirthChartSetUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_birth_chart_set_up, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, again with the default component.
     */
    public static FragmentBirthChartSetUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBirthChartSetUpBinding bind(View view, Object component) {
        // The cast expects the view to come from fragment_birth_chart_set_up, since that layout id
        // is passed along with it.
        return (FragmentBirthChartSetUpBinding) bind(component, view, R.layout.fragment_birth_chart_set_up);
    }

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final EditText edDateOfBirth;

    @NonNull
    public final EditText etPlaceBirth;

    @NonNull
    public final EditText etTimeBirth;

    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbarBirthChartSetUp;

    @NonNull
    public final TextView tvDateBirth;

    @NonNull
    public final TextView tvDefaultTime;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNotSure;

    @NonNull
    public final TextView tvPlaceBirth;

    @NonNull
    public final TextView tvTimeBirth;
}
