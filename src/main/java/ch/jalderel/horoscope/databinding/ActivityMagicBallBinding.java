/*
 * Declares the binding for the magic-ball screen: final fields for the layout's views and the
 * included toolbar binding, plus bindable fields for a love-ball flag and a MagicBallHandler.
 * Concrete subclasses implement the abstract setters. The static inflate and bind methods create
 * the binding from activity_magic_ball or attach it to an existing view. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package ch.jalderel.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMagicBallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView answerBallImageView;
    @NonNull
    public final Button askAgainBtnLayout;
    @NonNull
    public final ImageView ballImageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView shakePhoneText;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Written only by the subclass setter. The getter returns the stored value without any further
     * work.
     */
    @Bindable
    protected boolean mIsLoveBall;
    /**
     * May be null. The getter returns whatever handler was last set.
     */
    @Bindable
    protected com.seltatix.sunsigns.handler.MagicBallHandler mHandler;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views are stored
     * in parameter order, so the subclass must pass its casted slots in this same order.
     */
    protected ActivityMagicBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView answerBallImageView, Button askAgainBtnLayout, ImageView ballImageView,
        ConstraintLayout constraintLayout, TextView shakePhoneText,
        LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBallImageView = answerBallImageView;
        this.askAgainBtnLayout = askAgainBtnLayout;
        this.ballImageView = ballImageView;
        this.constraintLayout = constraintLayout;
        this.shakePhoneText = shakePhoneText;
        this.toolbar = toolbar;
    }
    /**
     * Implementations are expected to store the flag and schedule a rebind.
     */
    public abstract void setIsLoveBall(boolean isLoveBall);
    public boolean getIsLoveBall() {
        return mIsLoveBall;
    }
    public abstract void setHandler(@Nullable com.seltatix.sunsigns.handler.MagicBallHandler Handler);
    @Nullable
    public com.seltatix.sunsigns.handler.MagicBallHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityMagicBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMagicBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMagicBallBinding)ViewDataBinding.inflateInternal(inflater, ch.jalderel.horoscope.R.layout.activity_magic_ball, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMagicBallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMagicBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached.
        return (ActivityMagicBallBinding)ViewDataBinding.inflateInternal(inflater, ch.jalderel.horoscope.R.layout.activity_magic_ball, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_magic_ball, using the default
     * component.
     */
    public static ActivityMagicBallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMagicBallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMagicBallBinding)bind(component, view, ch.jalderel.horoscope.R.layout.activity_magic_ball);
    }
}
