package util

typealias ShareUtils = app.util2.ShareImageUtil
