package location

typealias LocationListener = app.location.LocationListener2
