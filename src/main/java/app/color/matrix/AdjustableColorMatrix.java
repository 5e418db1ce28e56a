/*
 * Extends the platform 4x5 color matrix with three separate adjustments: saturation, alpha and
 * darkening. Each is exposed as a FloatProperty and also wrapped as an android Property, so
 * animators can drive it. Every setter copies the current 20 matrix entries into the shared values
 * buffer, rewrites only the entries its adjustment owns, and loads the buffer back. That way the
 * three adjustments leave each other's entries in place and combine. The last value written for
 * each adjustment is kept in its own field, which the getters return.
 */
package app.color.matrix;

import android.graphics.ColorMatrix;
import android.util.Property;

import app.animation.FloatProperty;
import app.util.FetchUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Color matrix whose saturation, alpha and darkening are exposed as animatable properties
 */
public final class AdjustableColorMatrix extends ColorMatrix {
    public static final Companion Companion = new Companion(null);
    public static final FloatProperty<AdjustableColorMatrix> SATURATION_FILTER
            = new FloatProperty<AdjustableColorMatrix>("saturation") {
        public float get(AdjustableColorMatrix colors) {
            Intrinsics.checkParameterIsNotNull(colors, "o");
            return colors.saturation;
        }

        // Rewrites the 3x3 colour block with luminance weights 0.213, 0.715 and 0.072. At value 1
        // the diagonal is 1 and the rest 0, which is the identity. At value 0 every row becomes
        // 0.213, 0.715, 0.072, so each channel gets the same weighted sum and the image turns
        // grey.
        public void set(AdjustableColorMatrix colors, float value) {
            Intrinsics.checkParameterIsNotNull(colors, "o");
            if (value != colors.saturation) {
                // Starting from the live entries keeps the alpha factor and the darken offsets set
                // by the other properties.
                System.arraycopy(colors.getArray(), 0, colors.values, 0, 20);
                float invSat = 1.0F - value;
                float R = 0.213F * invSat;
                float G = 0.715F * invSat;
                float B = invSat * 0.072F;
                colors.values[0] = R + value;
                colors.values[1] = G;
                colors.values[2] = B;
                colors.values[5] = R;
                colors.values[6] = G + value;
                colors.values[7] = B;
                colors.values[10] = R;
                colors.values[11] = G;
                colors.values[12] = B + value;
                colors.set(colors.values);
            }

            colors.saturation = value;
        }
    };
    public static final FloatProperty<AdjustableColorMatrix> ALPHA_FILTER
            = new FloatProperty<AdjustableColorMatrix>("alpha") {
        @Override
        public float get(AdjustableColorMatrix matrix) {
            Intrinsics.checkParameterIsNotNull(matrix, "o");
            return matrix.alpha;
        }

        @Override
        public void set(AdjustableColorMatrix matrix, float alphaValue) {
            Intrinsics.checkParameterIsNotNull(matrix, "o");
            if (alphaValue != matrix.alpha) {
                System.arraycopy(matrix.getArray(), 0, matrix.values, 0, 20);
                // Entry 18 is row 3, column 3 of the row-major 4x5 matrix, the factor applied to
                // the source alpha.
                matrix.values[18] = alphaValue;
                matrix.set(matrix.values);
            }
            matrix.alpha = alphaValue;
        }
    };
    public static final FloatProperty<AdjustableColorMatrix> DARKEN_FILTER =
            new FloatProperty<AdjustableColorMatrix>("darken") {
                @Override
                public float get(AdjustableColorMatrix receiver) {
                    Intrinsics.checkParameterIsNotNull(receiver, "o");
                    return receiver.darken;
                }

                @Override
                public void set(AdjustableColorMatrix receiver, float value) {
                    Intrinsics.checkParameterIsNotNull(receiver, "o");
                    if (value != receiver.darken) {
                        System.arraycopy(receiver.getArray(), 0, receiver.values, 0, 20);
                        // Entries 4, 9 and 14 are the constant offsets of the red, green and blue
                        // rows. Value 1 gives 0, value 0.5 gives -127.5, and value 0 gives -255,
                        // which pulls every channel to black.
                        float offset = -(255 * (1 - value));
                        receiver.values[4] = offset;
                        receiver.values[9] = offset;
                        receiver.values[14] = offset;
                        receiver.set(receiver.values);
                    }

                    receiver.darken = value;
                }
            };
    public static final Property<AdjustableColorMatrix, Float> SATURATION_PROPERTY
            = FetchUtilsKt.floatProperty(SATURATION_FILTER);
    public static final Property<AdjustableColorMatrix, Float> ALPHA_PROPERTY
            = FetchUtilsKt.floatProperty(ALPHA_FILTER);
    public static final Property<AdjustableColorMatrix, Float> DARKEN_PROPERTY
            = FetchUtilsKt.floatProperty(DARKEN_FILTER);
    /**
     * Scratch buffer reused by all three setters; each change overwrites it from getArray first.
     */
    public final float[] values = new float[20];
    /**
     * All three start at 1, which matches the identity matrix a new ColorMatrix holds, so a first
     * set to 1 rebuilds nothing.
     */
    public float saturation = 1.0F;
    public float alpha = 1.0F;
    public float darken = 1.0F;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final Property<AdjustableColorMatrix, Float> getSaturationProperty() {
            return AdjustableColorMatrix.SATURATION_PROPERTY;
        }

        public final Property<AdjustableColorMatrix, Float> getAlphaProperty() {
            return AdjustableColorMatrix.ALPHA_PROPERTY;
        }

        public final Property<AdjustableColorMatrix, Float> getDarkenProperty() {
            return AdjustableColorMatrix.DARKEN_PROPERTY;
        }
    }
}
