package app.listeners;

import android.view.View;

import com.galverix.calculator.Activity.QuantityConverters;

// Click listener that holds a row index and the activity whose click handling it runs.
public final class CalculateClickListener implements View.OnClickListener {

  public final int index;
  public final QuantityConverters activity;


  /**
   * Takes the activity first, then the position, which is stored unchanged as index.
   */
  public CalculateClickListener(QuantityConverters activity, int position) {
    this.index = position;
    this.activity = activity;
  }
}
