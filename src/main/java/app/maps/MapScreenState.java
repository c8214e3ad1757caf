package app.maps;

import app.tracking.BaseTrackingViewModel;

import x0.b2_2;

/**
 * View model with two public, non-final fields. Both stay null until something assigns them.
 */
public final class MapScreenState extends BaseTrackingViewModel {
    public b2_2 cameraState;
    public b2_2 mapSettings;
}
