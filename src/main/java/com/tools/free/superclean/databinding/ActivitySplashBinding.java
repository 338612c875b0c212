/*
 * Wraps the splash layout's views in typed fields. inflate creates the layout from activity_splash
 * and passes the root to bind; bind fetches the check box, the agreement Group, the progress bar
 * and both text views in turn and calls the private constructor only when all are found. The first
 * child not found throws instead, naming its id. getRoot returns the ConstraintLayout that bind
 * received.
 */
package com.tools.free.superclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.superclean.boost.R;

/**
 * Typed references into R.layout.activity_splash: the agreement block and the loading bar.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so this one field
   * shows or hides the whole agreement block.
   */
  @NonNull
  public final Group groupAgreement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvStart;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull Group groupAgreement, @NonNull ProgressBar progressBar, @NonNull TextView tvPrivacy,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.groupAgreement = groupAgreement;
    this.progressBar = progressBar;
    this.tvPrivacy = tvPrivacy;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout params; the view is added
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id on the view that failed. If
    // tv_privacy is absent, checkbox, group_agreement and progress_bar have already been found,
    // and tv_start is never looked up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.group_agreement;
      Group groupAgreement = ViewBindings.findChildViewById(rootView, id);
      if (groupAgreement == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout, or the cast throws.
      return new ActivitySplashBinding((ConstraintLayout) rootView, checkbox, groupAgreement,
          progressBar, tvPrivacy, tvStart);
    }
    // Reached only by a break; the resource name tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
