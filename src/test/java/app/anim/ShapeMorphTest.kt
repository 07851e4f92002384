package app.anim

import animation.AnimatedValue
import app.specs.AnimationSpecs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShapeMorphTest {
    private val specs = AnimationSpecs(
        { size, density -> size / 2 + density },
        { size, _ -> size / 4 },
        { _, density -> density * 3 },
        { _, _ -> 0f },
    )

    private fun corner() = AnimatedValue(9f, null, null, 0)

    @Test
    fun pressMorphsAllFourCornersToTheirSpecs() {
        val holder = ColorsHolder(40f, 2f, "spring")
        holder.firstAnimation = corner()
        holder.secondAnimation = corner()
        holder.thirdAnimation = corner()
        holder.fourthAnimation = corner()
        runBlocking { AnimationColorsCoroutine(holder, specs).runAll() }
        assertEquals(listOf(22f, 10f, 0f, 6f), listOf(holder.firstAnimation, holder.secondAnimation, holder.thirdAnimation, holder.fourthAnimation).map { it!!.value })
        assertEquals("spring", holder.firstAnimation!!.lastSpec)
    }

    @Test
    fun checkMorphSkipsMissingCorners() {
        val holder = DimensionsHolder(40f, 2f, null)
        holder.thirdAnimation = corner()
        holder.fourthAnimation = corner()
        val morph = AnimationDimensionsCoroutine(holder, specs)
        runBlocking {
            morph.animateFirst()
            morph.animateSecond()
            morph.animateThird()
            morph.animateFourth()
        }
        assertEquals(0f, holder.thirdAnimation!!.value, 0f)
        assertEquals(6f, holder.fourthAnimation!!.value, 0f)
    }
}
