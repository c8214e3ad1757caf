/*
 * Extends BaseTrackingViewModel with two MutableState fields that start as null.
 */
package app.maps;

import app.tracking.BaseTrackingViewModel;

import androidx.compose.runtime.MutableState;

public final class MapScreenState extends BaseTrackingViewModel {
    public MutableState cameraState;
    public MutableState mapSettings;
}
