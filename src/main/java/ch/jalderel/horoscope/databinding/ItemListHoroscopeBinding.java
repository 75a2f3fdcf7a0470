/*
 * Gives typed entry points for the item_list_horoscope layout. A caller either inflates the layout
 * or attaches to a view tree already inflated from it, and each path returns this binding type.
 * The three-argument inflate and the one-argument inflate and bind add the default component and
 * pass to the overloads that take one, which hand R.layout.item_list_horoscope to the data-binding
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
 * Views of item_list_horoscope.xml.
 */
public abstract class ItemListHoroscopeBinding extends ViewDataBinding {
    protected ItemListHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemListHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegating keeps one code path; only the component argument differs from the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is typed by the type argument; the library picks the concrete binding built
        // for this layout id.
        return ViewDataBinding.<ItemListHoroscopeBinding>inflateInternal(inflater, R.layout.item_list_horoscope, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a container.
        return ViewDataBinding.<ItemListHoroscopeBinding>inflateInternal(inflater, R.layout.item_list_horoscope, null, false, component);
    }

    public static ItemListHoroscopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_list_horoscope; the library's result is cast to this type.
        return (ItemListHoroscopeBinding)bind(component, view, R.layout.item_list_horoscope);
    }
}
