/*
 * Gives typed access to the views of the activity_junk layout. Either inflate overload builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by id
 * and throws a NullPointerException naming the first one it cannot find. Otherwise it hands all
 * found views to the private constructor, so callers read views through the public fields and
 * place getRoot on screen instead of searching the tree themselves.
 */
package com.tools.free.superclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.superclean.boost.R;

/**
 * Instances come only from bind, after every lookup has succeeded, so no public field of an
 * existing object is null.
 */
public final class ActivityJunkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgCleaning;

  @NonNull
  public final TextView btnClean;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final TextView fnSize;

  @NonNull
  public final TextView fnUnit;

  /**
   * A ConstraintLayout Group holds no children itself; it applies visibility changes to all the
   * views it references at once.
   */
  @NonNull
  public final Group groupDoclean;

  /**
   * Holds the included layout as its own binding, built from the include's view, so that layout's
   * children are reached through that binding's fields.
   */
  @NonNull
  public final CleanTopBinding includeClean;

  @NonNull
  public final LottieAnimationView lottieCleaning;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCleaning;

  @NonNull
  public final TextView tvScanning;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vb;

  @NonNull
  public final View vt;

  /**
   * Only stores references; every lookup and check happens in bind before this runs.
   */
  private ActivityJunkBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCleaning,
      @NonNull TextView btnClean, @NonNull ImageView bubble, @NonNull TextView fnSize,
      @NonNull TextView fnUnit, @NonNull Group groupDoclean, @NonNull CleanTopBinding includeClean,
      @NonNull LottieAnimationView lottieCleaning, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCleaning,
      @NonNull TextView tvScanning, @NonNull TextView tvSize, @NonNull TextView tvUnit,
      @NonNull View vb, @NonNull View vt) {
    this.rootView = rootView;
    this.bgCleaning = bgCleaning;
    this.btnClean = btnClean;
    this.bubble = bubble;
    this.fnSize = fnSize;
    this.fnUnit = fnUnit;
    this.groupDoclean = groupDoclean;
    this.includeClean = includeClean;
    this.lottieCleaning = lottieCleaning;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvCleaning = tvCleaning;
    this.tvScanning = tvScanning;
    this.tvSize = tvSize;
    this.tvUnit = tvUnit;
    this.vb = vb;
    this.vt = vt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the root unattached and without layout params taken from any
   * container.
   */
  @NonNull
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root gets layout params that fit it;
   * attaching is done separately by addView. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_junk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout, because it is cast to that type at the
   * end. Lookups run in field order, so if both btn_clean and tv_size are absent, only btn_clean
   * is named in the exception.
   */
  @NonNull
  public static ActivityJunkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // After each assignment id holds the id just tried, so after a break it is exactly the missing
    // one.
    missingId: {
      id = R.id.bg_cleaning;
      View bgCleaning = ViewBindings.findChildViewById(rootView, id);
      if (bgCleaning == null) {
        break missingId;
      }

      id = R.id.btn_clean;
      TextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.bubble;
      ImageView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.fn_size;
      TextView fnSize = ViewBindings.findChildViewById(rootView, id);
      if (fnSize == null) {
        break missingId;
      }

      id = R.id.fn_unit;
      TextView fnUnit = ViewBindings.findChildViewById(rootView, id);
      if (fnUnit == null) {
        break missingId;
      }

      id = R.id.group_doclean;
      Group groupDoclean = ViewBindings.findChildViewById(rootView, id);
      if (groupDoclean == null) {
        break missingId;
      }

      id = R.id.include_clean;
      View includeClean = ViewBindings.findChildViewById(rootView, id);
      if (includeClean == null) {
        break missingId;
      }
      // The include's view is wrapped only after its null check, so CleanTopBinding.bind always
      // receives a view.
      CleanTopBinding binding_includeClean = CleanTopBinding.bind(includeClean);

      id = R.id.lottie_cleaning;
      LottieAnimationView lottieCleaning = ViewBindings.findChildViewById(rootView, id);
      if (lottieCleaning == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cleaning;
      TextView tvCleaning = ViewBindings.findChildViewById(rootView, id);
      if (tvCleaning == null) {
        break missingId;
      }

      id = R.id.tv_scanning;
      TextView tvScanning = ViewBindings.findChildViewById(rootView, id);
      if (tvScanning == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vb;
      View vb = ViewBindings.findChildViewById(rootView, id);
      if (vb == null) {
        break missingId;
      }

      id = R.id.vt;
      View vt = ViewBindings.findChildViewById(rootView, id);
      if (vt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ActivityJunkBinding((ConstraintLayout) rootView, bgCleaning, btnClean, bubble,
          fnSize, fnUnit, groupDoclean, binding_includeClean, lottieCleaning, progressBar,
          recyclerView, tvCleaning, tvScanning, tvSize, tvUnit, vb, vt);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so no partly bound object is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
