/*
 * Typed entry points for layout_modalities, a layout with no exposed views or variables. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones. Those call inflateInternal, or the base bind, with R.layout.layout_modalities and return
 * the typed binding.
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
 * Views of layout_modalities.xml.
 */
public abstract class LayoutModalitiesBinding extends ViewDataBinding {
    protected LayoutModalitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is passed straight to ViewDataBinding; the concrete subclass chooses
        // it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutModalitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutModalitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Does the actual inflation; root may be null when attachToRoot is false.
        return ViewDataBinding.<LayoutModalitiesBinding>inflateInternal(inflater, R.layout.layout_modalities, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutModalitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutModalitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return ViewDataBinding.<LayoutModalitiesBinding>inflateInternal(inflater, R.layout.layout_modalities, null, false, component);
    }

    public static LayoutModalitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutModalitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_modalities.
        return (LayoutModalitiesBinding)bind(component, view, R.layout.layout_modalities);
    }
}
