/*
 * Contract exposing two read-only Int properties, title and image, per implementer.
 */
package com.seltatix.sunsigns.handler.interfaces

interface MoreDataInterface {
    val title: Int
    val image: Int
}
