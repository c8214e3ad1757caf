/*
 * Immutable value object for ten boolean map UI switches, compared by value. Five of them are
 * always true. The other five are read from bits of an integer mask, and zoom gestures can also
 * come from a separate boolean. equals, hashCode and toString all cover the same ten fields, so
 * equal objects hash and print alike.
 */
package app.compose.util;

import java.util.Objects;



public final class MapUiSettings {
    public final boolean compassEnabled;
    public final boolean indoorLevelPickerEnabled;
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean rotationGesturesEnabled;
    public final boolean scrollGesturesEnabled;
    public final boolean scrollGesturesEnabledDuringRotateOrZoom;
    public final boolean tiltGesturesEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean zoomGesturesEnabled;

    /**
     * 1023 is 0x3ff, which contains every bit the constructor tests, so all ten settings come out
     * true and the false argument has no effect.
     */
    public MapUiSettings() {
        this(false, 1023);
    }

    // Bits of mask switch individual settings on
    public MapUiSettings(boolean zoomGesturesEnabled, int mask) {
        // Compass, indoor level picker, toolbar, my-location button and tilt gestures are fixed at
        // true whatever the mask. Only bits 0x10, 0x20, 0x40, 0x100 and 0x200 are read, and other
        // bits are ignored.
        this.compassEnabled = true;
        this.indoorLevelPickerEnabled = true;
        this.mapToolbarEnabled = true;
        this.myLocationButtonEnabled = true;
        this.rotationGesturesEnabled = (mask & 0x10) != 0;
        this.scrollGesturesEnabled = (mask & 0x20) != 0;
        this.scrollGesturesEnabledDuringRotateOrZoom = (mask & 0x40) != 0;
        this.tiltGesturesEnabled = true;
        this.zoomControlsEnabled = (mask & 0x100) != 0;
        // Bit 0x200 forces zoom gestures on, and without it the boolean argument decides. For
        // example, mask 0x30 with false gives rotation and scroll gestures on, while
        // scroll-during-rotate, zoom controls and zoom gestures are off.
        this.zoomGesturesEnabled = (mask & 0x200) != 0 ? true : zoomGesturesEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapUiSettings)) {
            return false;
        }
        MapUiSettings that = (MapUiSettings) other;
        // A null argument fails the instanceof check above and yields false. Otherwise all ten
        // flags must match.
        return this.compassEnabled == that.compassEnabled &&
               this.indoorLevelPickerEnabled == that.indoorLevelPickerEnabled &&
               this.mapToolbarEnabled == that.mapToolbarEnabled &&
               this.myLocationButtonEnabled == that.myLocationButtonEnabled &&
               this.rotationGesturesEnabled == that.rotationGesturesEnabled &&
               this.scrollGesturesEnabled == that.scrollGesturesEnabled &&
               this.scrollGesturesEnabledDuringRotateOrZoom == that.scrollGesturesEnabledDuringRotateOrZoom &&
               this.tiltGesturesEnabled == that.tiltGesturesEnabled &&
               this.zoomControlsEnabled == that.zoomControlsEnabled &&
               this.zoomGesturesEnabled == that.zoomGesturesEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping hashes equal for equal objects. The
        // booleans are boxed for the varargs call.
        return Objects.hash(
                compassEnabled,
                indoorLevelPickerEnabled,
                mapToolbarEnabled,
                myLocationButtonEnabled,
                rotationGesturesEnabled,
                scrollGesturesEnabled,
                scrollGesturesEnabledDuringRotateOrZoom,
                tiltGesturesEnabled,
                zoomControlsEnabled,
                zoomGesturesEnabled
        );
    }

    @Override
    public String toString() {
        // Produces "MapUiSettings(compassEnabled=true, ..., zoomGesturesEnabled=true)", with the
        // fields in declaration order.
        StringBuilder builder = new StringBuilder();
        builder.append("MapUiSettings(");
        builder.append("compassEnabled=").append(compassEnabled);
        builder.append(", indoorLevelPickerEnabled=").append(indoorLevelPickerEnabled);
        builder.append(", mapToolbarEnabled=").append(mapToolbarEnabled);
        builder.append(", myLocationButtonEnabled=").append(myLocationButtonEnabled);
        builder.append(", rotationGesturesEnabled=").append(rotationGesturesEnabled);
        builder.append(", scrollGesturesEnabled=").append(scrollGesturesEnabled);
        builder.append(", scrollGesturesEnabledDuringRotateOrZoom=").append(scrollGesturesEnabledDuringRotateOrZoom);
        builder.append(", tiltGesturesEnabled=").append(tiltGesturesEnabled);
        builder.append(", zoomControlsEnabled=").append(zoomControlsEnabled);
        builder.append(", zoomGesturesEnabled=");
        return builder.append(zoomGesturesEnabled).append(')').toString();
    }
}
