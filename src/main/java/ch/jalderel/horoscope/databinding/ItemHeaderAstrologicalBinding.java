/*
 * Exposes the four column-title text views of the astrological table header and the ways to create
 * or attach such a binding. Every inflate overload ends in inflateInternal with the
 * item_header_astrological layout. The overloads without a parent inflate with a null root and do
 * not attach. The bind overloads wrap a view that was already inflated from that layout. Overloads
 * without a component argument pass the default component from DataBindingUtil.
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
 * Views of item_header_astrological.xml.
 */
public abstract class ItemHeaderAstrologicalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView planetColumnTextView;

    @NonNull
    public final android.widget.TextView positionDegreesColumnTextView;

    @NonNull
    public final android.widget.TextView positionMinutesColumnTextView;

    @NonNull
    public final android.widget.TextView signColumnTextView;

    /**
     * Fields are assigned in the order of the constructor's parameters, so a subclass must pass
     * planet, degrees, minutes and sign in exactly that order, whatever order the views have in
     * the layout.
     */
    protected ItemHeaderAstrologicalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView planetColumnTextView, android.widget.TextView positionDegreesColumnTextView, android.widget.TextView positionMinutesColumnTextView, android.widget.TextView signColumnTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planetColumnTextView = planetColumnTextView;
        this.positionDegreesColumnTextView = positionDegreesColumnTextView;
        this.positionMinutesColumnTextView = positionMinutesColumnTextView;
        this.signColumnTextView = signColumnTextView;
    }

    @NonNull
    public static ItemHeaderAstrologicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload supplies the default binding component and otherwise behaves like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderAstrologicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root and this binding is still
        // returned; when root is null, no parent layout parameters are applied.
        return ViewDataBinding.<ItemHeaderAstrologicalBinding>inflateInternal(inflater, R.layout.item_header_astrological, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeaderAstrologicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderAstrologicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<ItemHeaderAstrologicalBinding>inflateInternal(inflater, R.layout.item_header_astrological, null, false, component);
    }

    public static ItemHeaderAstrologicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderAstrologicalBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // item_header_astrological.
        return (ItemHeaderAstrologicalBinding)bind(component, view, R.layout.item_header_astrological);
    }
}
