/*
 * Gives typed access to the views of the activity_main layout, including two included sub-layouts
 * that are returned as their own bindings. Either inflate overload builds the tree from that
 * layout and calls bind. bind finds each required child by id in field order and wraps the
 * nav_admob and nav_mt views in NavAdMainAdmobBinding and NavAdMainMtBinding. It throws a
 * NullPointerException naming the first id it cannot find. On success the private constructor
 * stores every reference once, so screen code reads views through the public fields and puts
 * getRoot on screen.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.superclean.boost.R;
import com.tools.free.superclean.widget.StorageProgress;

/**
 * An instance exists only after all twenty-two child lookups have succeeded, so none of its public
 * fields is null.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final View line;

  @NonNull
  public final LottieAnimationView lottieScan;

  @NonNull
  public final ImageView name;

  /**
   * Holds the included nav_admob layout as a typed binding rather than as a raw View, so its
   * children are reached through that binding's fields.
   */
  @NonNull
  public final NavAdMainAdmobBinding navAdmob;

  @NonNull
  public final ImageView navHolder;

  /**
   * Holds the included nav_mt layout as a typed binding, built the same way as navAdmob.
   */
  @NonNull
  public final NavAdMainMtBinding navMt;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * The layout's view with id progress_ram must be a StorageProgress; the generic lookup result is
   * cast on assignment in bind, so any other view type fails there with a ClassCastException.
   */
  @NonNull
  public final StorageProgress progressRam;

  /**
   * Same type requirement as progressRam, applied to the view with id progress_storage.
   */
  @NonNull
  public final StorageProgress progressStorage;

  @NonNull
  public final LottieAnimationView startBack;

  @NonNull
  public final LottieAnimationView startFore;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBoost;

  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvJunkFound;

  @NonNull
  public final TextView tvVpn;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Only stores references; bind has already checked that every argument is non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull ImageView ivSetting, @NonNull View line, @NonNull LottieAnimationView lottieScan,
      @NonNull ImageView name, @NonNull NavAdMainAdmobBinding navAdmob,
      @NonNull ImageView navHolder, @NonNull NavAdMainMtBinding navMt,
      @NonNull BottomNavigationView navView, @NonNull StorageProgress progressRam,
      @NonNull StorageProgress progressStorage, @NonNull LottieAnimationView startBack,
      @NonNull LottieAnimationView startFore, @NonNull TextView tvBattery,
      @NonNull TextView tvBoost, @NonNull TextView tvCpu, @NonNull TextView tvJunkFound,
      @NonNull TextView tvVpn, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivSetting = ivSetting;
    this.line = line;
    this.lottieScan = lottieScan;
    this.name = name;
    this.navAdmob = navAdmob;
    this.navHolder = navHolder;
    this.navMt = navMt;
    this.navView = navView;
    this.progressRam = progressRam;
    this.progressStorage = progressStorage;
    this.startBack = startBack;
    this.startFore = startFore;
    this.tvBattery = tvBattery;
    this.tvBoost = tvBoost;
    this.tvCpu = tvCpu;
    this.tvJunkFound = tvJunkFound;
    this.tvVpn = tvVpn;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used by the inflater only to create matching layout params; attaching
   * happens afterwards through addView. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout, because it is cast to that type at the
   * end. Lookups stop at the first absent id in field order, so if both tv_cpu and v3 are missing,
   * only tv_cpu is reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the id
    // that failed.
    missingId: {
      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lottie_scan;
      LottieAnimationView lottieScan = ViewBindings.findChildViewById(rootView, id);
      if (lottieScan == null) {
        break missingId;
      }

      id = R.id.name;
      ImageView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav_admob;
      View navAdmob = ViewBindings.findChildViewById(rootView, id);
      if (navAdmob == null) {
        break missingId;
      }
      // The view is wrapped only after its null check, so NavAdMainAdmobBinding.bind always
      // receives a view.
      NavAdMainAdmobBinding binding_navAdmob = NavAdMainAdmobBinding.bind(navAdmob);

      id = R.id.nav_holder;
      ImageView navHolder = ViewBindings.findChildViewById(rootView, id);
      if (navHolder == null) {
        break missingId;
      }

      id = R.id.nav_mt;
      View navMt = ViewBindings.findChildViewById(rootView, id);
      if (navMt == null) {
        break missingId;
      }
      // nav_holder is checked between the two includes, so a missing nav_holder is reported even
      // when nav_mt is also absent. As above, the wrap happens only after the null check.
      NavAdMainMtBinding binding_navMt = NavAdMainMtBinding.bind(navMt);

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progress_ram;
      StorageProgress progressRam = ViewBindings.findChildViewById(rootView, id);
      if (progressRam == null) {
        break missingId;
      }

      id = R.id.progress_storage;
      StorageProgress progressStorage = ViewBindings.findChildViewById(rootView, id);
      if (progressStorage == null) {
        break missingId;
      }

      id = R.id.start_back;
      LottieAnimationView startBack = ViewBindings.findChildViewById(rootView, id);
      if (startBack == null) {
        break missingId;
      }

      id = R.id.start_fore;
      LottieAnimationView startFore = ViewBindings.findChildViewById(rootView, id);
      if (startFore == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_boost;
      TextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tv_cpu;
      TextView tvCpu = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu == null) {
        break missingId;
      }

      id = R.id.tv_junk_found;
      TextView tvJunkFound = ViewBindings.findChildViewById(rootView, id);
      if (tvJunkFound == null) {
        break missingId;
      }

      id = R.id.tv_vpn;
      TextView tvVpn = ViewBindings.findChildViewById(rootView, id);
      if (tvVpn == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bgTop, ivSetting, line, lottieScan,
          name, binding_navAdmob, navHolder, binding_navMt, navView, progressRam, progressStorage,
          startBack, startFore, tvBattery, tvBoost, tvCpu, tvJunkFound, tvVpn, v1, v2, v3, v4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so no partly bound object is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
