/*
 * Function reference that returns a view parent's own parent, or null.
 */
package app.ui.view

import android.view.ViewParent

val ParentGetter: (ViewParent) -> ViewParent? = ViewParent::getParent
