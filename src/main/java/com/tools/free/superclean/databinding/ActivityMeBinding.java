/*
 * Gives typed access to the views of the activity_me layout, so callers can reach them without
 * doing their own lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each required child by ID in a fixed order and throws at the first one that is
 * absent. If every child is found, bind passes them all to the private constructor. An instance
 * only stores what bind found, and getRoot returns the ConstraintLayout root that a caller shows
 * or adds to a container.
 */
package com.tools.free.superclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.superclean.boost.R;

public final class ActivityMeBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot. Every public field below is a
   * descendant of it, located by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView basicList;

  @NonNull
  public final AppCompatTextView btnBoost;

  @NonNull
  public final AppCompatTextView btnCPU;

  @NonNull
  public final AppCompatTextView btnClean;

  @NonNull
  public final CircularProgressBar cpuProgressBar;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final CircularProgressBar ramProgressBar;

  @NonNull
  public final CircularProgressBar storageProgressBar;

  @NonNull
  public final AppCompatTextView tvCPU;

  @NonNull
  public final AppCompatTextView tvCPUContent;

  @NonNull
  public final AppCompatTextView tvCpuProgress;

  @NonNull
  public final AppCompatTextView tvRAM;

  @NonNull
  public final AppCompatTextView tvRAMContent;

  @NonNull
  public final AppCompatTextView tvRamProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStorage;

  @NonNull
  public final AppCompatTextView tvStorageContent;

  @NonNull
  public final AppCompatTextView tvStorageProgress;

  @NonNull
  public final View vTop;

  /**
   * The constructor is private, so instances come only from bind, which passes an argument only
   * after its lookup returned non-null. It stores each reference and does no lookup of its own.
   */
  private ActivityMeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView basicList,
      @NonNull AppCompatTextView btnBoost, @NonNull AppCompatTextView btnCPU,
      @NonNull AppCompatTextView btnClean, @NonNull CircularProgressBar cpuProgressBar,
      @NonNull AppCompatImageView ivSetting, @NonNull BottomNavigationView navView,
      @NonNull CircularProgressBar ramProgressBar,
      @NonNull CircularProgressBar storageProgressBar, @NonNull AppCompatTextView tvCPU,
      @NonNull AppCompatTextView tvCPUContent, @NonNull AppCompatTextView tvCpuProgress,
      @NonNull AppCompatTextView tvRAM, @NonNull AppCompatTextView tvRAMContent,
      @NonNull AppCompatTextView tvRamProgress, @NonNull TextView tvStatus,
      @NonNull AppCompatTextView tvStorage, @NonNull AppCompatTextView tvStorageContent,
      @NonNull AppCompatTextView tvStorageProgress, @NonNull View vTop) {
    this.rootView = rootView;
    this.basicList = basicList;
    this.btnBoost = btnBoost;
    this.btnCPU = btnCPU;
    this.btnClean = btnClean;
    this.cpuProgressBar = cpuProgressBar;
    this.ivSetting = ivSetting;
    this.navView = navView;
    this.ramProgressBar = ramProgressBar;
    this.storageProgressBar = storageProgressBar;
    this.tvCPU = tvCPU;
    this.tvCPUContent = tvCPUContent;
    this.tvCpuProgress = tvCpuProgress;
    this.tvRAM = tvRAM;
    this.tvRAMContent = tvRAMContent;
    this.tvRamProgress = tvRamProgress;
    this.tvStatus = tvStatus;
    this.tvStorage = tvStorage;
    this.tvStorageContent = tvStorageContent;
    this.tvStorageProgress = tvStorageProgress;
    this.vTop = vTop;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout; the cast in bind is what
   * makes that type hold.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not generated from
   * any container.
   */
  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout params. The
    // inflater's own attach flag is always false, and attaching is done by addView afterwards, so
    // root is the layout's own root rather than the parent it would otherwise return.
    View root = inflater.inflate(R.layout.activity_me, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMeBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the missing-view error below.
    int id;
    // id is assigned before each lookup, so when a break leaves this labeled block it still holds
    // the ID that failed. The block never ends normally, because its last statement returns.
    missingId: {
      id = R.id.basicList;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. Its generic result takes the variable's type, so a view with this ID
      // but of an unrelated class throws ClassCastException here instead of yielding null.
      RecyclerView basicList = ViewBindings.findChildViewById(rootView, id);
      if (basicList == null) {
        break missingId;
      }

      id = R.id.btnBoost;
      AppCompatTextView btnBoost = ViewBindings.findChildViewById(rootView, id);
      if (btnBoost == null) {
        break missingId;
      }

      id = R.id.btnCPU;
      AppCompatTextView btnCPU = ViewBindings.findChildViewById(rootView, id);
      if (btnCPU == null) {
        break missingId;
      }

      id = R.id.btnClean;
      AppCompatTextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.cpuProgressBar;
      CircularProgressBar cpuProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cpuProgressBar == null) {
        break missingId;
      }

      // Some IDs use another spelling than their fields (iv_setting, nav_view, v_top). A rename
      // must change the R.id reference here and the field name separately.
      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.ramProgressBar;
      CircularProgressBar ramProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ramProgressBar == null) {
        break missingId;
      }

      id = R.id.storageProgressBar;
      CircularProgressBar storageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (storageProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCPU;
      AppCompatTextView tvCPU = ViewBindings.findChildViewById(rootView, id);
      if (tvCPU == null) {
        break missingId;
      }

      id = R.id.tvCPUContent;
      AppCompatTextView tvCPUContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCPUContent == null) {
        break missingId;
      }

      id = R.id.tvCpuProgress;
      AppCompatTextView tvCpuProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuProgress == null) {
        break missingId;
      }

      id = R.id.tvRAM;
      AppCompatTextView tvRAM = ViewBindings.findChildViewById(rootView, id);
      if (tvRAM == null) {
        break missingId;
      }

      id = R.id.tvRAMContent;
      AppCompatTextView tvRAMContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRAMContent == null) {
        break missingId;
      }

      id = R.id.tvRamProgress;
      AppCompatTextView tvRamProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRamProgress == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // tvStatus is a plain TextView, unlike its AppCompatTextView neighbours, so the layout may
      // use any TextView class for this ID.
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      AppCompatTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvStorageContent;
      AppCompatTextView tvStorageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageContent == null) {
        break missingId;
      }

      id = R.id.tvStorageProgress;
      AppCompatTextView tvStorageProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageProgress == null) {
        break missingId;
      }

      id = R.id.v_top;
      // Declared as View, so a view of any class with this ID is accepted.
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root class
      // throws ClassCastException here, after all the children were found.
      return new ActivityMeBinding((ConstraintLayout) rootView, basicList, btnBoost, btnCPU,
          btnClean, cpuProgressBar, ivSetting, navView, ramProgressBar, storageProgressBar, tvCPU,
          tvCPUContent, tvCpuProgress, tvRAM, tvRAMContent, tvRamProgress, tvStatus, tvStorage,
          tvStorageContent, tvStorageProgress, vTop);
    }
    // Reached only through a break. For example, if btnCPU is absent, basicList and btnBoost are
    // found first, id still equals R.id.btnCPU, and the message ends with that ID's full resource
    // name, of the form package:id/btnCPU.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even when several are absent, because the lookups
    // stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
