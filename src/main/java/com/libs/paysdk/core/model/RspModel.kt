package com.libs.paysdk.core.model

/** The pay center's answer, carrying data of type T. */
class RspModel<T>
