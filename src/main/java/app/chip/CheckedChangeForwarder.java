package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

// Forwards checked-state changes to the chip's own listener, if one is set.
public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
  public final Chip chip;

  public CheckedChangeForwarder(Chip chip) {
    this.chip = chip;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // When nothing is set the change is dropped; otherwise the same view and state are passed on
    // unchanged.
    if (chip.e0 != null) {
      chip.e0.onCheckedChanged(buttonView, isChecked);
    }
  }
}
