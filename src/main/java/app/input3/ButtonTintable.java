/*
 * Sets a button's tint list and blend mode, and reads back the tint list.
 */
package app.input3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ButtonTintable {
    void setSupportButtonTintList(ColorStateList tint);
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
    ColorStateList getSupportButtonTintList();
}
