/*
 * View type ids and element names used by CharacterAdapter for row layout.
 */
package com.seltatix.sunsigns.character.adapter

const val ITEM_TYPE = 1

const val SEPARATOR_TYPE = 2

const val HEADER_CARDINAL = "CARDINAL"

const val HEADER_NORTH = "NORTH"
