package com.libs.paysdk.core.model

/** Body of the pay center's acknowledge request (net.garrobex.ApiService.postAck). */
class AckModel
