package app.network

/**
 * Base URLs of the app's servers. A run or a test points them at this machine with the system property
 * app.server.url (e.g. http://127.0.0.1:8080/); without it each client keeps the address its code gives.
 */
object ServerConfig {
    @JvmStatic
    fun baseUrl(codeValue: String?): String = System.getProperty("app.server.url")?.takeIf { it.isNotEmpty() } ?: codeValue ?: ""
}
