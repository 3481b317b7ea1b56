package com.health.drink.reminder.network.entity.resp

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.room.Ignore
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.utils.LogUtil
import codec.StringDecoder
import com.google.gson.annotations.SerializedName as b
import java.lang.ref.WeakReference
import numbers.roundTo

data class Recipe(
    @b("type_label")
    var typeLabels: ArrayList<String>,

    @b("diet_label")
    var dietLabels: ArrayList<String>,

    @b("id")
    var id: Long,

    @b("custom_id")
    var customId: Long,

    @b("foods")
    var foods: ArrayList<Food>,
    @b("units")
    var units: ArrayList<Units>,

    @b("name")
    var name: String,

    @b("description")
    var description: String,

    @b("icon_url")
    var iconUrl: String,

    @b("icon_width")
    var iconWidth: Int,

    @b("icon_height")
    var iconHeight: Int,

    @b("nutrition_label")
    var nutritionLabel: ArrayList<String>,

    @b("person_count")
    var personCount: String,
    @b("time")
    var time: String,
    @b("calorie")
    var calories: Float,
    @b("steps")
    var steps: ArrayList<Step>,

    @b("difficulty")
    var difficulty: Int

) {
    @Ignore
    @Transient
    var imageBmp: WeakReference<Bitmap>? = null

    // Nutrition multiplier of the unit selected for this food, 1 if none matches
    private fun multiplier(food: Food): Float {
        if (food.foodItems.units == null) {
            return 1f
        }
        return food.foodItems.units!!.filter {
            food.unitIndex == it.index
        }.takeIf {
            it.isNotEmpty()
        }?.first()?.nutritionMultiplier ?: 1f
    }

    /**
     * 总量
     */
    private fun allValue(): Float {
        var allValue = 0f
        for (i in foods) {
            val multiplier = multiplier(i)
            allValue +=
                i.value * i.foodItems.nutritionalContents.carbohydrates * multiplier
            allValue +=
                i.value * i.foodItems.nutritionalContents.fat * multiplier
            allValue +=
                i.value * i.foodItems.nutritionalContents.protein * multiplier
        }
        return allValue.roundTo(1)
    }

    fun proteinAllValue(): Float {
        var allValue = 0f
        for (i in foods) {
            allValue += i.value * i.foodItems.nutritionalContents.protein * multiplier(i)
        }
        return allValue.roundTo(1)
    }

    fun carbohydratesAllValue(): Float {
        var allValue = 0f
        for (i in foods) {
            allValue += i.value * i.foodItems.nutritionalContents.carbohydrates * multiplier(i)
        }
        return allValue.roundTo(1)
    }

    fun fatAllValue(): Float {
        var allValue = 0f
        for (i in foods) {
            allValue += i.value * i.foodItems.nutritionalContents.fat * multiplier(i)
        }
        return allValue.roundTo(1)

    }

    fun proteinProp(): Float {
        val all = allValue()
        val allProtein = proteinAllValue()

        return (allProtein / all * 100).roundTo(2)
    }

    fun carbohydratesProp(): Float {
        val all = allValue()
        val allCarbohydrates = carbohydratesAllValue()

        return (allCarbohydrates / all * 100).roundTo(2)
    }

    fun fatProp(): Float {
        val all = allValue()
        val allFat = fatAllValue()

        return (allFat / all * 100).roundTo(2)
    }

    fun getNutritionalCompositions(): ArrayList<NutritionalComposition> {
        val nutritionalCompositions = ArrayList<NutritionalComposition>()
        var unit = ""

        var cal = 0f
        var fat = 0f
        var cholesterol = 0f
        var sodium = 0f
        var carb = 0f
        var fiber = 0f
        var sugar = 0f
        var protein = 0f
        // all vitamins share one total; most are scaled by 1000 here and divided back when added below
        var vitamins = 0f
        var iron = 0f
        var calcium = 0f
        var zinc = 0f
        var selenium = 0f
        var phosphorus = 0f
        var manganese = 0f
        var copper = 0f
        var magnesium = 0f
        var potassium = 0f
        for (i in foods) {
            val multiplier = multiplier(i)
            fiber += i.value * i.foodItems.nutritionalContents.fiber * multiplier
            sugar += i.value * i.foodItems.nutritionalContents.sugar * multiplier
            protein += i.value * i.foodItems.nutritionalContents.protein * multiplier
            fat += i.value * i.foodItems.nutritionalContents.fat * multiplier
            carb += i.value * i.foodItems.nutritionalContents.carbohydrates * multiplier
            cholesterol += i.value * i.foodItems.nutritionalContents.cholesterol * multiplier
            cal += i.value * i.foodItems.nutritionalContents.energy.value * multiplier
            LogUtil.error("getNutritionalCompositions energy: ${i.value * i.foodItems.nutritionalContents.energy.value * multiplier} ")
            if (TextUtils.isEmpty(unit)) {
                unit = i.foodItems.nutritionalContents.energy.unit
            }
            sodium += i.value * i.foodItems.nutritionalContents.sodium * multiplier
            potassium += i.value * i.foodItems.nutritionalContents.potassium * multiplier
            calcium += i.value * i.foodItems.nutritionalContents.calcium * multiplier
            iron += i.value * i.foodItems.nutritionalContents.iron * multiplier
            zinc += i.value * i.foodItems.nutritionalContents.zinc * multiplier
            phosphorus += i.value * i.foodItems.nutritionalContents.phosphorus * multiplier
            manganese += i.value * i.foodItems.nutritionalContents.manganese * multiplier
            copper += i.value * i.foodItems.nutritionalContents.copper * multiplier
            selenium += i.value * i.foodItems.nutritionalContents.selenium * multiplier
            magnesium += i.value * i.foodItems.nutritionalContents.magnesium * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_a * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_b1 * 1000 * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_b11 * 1000 * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_b12 * 1000 * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_b2 * 1000 * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_c * 1000 * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_d * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_e * 1000 * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_b3 * 1000 * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_b5 * 1000 * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_b6 * 1000 * multiplier
            vitamins += i.value * i.foodItems.nutritionalContents.vitamin_k * multiplier
        }
        // add 添加营养到营养部分。
        nutritionalCompositions.add(NutritionalComposition(fiber.roundTo(1), StringDecoder.decode("", ""), R.string.App_RecipeContent16))
        nutritionalCompositions.add(NutritionalComposition(sugar.roundTo(1), StringDecoder.decode("", ""), R.string.App_RecipeContent17))
        nutritionalCompositions.add(
            NutritionalComposition(
                protein.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent2
            )
        )
        nutritionalCompositions.add(NutritionalComposition(fat.roundTo(1), StringDecoder.decode("", ""), R.string.App_RecipeContent3))
        nutritionalCompositions.add(
            NutritionalComposition(
                carb.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent4
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                cholesterol.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent18
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                cal.roundTo(1),
                unit,
                R.string.App_RecipeContent19
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                sodium.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent20
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                potassium.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent21
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                calcium.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent22
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                iron.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent23
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                zinc.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent24
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                phosphorus.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent25
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                manganese.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent29
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                copper.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent26
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                selenium.roundTo(3),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent30
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                magnesium.roundTo(1),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent27
            )
        )
        nutritionalCompositions.add(
            NutritionalComposition(
                (vitamins / 1000).roundTo(3),
                StringDecoder.decode("", ""),
                R.string.App_RecipeContent28
            )
        )

        val filterList = ArrayList<NutritionalComposition>()
        for (n in nutritionalCompositions) {
            if (n.value > 0f) {
                filterList.add(n)
            }
        }


        return ArrayList(filterList.apply {
            if (size > 1) {
                sortByDescending {
                    it.value
                }
            }
        })


    }
}
