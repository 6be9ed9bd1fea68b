/*
 * Pairs a category id with its name, both required non-null strings.
 */
package com.jalveno.tv.data.remote.dto

import i2.i_2

data class Category(
    @i_2(name = "category_id") val categoryId: String,
    @i_2(name = "category_name") val categoryName: String,
)
