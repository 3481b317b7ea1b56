package app.revenue;

import com.jalvator.ads.ad.model.AdPaid;
import com.jalvator.ads.ad.statistics.model.report.AdReportAdRevenue;

import app.network.http.AdCloseReporter;

/** Reports the revenue of each shown ad to the ad server. */
public final class RevenueTracker {

    private RevenueTracker() {
    }

    public static void reportRevenue(AdPaid paid) {
        if (paid == null) {
            return;
        }
        AdReportAdRevenue report = new AdReportAdRevenue();
        report.setAdType(paid.getAd_type());
        report.setPlacementAdType(paid.getControllerDataAdType());
        report.setRevenue(paid.getPaid_value());
        report.setCurrency(paid.getCurrency());
        report.setPrecision(paid.getPrecision());
        report.setAdPlatform(paid.getSubAdPlatformId());
        AdCloseReporter.send(report);
    }
}
