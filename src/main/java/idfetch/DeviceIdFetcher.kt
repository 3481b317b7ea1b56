package idfetch

/** Keeps the ids DeviceIds.fetch finds: the saver of report.init under the name CustomApp uses. */
typealias DeviceIdFetcher = report.init.DeviceIdSaver
