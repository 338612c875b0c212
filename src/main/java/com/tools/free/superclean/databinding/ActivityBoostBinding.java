/*
 * Gives the boost screen typed access to its views. inflate loads activity_boost and hands the
 * root to bind; bind finds the five required children in a fixed order and passes them to the
 * private constructor. The result holds either every view or nothing, because the first missing
 * child ends in an exception. getRoot hands back the root that bind was given.
 */
package com.tools.free.superclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.superclean.boost.R;

/**
 * Typed references into R.layout.activity_boost: the back arrow, the two animations and the running
 * text.
 */
public final class ActivityBoostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boostBack;

  @NonNull
  public final LottieAnimationView lottieJump;

  @NonNull
  public final LottieAnimationView lottieRun;

  @NonNull
  public final TextView tvRunning;

  @NonNull
  public final View vBg;

  private ActivityBoostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boostBack,
      @NonNull LottieAnimationView lottieJump, @NonNull LottieAnimationView lottieRun,
      @NonNull TextView tvRunning, @NonNull View vBg) {
    this.rootView = rootView;
    this.boostBack = boostBack;
    this.lottieJump = lottieJump;
    this.lottieRun = lottieRun;
    this.tvRunning = tvRunning;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens on the next line,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so when a lookup returns null and breaks out, id still
    // names that view. If boost_back is absent, the search stops at once and the other four are
    // not looked up.
    missingId: {
      id = R.id.boost_back;
      ImageView boostBack = ViewBindings.findChildViewById(rootView, id);
      if (boostBack == null) {
        break missingId;
      }

      id = R.id.lottie_jump;
      LottieAnimationView lottieJump = ViewBindings.findChildViewById(rootView, id);
      if (lottieJump == null) {
        break missingId;
      }

      id = R.id.lottie_run;
      LottieAnimationView lottieRun = ViewBindings.findChildViewById(rootView, id);
      if (lottieRun == null) {
        break missingId;
      }

      id = R.id.tv_running;
      TextView tvRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvRunning == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new ActivityBoostBinding((ConstraintLayout) rootView, boostBack, lottieJump, lottieRun,
          tvRunning, vBg);
    }
    // Reached only through a break; the resource name makes the message name the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
