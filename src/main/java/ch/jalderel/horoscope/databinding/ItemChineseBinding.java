/*
 * Abstract binding for the item_chinese layout with no view fields and no bindable variable, so
 * only the root is reachable through it. The static inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or the base bind with the item_chinese layout id, using
 * DataBindingUtil's default component when none is passed.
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
 * Views of item_chinese.xml.
 */
public abstract class ItemChineseBinding extends ViewDataBinding {
    protected ItemChineseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to item_chinese.
        return ViewDataBinding.<ItemChineseBinding>inflateInternal(inflater, R.layout.item_chinese, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChineseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned unattached for the caller to place.
        return ViewDataBinding.<ItemChineseBinding>inflateInternal(inflater, R.layout.item_chinese, null, false, component);
    }

    public static ItemChineseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChineseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the class is resolved from the same layout id.
        return (ItemChineseBinding)bind(component, view, R.layout.item_chinese);
    }
}
