/*
 * Declares the typed handle for item_time_btn: the title TextView and the bottom indicator View as
 * final fields, plus a bindable click listener that subclasses apply in their binding pass. The
 * static inflate overloads all end in inflateInternal with R.layout.item_time_btn, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Views of item_time_btn.xml and the variables its expressions read.
 */
public abstract class ItemTimeBtnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTimeTitle;

    @NonNull
    public final android.view.View vBottomIndicator;

    /**
     * Holds the last listener given to setListener. The implementing subclass writes it and
     * schedules the rebind, while getListener only reads it.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ItemTimeBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTimeTitle, android.view.View vBottomIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimeTitle = tvTimeTitle;
        this.vBottomIndicator = vBottomIndicator;
    }

    /**
     * Implementations must store the listener in mListener and request a rebind so the new value
     * reaches the layout.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemTimeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params
        // and the returned tree stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeBtnBinding>inflateInternal(inflater, R.layout.item_time_btn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimeBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ItemTimeBtnBinding>inflateInternal(inflater, R.layout.item_time_btn, null, false, component);
    }

    public static ItemTimeBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding that the base lookup returns for
        // item_time_btn's layout id.
        return (ItemTimeBtnBinding)bind(component, view, R.layout.item_time_btn);
    }
}
