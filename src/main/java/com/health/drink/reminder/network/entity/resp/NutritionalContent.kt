/*
 * Holds the nutrient figures that Gson reads from a JSON response, one property per snake_case
 * key. Each key reaches Gson through the import alias b for SerializedName, and the @field:
 * use-site target puts that annotation on the backing field, where Gson's reflection looks for it.
 * Every figure is a Float except energy, which nests an Energy object.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as b

/**
 * The annotation string, not the Kotlin property name, sets each JSON key, so renaming a property
 * leaves parsing unchanged. Because the properties are var, code can change a parsed instance in
 * place. The data class equals, hashCode and copy cover all thirty-three properties.
 */
data class NutritionalContent(

    @field:b("fiber")
    var fiber:Float,
    @field:b("sugar")
    var sugar:Float,
    @field:b("protein")
    var protein:Float,
    @field:b("fat")
    var fat:Float,
    @field:b("saturated_fat")
    var saturatedFat:Float,
    @field:b("trans_fat")
    var transFat:Float,
    @field:b("polyunsaturated_fat")
    var polyunsaturatedFat:Float,
    @field:b("monounsaturated_fat")
    var monounsaturatedFat:Float,
    @field:b("carbohydrates")
    var carbohydrates:Float,
    @field:b("cholesterol")
    var cholesterol:Float,
    @field:b("energy")
    var energy:Energy,
    @field:b("vitamin_a")
    var vitamin_a:Float,
    @field:b("vitamin_b1")
    var vitamin_b1:Float,
    @field:b("vitamin_b2")
    var vitamin_b2:Float,
    @field:b("vitamin_b3")
    var vitamin_b3:Float,
    @field:b("vitamin_b5")
    var vitamin_b5:Float,
    @field:b("vitamin_b6")
    var vitamin_b6:Float,
    @field:b("vitamin_b11")
    var vitamin_b11:Float,
    @field:b("vitamin_b12")
    var vitamin_b12:Float,
    @field:b("vitamin_c")
    var vitamin_c:Float,
    @field:b("vitamin_d")
    var vitamin_d:Float,
    @field:b("vitamin_e")
    var vitamin_e:Float,
    @field:b("vitamin_k")
    var vitamin_k:Float,
    @field:b("sodium")
    var sodium:Float,
    @field:b("potassium")
    var potassium:Float,
    @field:b("calcium")
    var calcium:Float,
    @field:b("iron")
    var iron:Float,
    @field:b("zinc")
    var zinc:Float,
    @field:b("phosphorus")
    var phosphorus:Float,
    @field:b("manganese")
    var manganese:Float,
    @field:b("copper")
    var copper:Float,
    @field:b("selenium")
    var selenium:Float,
    @field:b("magnesium")
    var magnesium:Float,
)
