/*
 * Exposes the three views of the personality layout as typed public fields and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_personality. The
 * overloads without a component pass DataBindingUtil's default component. The data binding library
 * then builds the concrete subclass, and its constructor fills the fields.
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
 * Views of activity_personality.xml.
 */
public abstract class ActivityPersonalityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView personalityArticleTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvKeyWords;

    @NonNull
    public final android.widget.TextView tvChartsMain;

    /**
     * The fields are final and set once here from views the subclass has already located, so
     * callers can read them as soon as inflate or bind returns.
     */
    protected ActivityPersonalityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView personalityArticleTextView, androidx.recyclerview.widget.RecyclerView rvKeyWords, android.widget.TextView tvChartsMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalityArticleTextView = personalityArticleTextView;
        this.rvKeyWords = rvKeyWords;
        this.tvChartsMain = tvChartsMain;
    }

    @NonNull
    public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalityBinding>inflateInternal(inflater, R.layout.activity_personality, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the caller must add getRoot() to a container
        // itself, for example via setContentView.
        return ViewDataBinding.<ActivityPersonalityBinding>inflateInternal(inflater, R.layout.activity_personality, null, false, component);
    }

    public static ActivityPersonalityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_personality layout; the cast relies on
        // the library returning this layout's binding type for that resource id.
        return (ActivityPersonalityBinding)bind(component, view, R.layout.activity_personality);
    }
}
