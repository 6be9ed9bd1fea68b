// Stand-in for Media3's TrackSelectionParameters: the overrides (chosen tracks by group) and the
// track types turned off, which the player applies to its current tracks.
package androidx.media3.common;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Media3's class, this stub holds only the overrides and the disabled track types, none of
 * the preferred-language or size settings, and defines no equals, so two sets built with the same
 * content compare unequal.
 */
public final class TrackSelectionParameters {
    /** No overrides and no type turned off. */
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(ImmutableMap.of(), ImmutableSet.of());

    public final ImmutableMap<TrackGroup, TrackSelectionOverride> overrides;
    public final ImmutableSet<Integer> disabledTrackTypes;

    private TrackSelectionParameters(Map<TrackGroup, TrackSelectionOverride> overrides, Set<Integer> disabledTrackTypes) {
        this.overrides = ImmutableMap.copyOf(overrides);
        this.disabledTrackTypes = ImmutableSet.copyOf(disabledTrackTypes);
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static final class Builder {
        private final Map<TrackGroup, TrackSelectionOverride> overrides;
        private final Set<Integer> disabledTrackTypes;

        private Builder(TrackSelectionParameters from) {
            overrides = new LinkedHashMap<>(from.overrides);
            disabledTrackTypes = new LinkedHashSet<>(from.disabledTrackTypes);
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        /** Replaces every override of the same track type with this one. */
        public Builder setOverrideForType(TrackSelectionOverride override) {
            clearOverridesOfType(override.getType());
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public Builder clearOverridesOfType(int trackType) {
            overrides.values().removeIf(override -> override.getType() == trackType);
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(overrides, disabledTrackTypes);
        }
    }
}
