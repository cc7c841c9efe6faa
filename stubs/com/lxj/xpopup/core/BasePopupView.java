package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.huawei.multimedia.audiokit.ip0;

/**
 * Stand-in for XPopup's BasePopupView (XPopup is served by no package registry). A popup is a
 * full-window view with a dim backdrop that is added to its activity's decor view when shown and
 * removed when dismissed. On the first show it inflates getImplLayoutId() into its content
 * holder, then runs its create hook once. The backdrop takes touches, so the screen behind stays
 * out of reach; Back and a tap on the backdrop dismiss the popup unless its popup info turns that
 * off (a_4.dismissOnBackPressed, a_4.dismissOnTouchOutside). Its lifecycle is resumed while shown,
 * stopped when dismissed and destroyed with the activity.
 * The app's code calls members under obfuscated names as well as the real ones:
 * l() = onCreate(), m() = onDismiss, c() = dismiss(), s() and q() = show(), a_4 = popup info.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public ip0 a_4;
    /** Holds the inflated implementation layout; subclasses place it. */
    protected final FrameLayout implContainer;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private boolean created;
    /** Takes Back while the popup shows. */
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (a_4 == null || a_4.dismissOnBackPressed) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(v -> {
            if (a_4 == null || a_4.dismissOnTouchOutside) dismiss();
        });
        implContainer = new FrameLayout(context);
        implContainer.setClickable(true);
        addView(implContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** onCreate under the app's obfuscated name; runs once, after the layout is inflated. */
    protected void l() {
        onCreate();
    }

    protected void onCreate() {
    }

    /** Runs after each dismiss (onDismiss under the app's obfuscated name). */
    protected void m() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implContainer, true);
            }
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    }
                });
            }
            l();
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(back);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    public BasePopupView s() {
        return show();
    }

    public BasePopupView q() {
        return show();
    }

    public void dismiss() {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        back.remove();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        m();
    }

    public void c() {
        dismiss();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
