package config;

import com.jalvator.ads.optBean.net.AdPlacementData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The placements of one ad config by placement id. */
public final class PlacementConfig {

    public final Map<String, AdPlacementData> placements = new HashMap<>();

    public PlacementConfig(List<AdPlacementData> list) {
        if (list != null) {
            for (AdPlacementData placement : list) {
                if (placement != null) {
                    placements.put(placement.getPlacementId(), placement);
                }
            }
        }
    }
}
