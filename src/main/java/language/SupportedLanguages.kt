package language

/** Region codes the pay center serves prices and texts in; others fall back to the default. */
object SupportedLanguages {
    val codes: ArrayList<String?> = arrayListOf(
        "en", "de", "es", "fr", "it", "pt", "ru", "ja", "ko", "zh_CN", "zh_TW", "ar", "tr", "in", "th", "vi", "pl", "nl"
    )
}
