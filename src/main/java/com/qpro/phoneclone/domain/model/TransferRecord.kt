package com.qpro.phoneclone.domain.model

/**
 * One finished transfer: when it ended and the names of its items by category label
 * (R.string.cs_sel_lxr / tp / sp / rj / qt).
 */
data class TransferRecord(val time: Long, val items: Map<String, List<String>>)
