package com.libs.paysdk.core.model

/** Data of the pay center's answer to an acknowledge request. */
class AckRspModel
