// Stand-in for Android-SpinKit's SpinKitView, which no registry here serves: a plain ProgressBar
// with the two constructors that inflating a layout needs. It draws no SpinKit animation.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
  public SpinKitView(Context context) {
    super(context);
  }

  /**
   * SpinKit_Style and SpinKit_Color in attrs are ignored here, unlike SpinKit.
   */
  public SpinKitView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
