/*
 * Exposes the single keyword text view of item_key_word and the factory methods that build or
 * attach this binding. The inflate overloads go through inflateInternal with that layout, either
 * under a given parent or with no parent and unattached. The bind overloads wrap an existing view,
 * and the default DataBindingUtil component is used wherever no component is passed.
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
 * Views of item_key_word.xml.
 */
public abstract class ItemKeyWordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvKeyWord;

    /**
     * The base class stores the root and the field count; this constructor only keeps the text
     * view.
     */
    protected ItemKeyWordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvKeyWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKeyWord = tvKeyWord;
    }

    @NonNull
    public static ItemKeyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is supplied here, then the call delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKeyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Whether the view joins root depends on attachToRoot; the binding is returned either way.
        return ViewDataBinding.<ItemKeyWordBinding>inflateInternal(inflater, R.layout.item_key_word, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKeyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the caller adds the returned view to a parent itself.
        return ViewDataBinding.<ItemKeyWordBinding>inflateInternal(inflater, R.layout.item_key_word, null, false, component);
    }

    public static ItemKeyWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeyWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_key_word, since the result is cast to this
        // type.
        return (ItemKeyWordBinding)bind(component, view, R.layout.item_key_word);
    }
}
