/*
 * Declares the typed handle for item_zodiac: the item LinearLayout, the icon ImageView and the
 * name TextView as final public fields, plus a bindable click handler. The inflate overloads all
 * end in inflateInternal with R.layout.item_zodiac, using either a given component or
 * DataBindingUtil's default one. The bind overloads wrap a view inflated elsewhere. The handler
 * reaches the layout only through the subclass's setHandler and its binding pass.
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
 * Views of item_zodiac.xml and the variables its expressions read.
 */
public abstract class ItemZodiacBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.ImageView ivHoroscope;

    @NonNull
    public final android.widget.TextView tvHoroscope;

    /**
     * Written by the subclass's setHandler and read by its binding pass and by getHandler. A null
     * value leaves the item without a click listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mHandler;

    protected ItemZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.ImageView ivHoroscope, android.widget.TextView tvHoroscope) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivHoroscope = ivHoroscope;
        this.tvHoroscope = tvHoroscope;
    }

    /**
     * Implementations must keep the value in mHandler and schedule a rebind; otherwise the item
     * keeps its old click listener.
     */
    public abstract void setHandler(@Nullable android.view.View.OnClickListener handler);

    @Nullable
    public android.view.View.OnClickListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so a component set there also
        // applies to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemZodiacBinding>inflateInternal(inflater, R.layout.item_zodiac, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false mean the caller must add the returned root to a
        // parent itself.
        return ViewDataBinding.<ItemZodiacBinding>inflateInternal(inflater, R.layout.item_zodiac, null, false, component);
    }

    public static ItemZodiacBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZodiacBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view by item_zodiac's layout id and casts
        // it to this type.
        return (ItemZodiacBinding)bind(component, view, R.layout.item_zodiac);
    }
}
