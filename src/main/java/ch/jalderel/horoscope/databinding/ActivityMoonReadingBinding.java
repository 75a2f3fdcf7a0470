/*
 * Gives typed access to the activity_moon_reading layout: its scrolling container, a progress bar,
 * and includeMoon. includeMoon is the nested binding of the included layout_moon, and that
 * layout's views are reached through it. No bindable variables are declared. inflate creates the
 * views and the binding together, and bind wraps existing views. Overloads without a component use
 * DataBindingUtil's default component.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.jalderel.horoscope.R;

/**
 * Views of activity_moon_reading.xml.
 */
public abstract class ActivityMoonReadingBinding extends ViewDataBinding {
    /**
     * The subclass registers this binding as a child, so it is invalidated and rebound along with
     * this one.
     */
    @NonNull
    public final ch.jalderel.horoscope.databinding.LayoutMoonBinding includeMoon;

    @NonNull
    public final androidx.core.widget.NestedScrollView moonReadingLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The concrete binding passes a field count of 1, the one slot used to observe includeMoon.
     */
    protected ActivityMoonReadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ch.jalderel.horoscope.databinding.LayoutMoonBinding includeMoon, androidx.core.widget.NestedScrollView moonReadingLayout, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMoon = includeMoon;
        this.moonReadingLayout = moonReadingLayout;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityMoonReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoonReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the tree is not
        // added to it.
        return ViewDataBinding.<ActivityMoonReadingBinding>inflateInternal(inflater, R.layout.activity_moon_reading, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoonReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoonReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither a parent nor attachment is used, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivityMoonReadingBinding>inflateInternal(inflater, R.layout.activity_moon_reading, null, false, component);
    }

    public static ActivityMoonReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoonReadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_moon_reading, because the result is cast to
        // this type.
        return (ActivityMoonReadingBinding)bind(component, view, R.layout.activity_moon_reading);
    }
}
