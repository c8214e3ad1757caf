package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

// Takes the outline from the chip's drawable, or a fully transparent outline when there is none.
public final class ChipOutlineProvider extends ViewOutlineProvider {
  public final Chip chip;

  public ChipOutlineProvider(Chip chip) {
    this.chip = chip;
  }

  /**
   * Outline APIs exist only from API level 21, so this must only be used on 21 and later.
   */
  @Override
  @TargetApi(21)
  public void getOutline(View view, Outline outline) {
    if (chip.a0 != null) {
      chip.a0.getOutline(outline);
    } else {
      // Alpha 0 keeps the view from casting a shadow.
      outline.setAlpha(0);
    }
  }
}
