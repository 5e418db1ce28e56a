/*
 * Sets darken, saturation and alpha on one AdjustableColorMatrix through its companion property
 * objects, then checks chosen entries of getArray. This shows that each property writes its own
 * entries and keeps those of the others. The last check reads saturation back through its property
 * getter.
 */
package app.color.matrix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdjustableColorMatrixTest {
    @Test
    public void eachPropertySetsItsEntriesAndKeepsTheOthers() {
        AdjustableColorMatrix matrix = new AdjustableColorMatrix();
        AdjustableColorMatrix.Companion.getDarkenProperty().set(matrix, 0.8F);
        AdjustableColorMatrix.Companion.getSaturationProperty().set(matrix, 0.5F);
        AdjustableColorMatrix.Companion.getAlphaProperty().set(matrix, 0.5F);
        float[] values = matrix.getArray();
        assertEquals(0.6065F, values[0], 0.0001F);
        assertEquals(0.3575F, values[1], 0.0001F);
        assertEquals(0.536F, values[12], 0.0001F);
        assertEquals(-51F, values[4], 0.001F);
        assertEquals(-51F, values[9], 0.001F);
        assertEquals(-51F, values[14], 0.001F);
        assertEquals(0.5F, values[18], 0.0001F);
        // A delta of 0 requires the getter to return exactly the value that was set.
        assertEquals(0.5F, AdjustableColorMatrix.Companion.getSaturationProperty().get(matrix), 0F);
    }
}
