/*
 * Binds the head_report_layout layout, a ConstraintLayout form with a text input, two radio
 * groups, seven radio buttons and three tip texts. inflate creates the tree and bind checks all
 * thirteen views before building the holder. The holder exposes only the root, the input and the
 * two groups.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class HeadReportLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RadioGroup rgMessageList;

  @NonNull
  public final RadioGroup rgReport;

  /**
   * Takes only the four views the holder keeps; the radio buttons and tip texts that bind also
   * checks are not passed in.
   */
  public HeadReportLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull RadioGroup rgMessageList, @NonNull RadioGroup rgReport) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rgMessageList = rgMessageList;
    this.rgReport = rgReport;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and the root is attached by addView afterwards. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.head_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadReportLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rbMessageType1;
      // The radio buttons are required even though the holder does not store them. For instance,
      // removing rbType5 from the layout makes every bind throw with a message naming rbType5.
      RadioButton rbMessageType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMessageType1 == null) {
        break missingId;
      }

      id = R.id.rbMessageType2;
      RadioButton rbMessageType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMessageType2 == null) {
        break missingId;
      }

      id = R.id.rbType1;
      RadioButton rbType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rbType2;
      RadioButton rbType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.rbType3;
      RadioButton rbType3 = ViewBindings.findChildViewById(rootView, id);
      if (rbType3 == null) {
        break missingId;
      }

      id = R.id.rbType4;
      RadioButton rbType4 = ViewBindings.findChildViewById(rootView, id);
      if (rbType4 == null) {
        break missingId;
      }

      id = R.id.rbType5;
      RadioButton rbType5 = ViewBindings.findChildViewById(rootView, id);
      if (rbType5 == null) {
        break missingId;
      }

      id = R.id.rgMessageList;
      // Groups are looked up after their buttons, in id name order, so a layout lacking both
      // rbType1 and rgReport reports rbType1.
      RadioGroup rgMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rgMessageList == null) {
        break missingId;
      }

      id = R.id.rgReport;
      RadioGroup rgReport = ViewBindings.findChildViewById(rootView, id);
      if (rgReport == null) {
        break missingId;
      }

      id = R.id.tvTips;
      // The tvTips id is also looked up by the video viewer binding. Each lookup searches only its
      // own root's tree, so the shared id does not clash.
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root must be a ConstraintLayout for
      // the cast to hold.
      return new HeadReportLayoutBinding((ConstraintLayout) rootView, etInput, rgMessageList,
          rgReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
