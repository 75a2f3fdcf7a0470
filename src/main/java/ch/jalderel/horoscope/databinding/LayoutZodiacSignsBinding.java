/*
 * Creates or attaches bindings for the zodiac signs layout: inflate either adds the new view to a
 * parent or returns it detached, and bind wraps a view that already exists. All overloads resolve
 * to R.layout.layout_zodiac_signs, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). No views or variables are declared here.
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
 * Views of layout_zodiac_signs.xml.
 */
public abstract class LayoutZodiacSignsBinding extends ViewDataBinding {
    protected LayoutZodiacSignsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutZodiacSignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutZodiacSignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here and handed to inflateInternal as given.
        return ViewDataBinding.<LayoutZodiacSignsBinding>inflateInternal(inflater, R.layout.layout_zodiac_signs, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutZodiacSignsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutZodiacSignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view has no parent, so layout parameters
        // from the layout's root element are dropped.
        return ViewDataBinding.<LayoutZodiacSignsBinding>inflateInternal(inflater, R.layout.layout_zodiac_signs, null, false, component);
    }

    public static LayoutZodiacSignsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutZodiacSignsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutZodiacSignsBinding)bind(component, view, R.layout.layout_zodiac_signs);
    }
}
