/*
 * The binding type for activity_astrology_glossary. It declares no view fields, and its static
 * methods only reach ViewDataBinding: inflate builds a new tree and bind wraps an existing one.
 * Both use R.layout.activity_astrology_glossary and, when no component is given,
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_astrology_glossary.xml.
 */
public abstract class ActivityAstrologyGlossaryBinding extends ViewDataBinding {
    /**
     * Protected: only the concrete subclass builds it, and that subclass passes 0 observed fields.
     */
    protected ActivityAstrologyGlossaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAstrologyGlossaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the caller adds the returned view, and root then only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAstrologyGlossaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAstrologyGlossaryBinding>inflateInternal(inflater, R.layout.activity_astrology_glossary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAstrologyGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAstrologyGlossaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the view is not attached and gets no parent layout parameters.
        return ViewDataBinding.<ActivityAstrologyGlossaryBinding>inflateInternal(inflater, R.layout.activity_astrology_glossary, null, false, component);
    }

    public static ActivityAstrologyGlossaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAstrologyGlossaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAstrologyGlossaryBinding)bind(component, view, R.layout.activity_astrology_glossary);
    }
}
