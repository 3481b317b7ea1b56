package app.revenue;

public class RevenueTracker {
}
