package com.seltatix.sunsigns.main

private const val UPDATE_PROFILE_REQUEST_TAG = "update_profile_request_tag"
private const val IMPORT_PURCHASE_TO_CHART_MOGUL_REQUEST_TAG = "import_purchase_to_chart_mogul_request_tag"
private const val GET_ORDERS_REQUEST_TAG = "get_orders_chose_plan_request_tag"
private const val INSERT_SUBSCRIPTION_ORDERS_REQUEST_TAG = "insert_subscription_orders_chose_plan_request_tag"
/**
 * String forms of true and false, kept as "1" and "0" rather than as booleans.
 */
private const val TRUE = "1"
private const val FALSE = "0"
