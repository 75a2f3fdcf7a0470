/*
 * Abstract binding for the item_astrological layout, exposing two image views and four text views
 * that are set once in the constructor. There is no bindable variable, so callers fill these views
 * directly. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or the base bind with the item_astrological layout id, defaulting the component through
 * DataBindingUtil.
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
 * Views of item_astrological.xml.
 */
public abstract class ItemAstrologicalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPlanet;

    @NonNull
    public final android.widget.ImageView ivSign;

    @NonNull
    public final android.widget.TextView tvPlanet;

    @NonNull
    public final android.widget.TextView tvPositionDegrees;

    @NonNull
    public final android.widget.TextView tvPositionMinutes;

    @NonNull
    public final android.widget.TextView tvSign;

    /**
     * Fields are final and receive the views in the order the subclass passes them, so that order
     * must match these parameters.
     */
    protected ItemAstrologicalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlanet, android.widget.ImageView ivSign, android.widget.TextView tvPlanet, android.widget.TextView tvPositionDegrees, android.widget.TextView tvPositionMinutes, android.widget.TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlanet = ivPlanet;
        this.ivSign = ivSign;
        this.tvPlanet = tvPlanet;
        this.tvPositionDegrees = tvPositionDegrees;
        this.tvPositionMinutes = tvPositionMinutes;
        this.tvSign = tvSign;
    }

    @NonNull
    public static ItemAstrologicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies only the default component and leaves the parent and attach choice to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAstrologicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties this factory to item_astrological.
        return ViewDataBinding.<ItemAstrologicalBinding>inflateInternal(inflater, R.layout.item_astrological, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAstrologicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAstrologicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back without a parent, so the caller attaches it.
        return ViewDataBinding.<ItemAstrologicalBinding>inflateInternal(inflater, R.layout.item_astrological, null, false, component);
    }

    public static ItemAstrologicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAstrologicalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the binding class is chosen by the same layout id.
        return (ItemAstrologicalBinding)bind(component, view, R.layout.item_astrological);
    }
}
