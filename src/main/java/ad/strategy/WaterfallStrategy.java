package ad.strategy;

import com.jalvator.ads.ad.data.ControllerData;

/** Waterfall strategy: the same cache loader, for rules in waterfall mode. */
public class WaterfallStrategy extends MixStrategy {

    public WaterfallStrategy(String placementId, int adType) {
        super(placementId, adType);
    }

    @Override
    public int getStrategyMode() {
        return ControllerData.STRATEGY_MODE_WATERFALL;
    }
}
