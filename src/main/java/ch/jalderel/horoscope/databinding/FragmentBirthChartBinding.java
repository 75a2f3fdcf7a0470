/*
 * Abstract binding for the fragment_birth_chart layout. It holds final references to seven views
 * and a bindable click handler. Its static inflate and bind methods create the concrete binding
 * through ViewDataBinding with the layout id fixed. Subclasses implement setHandler and assign the
 * views through the protected constructor.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.handler.BirthChartHandler;

public abstract class FragmentBirthChartBinding extends ViewDataBinding {

    /**
     * Read by getHandler and written by the subclass's setHandler.
     */
    @Bindable
    protected BirthChartHandler mHandler;

    /**
     * Stores the views in the order given; the subclass passes them already cast from its slot
     * array.
     */
    protected FragmentBirthChartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button ContinueToBirthChart, Button continueWithOutBirthChart, ImageView ivBirthChart, TextView textView7, ScrollView tvBirthChartTitle1, TextView tvBirthChartTitle2, TextView tvBirthChartTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ContinueToBirthChart = ContinueToBirthChart;
        this.continueWithOutBirthChart = continueWithOutBirthChart;
        this.ivBirthChart = ivBirthChart;
        this.textView7 = textView7;
        this.tvBirthChartTitle1 = tvBirthChartTitle1;
        this.tvBirthChartTitle2 = tvBirthChartTitle2;
        this.tvBirthChartTitle3 = tvBirthChartTitle3;
    }

    public abstract void setHandler(@Nullable BirthChartHandler handler);

    public BirthChartHandler getHandler() {
        return mHandler;
    }

    /**
     * The short forms use DataBindingUtil's default component and delegate to the overloads that
     * take one.
     */
    public static FragmentBirthChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBirthChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentBirthChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_birth_chart, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    public static FragmentBirthChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBirthChartBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentBirthChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_birth_chart, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast expects that view to come from
     * fragment_birth_chart.
     */
    public static FragmentBirthChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBirthChartBinding bind(View view, Object component) {
        return (FragmentBirthChartBinding) bind(component, view, R.layout.fragment_birth_chart);
    }

    @NonNull
    public final Button ContinueToBirthChart;

    @NonNull
    public final Button continueWithOutBirthChart;

    @NonNull
    public final ImageView ivBirthChart;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final ScrollView tvBirthChartTitle1;

    @NonNull
    public final TextView tvBirthChartTitle2;

    @NonNull
    public final TextView tvBirthChartTitle3;
}
