/*
 * Gives typed entry points for the item_separator layout, returning this binding type whether the
 * layout is newly inflated or an existing tree of it is bound. The forms without a component add
 * the default one and pass to the forms that take it, which hand R.layout.item_separator to the
 * library.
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
 * Views of item_separator.xml.
 */
public abstract class ItemSeparatorBinding extends ViewDataBinding {
    protected ItemSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil.getDefaultComponent() supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library builds the concrete binding for this layout id; the type argument only types
        // the result.
        return ViewDataBinding.<ItemSeparatorBinding>inflateInternal(inflater, R.layout.item_separator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is returned unattached and gets no container layout params.
        return ViewDataBinding.<ItemSeparatorBinding>inflateInternal(inflater, R.layout.item_separator, null, false, component);
    }

    public static ItemSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_separator tree; the result is cast to this type.
        return (ItemSeparatorBinding)bind(component, view, R.layout.item_separator);
    }
}
