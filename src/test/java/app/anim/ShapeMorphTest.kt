/*
 * Checks that the shape morph coroutines move all four corner animations to the sizes the spec
 * lambdas compute from the shape's size and density.
 */
package app.anim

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

    private val twoDp = AnimationSpecs({ _, density -> 2 * density }, { _, density -> 2 * density }, { _, density -> 2 * density }, { _, density -> 2 * density })

    private fun corners(holder: AnimatedShapeState) = listOf(holder.firstAnimation, holder.secondAnimation, holder.thirdAnimation, holder.fourthAnimation).map { it!!.value }

    @Test
    fun pressMorphsAllFourCornersFromTheStartShape() {
        val holder = AnimatedShapeState(twoDp, 96f, 2f, "spring")
        // Before any morph, the third corner holds the start shape's value: 2 × density 2 = 4.
        assertEquals(4f, holder.thirdAnimation!!.value, 0f)
        runBlocking { AnimationColorsCoroutine(holder, specs).runAll() }
        // For size 96 and density 2: 96/2 + 2 = 50 and 96/4 = 24, the zero lambda gives 0 and 2 ×
        // 3 gives 6; the first animation keeps the spring spec.
        assertEquals(listOf(50f, 24f, 0f, 6f), corners(holder))
        assertEquals("spring", holder.firstAnimation!!.lastSpec)
    }

    @Test
    fun checkMorphMovesEveryCorner() {
        val holder = AnimatedShapeState(twoDp, 40f, 2f, null)
        runBlocking {
            AnimationDimensionsCoroutine(holder, specs).apply { animateFirst(); animateSecond(); animateThird(); animateFourth() }
        }
        // Size 40 gives 40/2 + 2 = 22 and 40/4 = 10, with 0 and 6 as before.
        assertEquals(listOf(22f, 10f, 0f, 6f), corners(holder))
    }
}
