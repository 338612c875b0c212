/*
 * Gives typed access to the views of the activity_resultc layout. The inflate overloads create it,
 * and bind finds each required child by ID, stopping with an exception at the first one that is
 * absent. The two included sub-layouts are not stored as raw views: each found include root is
 * passed to its own binding class's bind, so their inner views are reached through the nested
 * binding fields. The root ConstraintLayout is held twice, privately for getRoot and publicly as
 * root.
 */
package com.tools.free.superclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.superclean.boost.R;

public final class ActivityResultcBinding implements ViewBinding {
  /**
   * Same instance as the public root field; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Its visibility changes apply to the views it references in the
   * layout, not to a container of its own.
   */
  @NonNull
  public final Group groupCleaned;

  /**
   * Holds the binding of the included sub-layout, not the include's view. Its inner views are that
   * binding's fields, and the included root comes from its getRoot.
   */
  @NonNull
  public final NavAdResultAdmobBinding incNavAdmob;

  @NonNull
  public final NavAdResultMtBinding incNavMt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llBoostSucceed;

  @NonNull
  public final LinearLayout llCpuSucceed;

  @NonNull
  public final ImageView navHolder;

  /**
   * The layout root itself, not a child; bind sets it to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCleanNum;

  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvOptimize;

  @NonNull
  public final TextView tvRam;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives finished nested bindings, so both includes have already been bound before this runs.
   */
  private ActivityResultcBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupCleaned,
      @NonNull NavAdResultAdmobBinding incNavAdmob, @NonNull NavAdResultMtBinding incNavMt,
      @NonNull ImageView ivClose, @NonNull ImageView ivDone, @NonNull ImageView ivHead,
      @NonNull LinearLayout llBattery, @NonNull LinearLayout llBoostSucceed,
      @NonNull LinearLayout llCpuSucceed, @NonNull ImageView navHolder,
      @NonNull ConstraintLayout root, @NonNull TextView tvBattery, @NonNull TextView tvCleanNum,
      @NonNull TextView tvCpu, @NonNull TextView tvOptimize, @NonNull TextView tvRam,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupCleaned = groupCleaned;
    this.incNavAdmob = incNavAdmob;
    this.incNavMt = incNavMt;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.ivHead = ivHead;
    this.llBattery = llBattery;
    this.llBoostSucceed = llBoostSucceed;
    this.llCpuSucceed = llCpuSucceed;
    this.navHolder = navHolder;
    this.root = root;
    this.tvBattery = tvBattery;
    this.tvCleanNum = tvCleanNum;
    this.tvCpu = tvCpu;
    this.tvOptimize = tvOptimize;
    this.tvRam = tvRam;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the inflater never attaches. addView
    // below does the attaching, so bind receives the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_resultc, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultcBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the missing-view error below.
    int id;
    // id tracks the lookup under way, so after a break it names the first missing child and the
    // return at the end of the block is skipped.
    missingId: {
      id = R.id.group_cleaned;
      Group groupCleaned = ViewBindings.findChildViewById(rootView, id);
      if (groupCleaned == null) {
        break missingId;
      }

      id = R.id.inc_nav_admob;
      // An include's android:id replaces the included layout's root ID, so this lookup finds the
      // included root. It is typed as View because it is passed on rather than stored.
      View incNavAdmob = ViewBindings.findChildViewById(rootView, id);
      if (incNavAdmob == null) {
        break missingId;
      }
      // Runs only once the include was found. Any exception thrown by NavAdResultAdmobBinding.bind
      // leaves from here, before the remaining lookups.
      NavAdResultAdmobBinding binding_incNavAdmob = NavAdResultAdmobBinding.bind(incNavAdmob);

      id = R.id.inc_nav_mt;
      View incNavMt = ViewBindings.findChildViewById(rootView, id);
      if (incNavMt == null) {
        break missingId;
      }
      // Same pattern as the first include: the found view becomes a nested binding, and any
      // failure inside its bind propagates from here.
      NavAdResultMtBinding binding_incNavMt = NavAdResultMtBinding.bind(incNavMt);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_boost_succeed;
      LinearLayout llBoostSucceed = ViewBindings.findChildViewById(rootView, id);
      if (llBoostSucceed == null) {
        break missingId;
      }

      id = R.id.ll_cpu_succeed;
      LinearLayout llCpuSucceed = ViewBindings.findChildViewById(rootView, id);
      if (llCpuSucceed == null) {
        break missingId;
      }

      id = R.id.nav_holder;
      ImageView navHolder = ViewBindings.findChildViewById(rootView, id);
      if (navHolder == null) {
        break missingId;
      }

      // root needs no lookup because it is the view passed in. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before tv_battery is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_clean_num;
      TextView tvCleanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanNum == null) {
        break missingId;
      }

      id = R.id.tv_cpu;
      TextView tvCpu = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu == null) {
        break missingId;
      }

      id = R.id.tv_optimize;
      TextView tvOptimize = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimize == null) {
        break missingId;
      }

      id = R.id.tv_ram;
      TextView tvRam = ViewBindings.findChildViewById(rootView, id);
      if (tvRam == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same instance as root.
      return new ActivityResultcBinding((ConstraintLayout) rootView, groupCleaned,
          binding_incNavAdmob, binding_incNavMt, ivClose, ivDone, ivHead, llBattery,
          llBoostSucceed, llCpuSucceed, navHolder, root, tvBattery, tvCleanNum, tvCpu, tvOptimize,
          tvRam, tvTitle);
    }
    // For example, if ll_cpu_succeed is missing, id equals R.id.ll_cpu_succeed at the break, and
    // the message ends with its resource name, of the form package:id/ll_cpu_succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
